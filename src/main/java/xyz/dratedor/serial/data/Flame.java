/*
 * Holds a user's streak counters and optional level, and reads and writes them with
 * kotlinx.serialization. Decoding gathers elements in any order into locals and marks each index
 * in a seen bit mask. The masked constructor then replaces every unmarked element with its
 * default, and since no element is required, an empty object gives zeros, false, "" and a null
 * level. Encoding writes an element only when it differs from its default or the format requests
 * defaults. The level is handed to FlameLevel's serializer in both directions, so it nests as its
 * own object.
 */
package xyz.dratedor.serial.data;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The daily streak ("огонёк") of a user: current day count, best and total days, whether it is
 * lit (active), its status ("today" once today's visit counted) and the level reached. Every
 * element is optional: counts default to 0, active to false, status to "" and level to null.
 */
public final class Flame {
    public static final FlameCompanion Companion = new FlameCompanion();
    public final int count;
    public final int best;
    public final int total;
    public final boolean active;
    public final String status;
    public final FlameLevel level;

    // Bit n of seen is set when element n was present in the input.
    public Flame(int seen, int count, int best, int total, boolean active, String status, FlameLevel level) {
        // Example: {"best":7,"active":true} sets bits 2 and 8, so seen = 10. Because 10 & 1 is 0,
        // count falls to 0, while best keeps 7 and active keeps true; status and level get "" and
        // null.
        this.count = (seen & 1) == 0 ? 0 : count;
        this.best = (seen & 2) == 0 ? 0 : best;
        this.total = (seen & 4) == 0 ? 0 : total;
        this.active = (seen & 8) == 0 ? false : active;
        this.status = (seen & 16) == 0 ? "" : status;
        // An absent level and an explicit null both leave level null.
        this.level = (seen & 32) == 0 ? null : level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Flame)) return false;
        Flame f = (Flame) other;
        // level is compared through FlameLevel.equals, so two flames match only when their levels
        // match field by field.
        return this.count == f.count && this.best == f.best && this.total == f.total && this.active == f.active && Intrinsics.areEqual(this.status, f.status) && Intrinsics.areEqual(this.level, f.level);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.count);
        h = h * 31 + Integer.hashCode(this.best);
        h = h * 31 + Integer.hashCode(this.total);
        h = h * 31 + Boolean.hashCode(this.active);
        h = h * 31 + this.status.hashCode();
        // Objects.hashCode maps a null level to 0, while status is hashed directly.
        return h * 31 + Objects.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return "Flame(count=" + this.count + ", best=" + this.best + ", total=" + this.total + ", active=" + this.active + ", status=" + this.status + ", level=" + this.level + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Flame> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.Flame", INSTANCE, 6);
            desc.addElement("count", true);
            desc.addElement("best", true);
            desc.addElement("total", true);
            desc.addElement("active", true);
            desc.addElement("status", true);
            desc.addElement("level", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer i = IntSerializer.INSTANCE;
            // The order must match the descriptor: three ints, the boolean, the string, then the
            // nullable level.
            return new KSerializer[]{i, i, i, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FlameLevel.$serializer.INSTANCE)};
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
        public Flame deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // count, best and total share one array in descriptor order, so a single switch case
            // can store any of them at counts[index].
            int[] counts = new int[3];
            boolean active = false;
            String status = null;
            FlameLevel level = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    // Example: index 1 stores into counts[1], which the constructor call passes as
                    // best. Reordering the first three descriptor entries would shift these.
                    case 0: case 1: case 2: counts[index] = input.decodeIntElement(desc, index); break;
                    case 3: active = input.decodeBooleanElement(desc, 3); break;
                    case 4: status = input.decodeStringElement(desc, 4); break;
                    // The level is decoded by FlameLevel's serializer, nested inside this
                    // structure, and an explicit null stays null.
                    case 5: level = (FlameLevel) input.decodeNullableSerializableElement(desc, 5, FlameLevel.$serializer.INSTANCE, level); break;
                    default: throw new UnknownFieldException(index);
                }
                // Sets bit 1 << index; for example, status at index 4 sets 16, matching the
                // constructor's seen & 16.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new Flame(seen, counts[0], counts[1], counts[2], active, status, level);
        }

        @Override
        public void serialize(Encoder encoder, Flame value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Follows the same order as the descriptor, so the loop index is also the element
            // index. A count of 0 is the default and is skipped unless defaults are requested.
            int[] counts = {value.count, value.best, value.total};
            for (int i = 0; i < 3; i++) {
                if (output.shouldEncodeElementDefault(desc, i) || counts[i] != 0) {
                    output.encodeIntElement(desc, i, counts[i]);
                }
            }
            // false is active's default, so when defaults are off only true is written.
            if (output.shouldEncodeElementDefault(desc, 3) || value.active) {
                output.encodeBooleanElement(desc, 3, value.active);
            }
            // isEmpty stands in for comparing with the default "".
            if (output.shouldEncodeElementDefault(desc, 4) || !value.status.isEmpty()) {
                output.encodeStringElement(desc, 4, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.level != null) {
                output.encodeNullableSerializableElement(desc, 5, FlameLevel.$serializer.INSTANCE, value.level);
            }
            output.endStructure(desc);
        }
    }
}
