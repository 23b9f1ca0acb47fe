/*
 * Holds one episode record and reads and writes it with kotlinx.serialization. The nested
 * $serializer decodes elements in any order and marks each decoded index as a bit in a seen mask.
 * It passes that mask to the masked constructor, which throws when id is absent and fills every
 * other absent element with its default. Encoding writes id, then writes each optional element
 * only when it differs from its default or the format requests defaults. The descriptor's element
 * order fixes the indices shared by the switch cases, the mask bits, childSerializers and
 * $childSerializers, so they must change together.
 */
package xyz.dratedor.serial.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One episode of a season, as the content JSON lists it under "episodes". Only id is required;
 * title and description default to "", preview and videoFile (server file names) to null, views
 * to 0, likes and dislikes (the ids of the users who voted) to empty lists, and date (when it came
 * out, an ISO date the episode page shows) to "".
 */
public final class Episode {
    /**
     * serializer() below delegates to this holder and casts the result to KSerializer<Episode>.
     */
    public static final EpisodeCompanion Companion = new EpisodeCompanion();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<Episode> serializer() {
        return (kotlinx.serialization.KSerializer<Episode>) Companion.serializer();
    }
    /**
     * Slots 6 and 7 (likes, dislikes) are lists of user ids; the other slots are named directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    /**
     * Never null after decoding, because the constructor throws when bit 1 of the mask is clear
     * and decodeStringElement yields a string. hashCode calls id.hashCode() without a guard.
     */
    public final String id;
    public final String title;
    public final String description;
    /**
     * preview and videoFile are the only nullable fields, and null is also their default.
     * hashCode, toString and serialize each handle null for them.
     */
    public final String preview;
    public final String videoFile;
    public final int views;
    /**
     * Holds either the decoded list or EmptyList.INSTANCE when absent. serialize compares by
     * equals, so a decoded empty list such as "likes":[] also counts as the default and is left
     * out unless defaults are requested.
     */
    public final List<String> likes;
    public final List<String> dislikes;
    public final String date;

    // Bit n of seen is set when element n was present in the input; "id" is required.
    public Episode(int seen, String id, String title, String description, String preview, String videoFile, int views, List likes, List dislikes, String date) {
        // Worked example: {"id":"e1","views":5} gives seen = 1 | 32 = 33, and 33 & 1 is 1, so the
        // check passes. {"views":5} alone gives 32, which throws a missing-field error naming id
        // from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // The mask, not the value, picks the default, since deserialize leaves absent locals null
        // or 0. With seen = 33, 33 & 2 is 0, so title becomes "", while views (33 & 32 = 32) keeps
        // 5.
        this.title = (seen & 2) == 0 ? "" : title;
        this.description = (seen & 4) == 0 ? "" : description;
        // A preview given as explicit null sets bit 8 yet stores null, the same as an absent one.
        this.preview = (seen & 8) == 0 ? null : preview;
        this.videoFile = (seen & 16) == 0 ? null : videoFile;
        this.views = (seen & 32) == 0 ? 0 : views;
        this.likes = (seen & 64) == 0 ? EmptyList.INSTANCE : likes;
        this.dislikes = (seen & 128) == 0 ? EmptyList.INSTANCE : dislikes;
        this.date = (seen & 256) == 0 ? "" : date;
    }

