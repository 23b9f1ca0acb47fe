/*
 * Holds an album record (id, title, description and an optional preview) and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads the elements
 * in whatever order they arrive, stores them in locals and records each one seen as a bit in a
 * mask. It then passes the mask and the values to the mask-taking constructor, which fills any
 * absent element with its default. Encoding always writes id and writes each other element only
 * when it differs from that same default or when the flag from x is set, so a round trip gives
 * back an equal object. Element indices, mask bits and the order of childSerializers must stay
 * aligned with the descriptor.
 */
package xyz.dratedor.serial.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r5.M_2;
import t5.r_2;
import util.DataClassSupport;

/**
 * Value type whose equals, hashCode and toString all use the four fields in declaration order.
 */
public final class Album {
    public static final AlbumCompanion Companion = new AlbumCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final String preview;

    /**
     * Called by deserialize with the mask of the elements it saw, and arguments whose bit is clear
     * are ignored: mask 1 with title "x" still yields title "". When bit 0 is clear, construction
     * never completes, because control ends at M_2.e or at the throw that follows it.
     */
    public Album(int seen, String id, String title, String description, String preview) {
        // Bit n of seen is set when element n was present in the input; "id" is required.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // These defaults must match the values serialize compares against, or an element left
            // out on encoding would come back with a different value.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id.hashCode()*31 and folds title and description in through
        // DataClassSupport.hashStep. It uses the same fields as equals, so equal albums hash
        // alike.
        int hash = DataClassSupport.hashStep(this.description, DataClassSupport.hashStep(this.title, this.id.hashCode() * 31, 31), 31);
        String previewValue = this.preview;
        // A null preview adds 0, and a present one adds its String hash.
        return hash + (previewValue == null ? 0 : previewValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Album(id=");
        s.append(this.id);
        s.append(", title=");
        s.append(this.title);
        s.append(", description=");
        s.append(this.description);
        s.append(", preview=");
        return DataClassSupport.appendAndBuild(s, this.preview, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Album)) return false;
        Album album = (Album) other;
        if (!Intrinsics.areEqual(this.id, album.id)) return false;
        if (!Intrinsics.areEqual(this.title, album.title)) return false;
        if (!Intrinsics.areEqual(this.description, album.description)) return false;
        // Intrinsics.areEqual accepts nulls, so a null preview matches only another null preview.
        if (!Intrinsics.areEqual(this.preview, album.preview)) return false;
        return true;
    }

    @E4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the class's full name and 4 is the element count; the order of
            // the addElement calls fixes indices 0 to 3, which serialize, deserialize and the mask
            // bits all rely on.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.Album", instance, 4);
            // false marks id as required; the three elements added with true are optional and may
            // be absent from the input.
            desc.addElement("id", false);
            desc.addElement("title", true);
            desc.addElement("description", true);
            desc.addElement("preview", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. Only index 3, the nullable preview,
            // goes through l1.Z_2.f; the others are StringSerializer used directly.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l1.Z_2.f(stringSerializer)};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an Album fails the cast
            // with ClassCastException.
            serialize(encoder, (Album) value);
        }

        public final void serialize(Encoder encoder, Album value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = r_2.a(encoder, descriptor);
            // id has no default, so it is written unconditionally.
            output.v(descriptor, 0, value.id);
            boolean encodeTitle = output.x(descriptor);
            String title = value.title;
            // An empty title is left out unless the flag from x is set. On decoding, bit 1 then
            // stays clear and the constructor restores "", so nothing is lost; description below
            // follows the same rule.
            if (encodeTitle || !Intrinsics.areEqual(title, "")) {
                output.v(descriptor, 1, title);
            }
            boolean encodeDescription = output.x(descriptor);
            String description = value.description;
            if (encodeDescription || !Intrinsics.areEqual(description, "")) {
                output.v(descriptor, 2, description);
            }
            boolean encodePreview = output.x(descriptor);
            String preview = value.preview;
            // preview is written through t together with StringSerializer because it may be null.
            // A null preview is left out unless the flag is set, and it decodes back to null.
            if (encodePreview || preview != null) {
                output.t(descriptor, 3, StringSerializer.INSTANCE, preview);
            }
            output.w(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Album deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            SerialDescriptor descriptor = $serializer.descriptor;
            String id = null;
            int mask = 0;
            String title = null;
            String description = null;
            String preview = null;
            boolean reading = true;
            while (reading) {
                // Returns element indices in input order, or -1 once the structure is exhausted;
                // any index outside 0 to 3 falls to the default case and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Each case sets bit 1 << index, the same bit the constructor tests, so
                        // index 2 sets 4.
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current preview is passed as the previous value, so a repeated
                        // preview element replaces the earlier one.
                        preview = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, preview);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input holding only id and preview gives mask 1|8 = 9, so title and
            // description become "" even though their locals are still null.
            return new Album(mask, id, title, description, preview);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
