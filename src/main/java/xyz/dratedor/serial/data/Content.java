/*
 * Holds the season list of the content feed and converts it to and from kotlinx.serialization
 * formats. The nested $serializer has a single optional element at index 0. It delegates the list
 * to a list serializer built on Season's serializer and passes a one-bit presence mask to the
 * constructor, which substitutes an empty list when the element is absent. A second constructor
 * takes the list directly for code that builds Content without decoding. Serialization leaves out
 * an empty list unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The whole content feed (content.json): the list of seasons, each with its episodes. An absent
 * "seasons" decodes to an empty list.
 */
public final class Content {
    public static final ContentCompanion Companion = new ContentCompanion();

    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<Content> serializer() {
        return (kotlinx.serialization.KSerializer<Content>) Companion.serializer();
    }
    /**
     * The only child serializer. It decodes and encodes seasons as a list through Season's own
     * serializer, and both directions use it.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(Season.$serializer.INSTANCE)};
    public final List<Season> seasons;

    public Content(int seen, List seasons) {
        // Example: input {} leaves seen at 0, so seasons becomes an empty list rather than null.
        this.seasons = (seen & 1) == 0 ? EmptyList.INSTANCE : seasons;
    }

    public Content(List seasons) {
        // Rejects a null list, so seasons is non-null in both constructors. hashCode depends on
        // that.
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object other) {
        // Two feeds are equal when their season lists are equal element by element.
        return this == other || (other instanceof Content && Intrinsics.areEqual(this.seasons, ((Content) other).seasons));
    }

    @Override
    public final int hashCode() {
        return this.seasons.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(seasons=" + this.seasons + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Content> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.Content", INSTANCE, 1);
            desc.addElement("seasons", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Content.$childSerializers[0]};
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
        public Content deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            List seasons = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // Any index except 0 throws, because seasons is the only element.
                if (index != 0) throw new UnknownFieldException(index);
                seasons = (List) input.decodeSerializableElement(desc, 0, Content.$childSerializers[0], seasons);
                // Marks seasons present. A JSON value of [] therefore also yields an empty list,
                // the same as absence.
                seen |= 1;
            }
            input.endStructure(desc);
            return new Content(seen, seasons);
        }

        @Override
        public void serialize(Encoder encoder, Content value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // List equality compares elements, so any empty seasons list matches EmptyList and is
            // left out. It decodes back to an empty list.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.seasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, Content.$childSerializers[0], value.seasons);
            }
            output.endStructure(desc);
        }
    }
}
