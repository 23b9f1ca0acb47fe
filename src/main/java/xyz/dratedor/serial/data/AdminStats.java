/*
 * Holds the admin statistics and converts them to and from kotlinx.serialization formats. The
 * nested $serializer reads elements in any order, records each one it saw as a bit in a mask, and
 * hands that mask to the constructor, which substitutes defaults for the rest. Writing goes the
 * other way and leaves out any element still at its default unless the encoder asks for defaults.
 * Both directions share one descriptor, whose element order fixes the indices 0 to 3 that every
 * switch and bit test here uses.
 */
package xyz.dratedor.serial.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The admin panel's statistics (api/admin/stats): user, online and view counts and the list of
 * users. Every element is optional: counts default to 0, users to an empty list.
 */
public final class AdminStats {
    public static final AdminStatsCompanion Companion = new AdminStatsCompanion();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<AdminStats> serializer() {
        return (kotlinx.serialization.KSerializer<AdminStats>) Companion.serializer();
    }
    /**
     * Indexed by element number. The three int elements have no entry, and childSerializers fills
     * those slots with IntSerializer. Slot 3 handles users as a list of AdminUser through
     * AdminUser's own serializer, and both deserialize and serialize read it from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(AdminUser.$serializer.INSTANCE)};
    public final int totalUsers;
    public final int onlineNow;
    public final int totalViews;
    public final List<AdminUser> users;

    // Bit n of seen is set when element n was present in the input.
    public AdminStats(int seen, int totalUsers, int onlineNow, int totalViews, List users) {
        // Example: input {"onlineNow":5,"users":[]} gives seen = 2 | 8 = 10. That yields
        // totalUsers 0, onlineNow 5, totalViews 0 and an empty users list.
        this.totalUsers = (seen & 1) == 0 ? 0 : totalUsers;
        this.onlineNow = (seen & 2) == 0 ? 0 : onlineNow;
        this.totalViews = (seen & 4) == 0 ? 0 : totalViews;
        this.users = (seen & 8) == 0 ? EmptyList.INSTANCE : users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminStats)) return false;
        AdminStats s = (AdminStats) other;
        return this.totalUsers == s.totalUsers && this.onlineNow == s.onlineNow && this.totalViews == s.totalViews && Intrinsics.areEqual(this.users, s.users);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h * 31 + next, in the same order equals compares them, so equal
        // stats hash alike. Integer.hashCode(x) is x, so counts 1, 2, 3 give ((1*31+2)*31+3)*31 =
        // 31806 plus the users hash.
        return ((Integer.hashCode(this.totalUsers) * 31 + Integer.hashCode(this.onlineNow)) * 31 + Integer.hashCode(this.totalViews)) * 31 + this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminStats(totalUsers=" + this.totalUsers + ", onlineNow=" + this.onlineNow + ", totalViews=" + this.totalViews + ", users=" + this.users + ")";
    }

    public static final class $serializer implements GeneratedSerializer<AdminStats> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true flag marks every element optional, so no input field is required. Adding an
            // element here also requires a matching switch case, bit and childSerializers slot.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.AdminStats", INSTANCE, 4);
            desc.addElement("totalUsers", true);
            desc.addElement("onlineNow", true);
            desc.addElement("totalViews", true);
            desc.addElement("users", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer i = IntSerializer.INSTANCE;
            return new KSerializer[]{i, i, i, AdminStats.$childSerializers[3]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AdminStats deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Indexed by element number, so cases 0 to 2 share one line. Slots for absent elements
            // stay 0, and the constructor then ignores them by their bit.
            int[] counts = new int[3];
            List users = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: case 1: case 2: counts[index] = input.decodeIntElement(desc, index); break;
                    // The value decoded so far is passed as the previous value, as the decoder API
                    // expects.
                    case 3: users = (List) input.decodeSerializableElement(desc, 3, AdminStats.$childSerializers[3], users); break;
                    // Any index outside 0 to 3 stops decoding with an exception rather than being
                    // skipped.
                    default: throw new UnknownFieldException(index);
                }
                // Set only after a successful decode, so a failed element never counts as present.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new AdminStats(seen, counts[0], counts[1], counts[2], users);
        }

        @Override
        public void serialize(Encoder encoder, AdminStats value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            int[] counts = {value.totalUsers, value.onlineNow, value.totalViews};
            for (int i = 0; i < 3; i++) {
                // Element i is written when it is non-zero or when the encoder asks for defaults.
                // A skipped 0 decodes back to 0, so a round trip keeps the value.
                if (output.shouldEncodeElementDefault(desc, i) || counts[i] != 0) {
                    output.encodeIntElement(desc, i, counts[i]);
                }
            }
            // List equality compares elements, so any empty users list counts as the default and
            // is left out.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.users, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 3, AdminStats.$childSerializers[3], value.users);
            }
            output.endStructure(desc);
        }
    }
}
