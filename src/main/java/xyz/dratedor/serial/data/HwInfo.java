/*
 * Groups a settings value of type s5.w_2, an HwTotals record and a list of HwTop entries, and
 * converts them to and from a kotlinx.serialization form. Its $serializer hands each field to
 * another serializer: s5.y_2.a for settings, HwTotals.$serializer for totals, and the r5.c_2
 * wrapper around HwTop.$serializer kept in $childSerializers for the list. Fields missing on read
 * are tracked in a bit mask and replaced by defaults in the constructor. On write, a field equal
 * to that same default is left out unless composite.x returns true.
 */
package xyz.dratedor.serial.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;

public final class HwInfo {
    public static final HwInfoCompanion Companion = new HwInfoCompanion();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<HwInfo> serializer() {
        return (kotlinx.serialization.KSerializer<HwInfo>) Companion.serializer();
    }
    /**
     * Only index 2 is filled; indices 0 and 1 are null because childSerializers and the read and
     * write paths name those serializers directly. A change to the list's serializer made here
     * reaches all three paths at once.
     */
    public static final KSerializer[] $childSerializers = {null, null, new r5.c_2(HwTop.$serializer.INSTANCE)};
    public final s5.w_2 settings;
    public final HwTotals totals;
    public final List top;

    // Bits of mask tell which fields were present; missing ones take their defaults.
    public HwInfo(int mask, s5.w_2 settings, HwTotals totals, List top) {
        if ((mask & 1) == 0) {
            // A missing settings becomes a new s5.w_2 built from F4.v_2.j, a missing totals a zero
            // HwTotals, and a missing top F4.u_2.j. serialize compares against these same forms,
            // so they must change together.
            settings = new s5.w_2(F4.v_2.j);
        }
        this.settings = settings;
        if ((mask & 2) == 0) {
            this.totals = new HwTotals();
        } else {
            this.totals = totals;
        }
        if ((mask & 4) == 0) {
            this.top = F4.u_2.j;
        } else {
            this.top = top;
        }
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next part: (hash of
        // settings.j * 31 + totals hash) * 31 + top hash. Settings enters through its j field, not
        // its own hashCode.
        return this.top.hashCode() + ((this.totals.hashCode() + (this.settings.j.hashCode() * 31)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwInfo)) {
            return false;
        }
        HwInfo hwInfo = (HwInfo) obj;
        if (!S4.k_2.a(this.settings, hwInfo.settings) || !S4.k_2.a(this.totals, hwInfo.totals) || !S4.k_2.a(this.top, hwInfo.top)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "HwInfo(settings=" + this.settings + ", totals=" + this.totals + ", top=" + this.top + ")";
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 builder = new O_2("xyz.dratedor.serial.data.HwInfo", serializer, 3);
            builder.m("settings", true);
            builder.m("totals", true);
            builder.m("top", true);
            descriptor = builder;
        }

        @Override // r5.w_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s5.y_2.a, HwTotals.$serializer.INSTANCE, HwInfo.$childSerializers[2]};
        }

        @Override // r5.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final HwInfo deserialize(Decoder decoder) {
            int updatedMask;
            S4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q5.a_2 composite = q5.a_2.a(decoder, desc);
            KSerializer[] serializers = HwInfo.$childSerializers;
            s5.w_2 settings = null;
            HwTotals totals = null;
            List top = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int k = composite.k(desc);
                if (k != -1) {
                    if (k == 0) {
                        // The value read so far is passed back into composite.r, so on a repeated
                        // index r receives the earlier result rather than null.
                        settings = (s5.w_2) composite.r(desc, 0, s5.y_2.a, settings);
                        updatedMask = mask | 1;
                    } else if (k == 1) {
                        totals = (HwTotals) composite.r(desc, 1, HwTotals.$serializer.INSTANCE, totals);
                        updatedMask = mask | 2;
                    } else {
                        if (k != 2) {
                            // An index outside 0 to 2 throws n5.c_2 carrying that index.
                            throw new n5.c_2(k);
                        }
                        top = (List) composite.r(desc, 2, serializers[2], top);
                        updatedMask = mask | 4;
                    }
                    mask = updatedMask;
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            // Bits 1, 2 and 4 stand for settings, totals and top. For example, if only index 1 was
            // seen, mask is 2, and settings and top take their defaults.
            return new HwInfo(mask, settings, totals, top);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HwInfo) obj);
        }

        public final void serialize(Encoder encoder, HwInfo value) {
            S4.k_2.e(encoder, "encoder");
            S4.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t5.r_2 composite = t5.r_2.a(encoder, desc);
            HwInfoCompanion companion = HwInfo.Companion;
            boolean forceSettings = composite.x(desc);
            s5.w_2 settings = value.settings;
            // The default is rebuilt here rather than kept in a field, and S4.k_2.a compares
            // settings against this fresh instance. If the constructor's settings default changes,
            // this line must change with it.
            if (forceSettings || !S4.k_2.a(settings, new s5.w_2(F4.v_2.j))) {
                composite.u(desc, 0, s5.y_2.a, settings);
            }
            boolean forceTotals = composite.x(desc);
            HwTotals totals = value.totals;
            if (forceTotals || !S4.k_2.a(totals, new HwTotals())) {
                composite.u(desc, 1, HwTotals.$serializer.INSTANCE, totals);
            }
            boolean forceTop = composite.x(desc);
            List top = value.top;
            // The list follows the same rule: it is written through $childSerializers[2] unless it
            // matches F4.u_2.j, the value a missing top receives on read.
            if (forceTop || !S4.k_2.a(top, F4.u_2.j)) {
                composite.u(desc, 2, HwInfo.$childSerializers[2], top);
            }
            composite.w(desc);
        }

        private $serializer() {
        }
    }
}
