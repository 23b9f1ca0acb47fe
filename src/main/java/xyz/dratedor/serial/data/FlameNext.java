/*
 * Holds a threshold and a title and converts them to and from a kotlinx.serialization form through
 * the nested $serializer. Reading takes the indices returned by composite.k and records each field
 * it sees as a bit in a mask. The mask goes to the constructor, which fills absent fields with 0
 * and the empty string. Writing does the reverse and leaves out a field equal to that default
 * unless composite.x returns true.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.B_2;
import r5.M_2;
import r5.O_2;
import r5.Z_2;

public final class FlameNext {
    public static final FlameNextCompanion Companion = new FlameNextCompanion();
    public final int threshold;
    public final String title;

    // Bits of mask tell which fields were present; missing ones take their defaults.
    public FlameNext(String title, int mask, int threshold) {
        // Example: mask 2 with threshold 9 gives threshold 0 and keeps the title, mask 3 keeps
        // both, and mask 0 gives 0 and the empty string.
        this.threshold = (mask & 1) == 0 ? 0 : threshold;
        this.title = (mask & 2) == 0 ? "" : title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlameNext)) {
            return false;
        }
        FlameNext flameNext = (FlameNext) obj;
        if (this.threshold != flameNext.threshold) {
            return false;
        }
        return S4.k_2.a(this.title, flameNext.title);
    }

    public final int hashCode() {
        // Adds the title hash to 31 times the threshold; for title "a" and threshold 2 this is 97
        // + 62 = 159.
        return this.title.hashCode() + Integer.hashCode(this.threshold) * 31;
    }

    public final String toString() {
        return "FlameNext(threshold=" + this.threshold + ", title=" + this.title + ")";
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Threshold is entered at index 0 and title at index 1. deserialize switches on these
            // indices and serialize writes to them, so reordering them here without changing both
            // methods would swap the fields.
            O_2 builder = new O_2("xyz.dratedor.serial.data.FlameNext", serializer, 2);
            builder.m("threshold", true);
            builder.m("title", true);
            descriptor = builder;
        }

        @Override // r5.w_2
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor indices: B_2.a for threshold at 0, Z_2.a for title at
            // 1.
            return new KSerializer[]{B_2.a, Z_2.a};
        }

        @Override // r5.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final FlameNext deserialize(Decoder decoder) {
            S4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q5.a_2 composite = q5.a_2.a(decoder, desc);
            String title = null;
            boolean reading = true;
            int threshold = 0;
            int mask = 0;
            // Runs until composite.k returns -1. Index 0 fills threshold and sets bit 1, and index
            // 1 fills title and sets bit 2. Any other index throws n5.c_2 carrying it, and a
            // repeated index overwrites the earlier value.
            while (reading) {
                int k = composite.k(desc);
                if (k != -1) {
                    if (k == 0) {
                        threshold = composite.u(desc, 0);
                        mask |= 1;
                    } else {
                        if (k != 1) {
                            throw new n5.c_2(k);
                        }
                        title = composite.g(desc, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            return new FlameNext(title, mask, threshold);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FlameNext) obj);
        }

        public final void serialize(Encoder encoder, FlameNext value) {
            S4.k_2.e(encoder, "encoder");
            S4.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t5.r_2 composite = t5.r_2.a(encoder, desc);
            // threshold is written at index 0 only when composite.x is true or it is non-zero; a
            // zero left out here reads back as 0 through the mask default.
            boolean forceThreshold = composite.x(desc);
            int threshold = value.threshold;
            if (forceThreshold || threshold != 0) {
                composite.r(0, threshold, desc);
            }
            boolean forceTitle = composite.x(desc);
            String title = value.title;
            // The title is compared with the empty string, the same value the constructor gives a
            // missing title, so skipping it reads back unchanged.
            if (forceTitle || !S4.k_2.a(title, "")) {
                composite.v(desc, 1, title);
            }
            composite.w(desc);
        }

        private $serializer() {
        }
    }
}
