/*
 * Holds six string fields and converts them to and from kotlinx.serialization formats. YtJob
 * carries one of these as its optional result. Four fields (videoFile, audioFile, previewFile,
 * previewUrl) default to null, and two (description, title) default to "". The nested $serializer
 * works like YtJob's: decoding gathers the elements present into a bit mask that the constructor
 * turns into defaults for the missing ones. Encoding skips a field equal to its default unless
 * beginStructure.x returns true, so the defaults in the constructor and in serialize must match
 * for a round trip to keep the value. equals and hashCode use all six fields, and toString lists
 * them in declaration order.
 */
package xyz.dratedor.serial.data;

import helpers.StringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class YtResult {
    /**
     * The static serializer() below delegates to this object and casts its untyped KSerializer to
     * KSerializer<YtResult>.
     */
    public static final YtResultSerializers Companion = new YtResultSerializers();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<YtResult> serializer() {
        return (kotlinx.serialization.KSerializer<YtResult>) Companion.serializer();
    }
    /**
     * The first four fields are nullable. Each is null both when its key is missing and when the
     * input holds an explicit null.
     */
    public final String videoFile;
    public final String audioFile;
    public final String previewFile;
    public final String previewUrl;
    /**
     * When built by deserialize this is never null: a present key decodes to a string, and a
     * missing key becomes "".
     */
    public final String description;
    /**
     * hashCode calls title.hashCode() directly, so any caller that builds this directly with bit
     * 32 set must pass a non-null title.
     */
    public final String title;

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public YtResult(int mask, String videoFile, String audioFile, String previewFile, String previewUrl, String description, String title) {
        // Bits map to fields in order: 1 videoFile, 2 audioFile, 4 previewFile, 8 previewUrl, 16
        // description, 32 title. Example: mask 33 (1 | 32) keeps videoFile and title, leaves the
        // other three nullable fields null and sets description to "".
        if ((mask & 1) == 0) {
            this.videoFile = null;
        } else {
            this.videoFile = videoFile;
        }
        if ((mask & 2) == 0) {
            this.audioFile = null;
        } else {
            this.audioFile = audioFile;
        }
        if ((mask & 4) == 0) {
            this.previewFile = null;
        } else {
            this.previewFile = previewFile;
        }
        if ((mask & 8) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((mask & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as YtJob. Each step adds the next field's hash, counting null as 0,
        // then multiplies by 31.
        String str = this.videoFile;
        // i stays 0 unless previewUrl is non-null.
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.audioFile;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.previewFile;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.previewUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // StringHelper.hash receives description, the running value (hashCode3 + i) * 31 and the
        // multiplier 31. Title's own hash is then added to its result with no further multiply.
        return this.title.hashCode() + StringHelper.hash(this.description, (hashCode3 + i) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text piece by piece. StringBuilder.append writes a null String as the word
        // null, and StringHelper.finish receives the builder, the title and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("YtResult(videoFile=");
        builder.append(this.videoFile);
        builder.append(", audioFile=");
        builder.append(this.audioFile);
        builder.append(", previewFile=");
        builder.append(this.previewFile);
        builder.append(", previewUrl=");
        builder.append(this.previewUrl);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", title=");
        return StringHelper.finish(builder, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YtResult)) {
            return false;
        }
        YtResult ytResult = (YtResult) obj;
        // Compares the same six fields that hashCode uses. Each comparison goes through areEqual,
        // so null matches null.
        if (!Intrinsics.areEqual(this.videoFile, ytResult.videoFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFile, ytResult.audioFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewFile, ytResult.previewFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, ytResult.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ytResult.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ytResult.title)) {
            return false;
        }
        return true;
    }

    /**
     * A singleton serializer whose descriptor lists six optional elements with indices 0 to 5 in
     * declaration order. childSerializers, deserialize and serialize all index by these positions.
     */
    @E4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The count 6 must match the six addElement calls below. Each true flag lets the input
            // omit that element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.YtResult", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("videoFile", true);
            pluginGeneratedSerialDescriptor.addElement("audioFile", true);
            pluginGeneratedSerialDescriptor.addElement("previewFile", true);
            pluginGeneratedSerialDescriptor.addElement("previewUrl", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries 0 to 3 are wrapped by l1.Z_2.f, while 4 and 5 are not. This follows the same
            // split deserialize makes between decodeNullableSerializableElement and
            // decodeStringElement.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{l1.Z_2.f(stringSerializer), l1.Z_2.f(stringSerializer), l1.Z_2.f(stringSerializer), l1.Z_2.f(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the KSerializer interface. A value that is not a YtResult
            // fails the cast with ClassCastException.
            serialize(encoder, (YtResult) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r5.M_2.b;
        }

        @Override
        public final YtResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String videoFile = null;
            String audioFile = null;
            String previewFile = null;
            String previewUrl = null;
            String description = null;
            String title = null;
            // mask gains bit 1 << index for each element seen. For example, description at index 4
            // sets 16, and title at index 5 sets 32.
            int mask = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Elements arrive in input order, and -1 ends the loop.
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Passing the current value as the previous one lets a repeated key
                        // replace it. An explicit null still sets the bit, so it matches absence.
                        videoFile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, videoFile);
                        mask |= 1;
                        break;
                    case 1:
                        audioFile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, audioFile);
                        mask |= 2;
                        break;
                    case 2:
                        previewFile = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, previewFile);
                        mask |= 4;
                        break;
                    case 3:
                        previewUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, previewUrl);
                        mask |= 8;
                        break;
                    case 4:
                        // Description and title are decoded as plain strings, so once their bit is
                        // set they hold non-null text.
                        description = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        title = beginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding here instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the constructor turns unset mask bits into defaults.
            beginStructure.endStructure(serialDescriptor);
            return new YtResult(mask, videoFile, audioFile, previewFile, previewUrl, description, title);
        }

        public final void serialize(Encoder encoder, YtResult ytResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ytResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.r_2 beginStructure = t5.r_2.a(encoder, serialDescriptor);
            // Each nullable field is written when beginStructure.x returns true or the field is
            // non-null. Example: a result with only title set writes element 5 alone unless x
            // returns true.
            if (beginStructure.x(serialDescriptor) || ytResult.videoFile != null) {
                beginStructure.t(serialDescriptor, 0, StringSerializer.INSTANCE, ytResult.videoFile);
            }
            if (beginStructure.x(serialDescriptor) || ytResult.audioFile != null) {
                beginStructure.t(serialDescriptor, 1, StringSerializer.INSTANCE, ytResult.audioFile);
            }
            if (beginStructure.x(serialDescriptor) || ytResult.previewFile != null) {
                beginStructure.t(serialDescriptor, 2, StringSerializer.INSTANCE, ytResult.previewFile);
            }
            if (beginStructure.x(serialDescriptor) || ytResult.previewUrl != null) {
                beginStructure.t(serialDescriptor, 3, StringSerializer.INSTANCE, ytResult.previewUrl);
            }
            // Description and title are compared with "" rather than null because that is their
            // constructor default. An empty string is skipped and decodes back to "" just as a
            // missing key would.
            if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(ytResult.description, "")) {
                beginStructure.v(serialDescriptor, 4, ytResult.description);
            }
            if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(ytResult.title, "")) {
                beginStructure.v(serialDescriptor, 5, ytResult.title);
            }
            // Closes the structure once all six fields have been considered in index order.
            beginStructure.w(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
