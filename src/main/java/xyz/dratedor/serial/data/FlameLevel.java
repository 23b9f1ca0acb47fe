/*
 * Holds a flame level's id, title and optional next step, and reads and writes them with
 * kotlinx.serialization. The nested $serializer decodes elements in any order into locals and
 * records each index in a seen mask. The masked constructor then substitutes "" or null for each
 * unmarked element, so an empty object is accepted. Encoding skips elements equal to their
 * defaults unless the format requests them, and it delegates next to FlameNext's serializer in
 * both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The level a flame has reached: its id (the palette key, e.g. "blue", "gold"), its title, and
 * the next step (threshold and title) when there is one. Every element is optional: id and title
 * default to "", next to null.
 */
public final class FlameLevel {
    public static final FlameLevelCompanion Companion = new FlameLevelCompanion();
    public final String id;
    public final String title;
    public final FlameNext next;

    // Bit n of seen is set when element n was present in the input.
    public FlameLevel(int seen, String id, String title, FlameNext next) {
        // Example: {"title":"Gold"} gives seen = 2, so id becomes "" and title keeps "Gold". Since
        // 2 & 4 = 0, next stays null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.next = (seen & 4) == 0 ? null : next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlameLevel)) return false;
        FlameLevel l = (FlameLevel) other;
        // next is compared through FlameNext's equals, and a null next matches only another null.
        return Intrinsics.areEqual(this.id, l.id) && Intrinsics.areEqual(this.title, l.title) && Intrinsics.areEqual(this.next, l.next);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, folded with 31, with 0 for a null next.
        return (this.id.hashCode() * 31 + this.title.hashCode()) * 31 + Objects.hashCode(this.next);
    }

    @Override
    public final String toString() {
        return "FlameLevel(id=" + this.id + ", title=" + this.title + ", next=" + this.next + ")";
    }

    public static final class $serializer implements GeneratedSerializer<FlameLevel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, all optional. Their order fixes indices 0..2 and mask bits 1, 2 and
            // 4, which deserialize, the constructor and serialize all share.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.FlameLevel", INSTANCE, 3);
            desc.addElement("id", true);
            desc.addElement("title", true);
            desc.addElement("next", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is id, title, then next wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FlameNext.$serializer.INSTANCE)};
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
        public FlameLevel deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            String id = null, title = null;
            FlameNext next = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = input.decodeStringElement(desc, 0); break;
                    case 1: title = input.decodeStringElement(desc, 1); break;
                    // next is read by FlameNext's serializer as a nested structure; an explicit
                    // null gives null, the same as an absent next.
                    case 2: next = (FlameNext) input.decodeNullableSerializableElement(desc, 2, FlameNext.$serializer.INSTANCE, next); break;
                    default: throw new UnknownFieldException(index);
                }
                // Example: next at index 2 sets 1 << 2 = 4, which the constructor tests with seen
                // & 4.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new FlameLevel(seen, id, title, next);
        }

        @Override
        public void serialize(Encoder encoder, FlameLevel value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // An empty id equals the default and is omitted unless the format requests defaults.
            // Decoding that output restores "".
            if (output.shouldEncodeElementDefault(desc, 0) || !value.id.isEmpty()) {
                output.encodeStringElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !value.title.isEmpty()) {
                output.encodeStringElement(desc, 1, value.title);
            }
            // A null next is written only when defaults are requested, and then as an explicit
            // null.
            if (output.shouldEncodeElementDefault(desc, 2) || value.next != null) {
                output.encodeNullableSerializableElement(desc, 2, FlameNext.$serializer.INSTANCE, value.next);
            }
            output.endStructure(desc);
        }
    }
}
