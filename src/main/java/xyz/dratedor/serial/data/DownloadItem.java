/*
 * Holds one saved download and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements in any order, keeping the eight string elements in an array indexed
 * by element number and the two longs in locals. It records each present element as a bit and
 * builds the item through the bitmask constructor, which checks the required id and fills
 * defaults. Two other paths reuse that constructor with fixed masks: the seven-argument
 * constructor for a download about to start and withPreviewFile for a finished one. Serialization
 * always writes id and writes any other element only when it differs from its default or defaults
 * are requested.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An episode or track saved on the phone, as the download index file stores it. type is
 * "episode" or "track"; preview is the remote cover URL, url the remote media URL; file and
 * previewFile are names relative to the downloads folder. previewFile, size and downloadedAt are
 * filled in when the download completes.
 */
public final class DownloadItem {
    public static final DownloadItemCompanion Companion = new DownloadItemCompanion();
    public final String id;
    public final String type;
    public final String title;
    public final String subtitle;
    public final String preview;
    public final String url;
    public final String file;
    public final String previewFile;
    public final long size;
    public final long downloadedAt;

    // Bit n of seen is set when element n was present in the input; "id" is required.
    public DownloadItem(int seen, String id, String type, String title, String subtitle, String preview, String url, String file, String previewFile, long size, long downloadedAt) {
        // Bit 0 is id. Without it the library throws a missing-field exception built from the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = (seen & 2) == 0 ? "" : type;
        this.title = (seen & 4) == 0 ? "" : title;
        this.subtitle = (seen & 8) == 0 ? "" : subtitle;
        // preview defaults to null, unlike the other plain strings, which default to "".
        this.preview = (seen & 16) == 0 ? null : preview;
        this.url = (seen & 32) == 0 ? "" : url;
        this.file = (seen & 64) == 0 ? "" : file;
        this.previewFile = (seen & 128) == 0 ? null : previewFile;
        // Example: an index entry without size or downloadedAt clears bits 8 and 9, so both read
        // as 0.
        this.size = (seen & 256) == 0 ? 0L : size;
        this.downloadedAt = (seen & 512) == 0 ? 0L : downloadedAt;
    }

    // A download about to start: nothing saved yet, so no preview file, size or time.
    public DownloadItem(String id, String type, String title, String subtitle, String preview, String url, String file) {
        // 127 sets only bits 0 to 6. previewFile, size and downloadedAt therefore take their
        // defaults of null, 0 and 0 whatever is passed for them here.
        this(127, id, type, title, subtitle, preview, url, file, null, 0L, 0L);
    }

    // The same item once finished: its saved preview file (or null), size in bytes and time.
    public final DownloadItem withPreviewFile(String previewFile, long size, long downloadedAt) {
        // 1023 sets all ten bits, so the new previewFile, size and downloadedAt are kept as given.
        // The other fields are copied from this item.
        return new DownloadItem(1023, this.id, this.type, this.title, this.subtitle, this.preview, this.url, this.file, previewFile, size, downloadedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadItem)) return false;
        DownloadItem d = (DownloadItem) other;
        return Intrinsics.areEqual(this.id, d.id) && Intrinsics.areEqual(this.type, d.type) && Intrinsics.areEqual(this.title, d.title) && Intrinsics.areEqual(this.subtitle, d.subtitle) && Intrinsics.areEqual(this.preview, d.preview) && Intrinsics.areEqual(this.url, d.url) && Intrinsics.areEqual(this.file, d.file) && Intrinsics.areEqual(this.previewFile, d.previewFile) && this.size == d.size && this.downloadedAt == d.downloadedAt;
    }

    @Override
    public final int hashCode() {
        // preview and previewFile may be null and go through Objects.hashCode. The longs use
        // Long.hashCode. The order follows equals.
        int h = this.id.hashCode();
        h = h * 31 + this.type.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.subtitle.hashCode();
        h = h * 31 + Objects.hashCode(this.preview);
        h = h * 31 + this.url.hashCode();
        h = h * 31 + this.file.hashCode();
        h = h * 31 + Objects.hashCode(this.previewFile);
        h = h * 31 + Long.hashCode(this.size);
        return h * 31 + Long.hashCode(this.downloadedAt);
    }

    @Override
    public final String toString() {
        return "DownloadItem(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", preview=" + this.preview + ", url=" + this.url + ", file=" + this.file + ", previewFile=" + this.previewFile + ", size=" + this.size + ", downloadedAt=" + this.downloadedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<DownloadItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order fixes indices 0 to 9, used for the s array slots, the switch cases and the
            // constructor bits. Only id is required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.DownloadItem", INSTANCE, 10);
            desc.addElement("id", false);
            desc.addElement("type", true);
            desc.addElement("title", true);
            desc.addElement("subtitle", true);
            desc.addElement("preview", true);
            desc.addElement("url", true);
            desc.addElement("file", true);
            desc.addElement("previewFile", true);
            desc.addElement("size", true);
            desc.addElement("downloadedAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer s = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(s);
            // Elements 4 and 7 are wrapped as nullable, matching the two nullable cases in
            // deserialize. Elements 8 and 9 are longs.
            return new KSerializer[]{s, s, s, s, nullable, s, s, nullable, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        public DownloadItem deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // String slots 0 to 7 line up with element indices. size and downloadedAt, elements 8
            // and 9, are kept in their own locals.
            String[] s = new String[8];
            long size = 0L;
            long downloadedAt = 0L;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    // preview (4) and previewFile (7) may be null.
                    case 4: case 7: s[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, s[index]); break;
                    case 0: case 1: case 2: case 3: case 5: case 6: s[index] = input.decodeStringElement(desc, index); break;
                    case 8: size = input.decodeLongElement(desc, 8); break;
                    case 9: downloadedAt = input.decodeLongElement(desc, 9); break;
                    default: throw new UnknownFieldException(index);
                }
                // Example: a completed entry with all ten elements gives seen = 1023, which is the
                // same mask withPreviewFile uses.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Array slots map to the constructor parameters in descriptor order, followed by the
            // two longs.
            return new DownloadItem(seen, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], size, downloadedAt);
        }

        @Override
        public void serialize(Encoder encoder, DownloadItem value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written first and unconditionally because id is required when reading back.
            output.encodeStringElement(desc, 0, value.id);
            // id occupies slot 0 only so that array positions equal element indices. The loop
            // starts at 1 because id was already written.
            String[] strings = {value.id, value.type, value.title, value.subtitle, value.preview, value.url, value.file, value.previewFile};
            for (int i = 1; i < 8; i++) {
                // preview (4) and previewFile (7) default to null, the other strings to "".
                boolean nullable = i == 4 || i == 7;
                // The default check depends on the element. Null is the default for the nullable
                // elements and "" for the others, so isEmpty is only called on elements that never
                // hold null after a decode.
                boolean isDefault = nullable ? strings[i] == null : strings[i].isEmpty();
                if (output.shouldEncodeElementDefault(desc, i) || !isDefault) {
                    if (nullable) {
                        output.encodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, strings[i]);
                    } else {
                        output.encodeStringElement(desc, i, strings[i]);
                    }
                }
            }
            // Zero is the default for both longs, so an unfinished item's size and time are left
            // out unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 8) || value.size != 0L) {
                output.encodeLongElement(desc, 8, value.size);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.downloadedAt != 0L) {
                output.encodeLongElement(desc, 9, value.downloadedAt);
            }
            output.endStructure(desc);
        }
    }
}