    // The episode's description text, as the screens read it.
    public final String description() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Episode)) return false;
        Episode e = (Episode) other;
        // All nine fields take part. The lists compare element by element through List.equals, so
        // an empty ArrayList and EmptyList are equal.
        return Intrinsics.areEqual(this.id, e.id) && Intrinsics.areEqual(this.title, e.title) && Intrinsics.areEqual(this.description, e.description) && Intrinsics.areEqual(this.preview, e.preview) && Intrinsics.areEqual(this.videoFile, e.videoFile) && this.views == e.views && Intrinsics.areEqual(this.likes, e.likes) && Intrinsics.areEqual(this.dislikes, e.dislikes) && Intrinsics.areEqual(this.date, e.date);
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields with multiplier 31 in element order, using 0 for a null
        // preview or videoFile, so equal episodes hash equally.
        int h = this.id.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.description.hashCode();
        h = h * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        h = h * 31 + (this.videoFile == null ? 0 : this.videoFile.hashCode());
        h = h * 31 + Integer.hashCode(this.views);
        h = h * 31 + this.likes.hashCode();
        h = h * 31 + this.dislikes.hashCode();
        return h * 31 + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Episode(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", preview=" + this.preview + ", videoFile=" + this.videoFile + ", views=" + this.views + ", likes=" + this.likes + ", dislikes=" + this.dislikes + ", date=" + this.date + ")";
    }

    /**
     * A single shared instance. Its descriptor is built once in the static block and serves both
     * directions as well as the missing-field error in the constructor.
     */
    public static final class $serializer implements GeneratedSerializer<Episode> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0..8 and mask bits 1..256.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.Episode", INSTANCE, 9);
            desc.addElement("id", false);
            desc.addElement("title", true);
            desc.addElement("description", true);
            desc.addElement("preview", true);
            desc.addElement("videoFile", true);
            desc.addElement("views", true);
            desc.addElement("likes", true);
            desc.addElement("dislikes", true);
            desc.addElement("date", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, IntSerializer.INSTANCE, Episode.$childSerializers[6], Episode.$childSerializers[7], StringSerializer.INSTANCE};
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
        public Episode deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure opens the object, and endStructure must close it after the loop.
            // decodeElementIndex reports elements in input order until DECODE_DONE.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] lists = Episode.$childSerializers;
            int seen = 0;
            String id = null, title = null, description = null, preview = null, videoFile = null, date = null;
            int views = 0;
            List likes = null, dislikes = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = input.decodeStringElement(desc, 0); break;
                    case 1: title = input.decodeStringElement(desc, 1); break;
                    case 2: description = input.decodeStringElement(desc, 2); break;
                    // The local's current value is passed as the previous-value argument, and a
                    // null in the input is stored as null.
                    case 3: preview = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, preview); break;
                    case 4: videoFile = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, videoFile); break;
                    case 5: views = input.decodeIntElement(desc, 5); break;
                    case 6: likes = (List) input.decodeSerializableElement(desc, 6, lists[6], likes); break;
                    case 7: dislikes = (List) input.decodeSerializableElement(desc, 7, lists[7], dislikes); break;
                    case 8: date = input.decodeStringElement(desc, 8); break;
                    default: throw new UnknownFieldException(index);
                }
                // Example: decoding likes at index 6 sets 1 << 6 = 64, the bit the constructor
                // tests with seen & 64. A repeated element overwrites its local and sets the same
                // bit again.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new Episode(seen, id, title, description, preview, videoFile, views, likes, dislikes, date);
        }

        @Override
        public void serialize(Encoder encoder, Episode value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is always written; the others only when they differ from their default or the
            // format asks for defaults.
            output.encodeStringElement(desc, 0, value.id);
            // Round trip: an empty title with defaults off is omitted. Reading the output back
            // restores "" through the missing bit 2, so the decoded Episode equals the encoded
            // one.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 1, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 2, value.description);
            }
            // null is preview's default, so a non-null preview forces writing. With defaults
            // requested, a null is written explicitly.
            if (output.shouldEncodeElementDefault(desc, 3) || value.preview != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.preview);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.videoFile != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.videoFile);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.views != 0) {
                output.encodeIntElement(desc, 5, value.views);
            }
            // Intrinsics.areEqual uses the list's equals, so any empty list matches
            // EmptyList.INSTANCE and is skipped.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.likes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 6, Episode.$childSerializers[6], value.likes);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.dislikes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 7, Episode.$childSerializers[7], value.dislikes);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(desc, 8, value.date);
            }
            output.endStructure(desc);
        }
    }
}
