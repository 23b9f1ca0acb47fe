/*
 * Describes one track record with id, title, description, audioFile, preview, albumId and
 * createdAt strings, and derives display strings from its title. getCleanTitle strips hashtag
 * words. getArtist and getSong split that cleaned title on a spaced hyphen or dash into two parts,
 * falling back when the split does not give exactly two pieces. The nested $serializer maps Track
 * to kotlinx.serialization formats. id is the one required element, enforced by the bitmask
 * constructor. The other six fall back to empty strings or null when absent and are left out on
 * output when they hold those values.
 */
package xyz.dratedor.serial.data;

import B.f0_2;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l1.Z_2;

import r5.M_2;

import t5.r_2;

public final class Track {
    public static final TrackCompanion Companion = new TrackCompanion();
    public final String albumId;
    public final String audioFile;
    public final String createdAt;
    public final String description;
    public final String id;
    public final String preview;
    public final String title;

    /**
     * Builds a track in code rather than from decoded data. description becomes the empty string
     * and albumId and createdAt become null, the same values the bitmask constructor uses when
     * those elements are absent.
     */
    public Track(String id, String title, String audioFile, String preview) {
        this.id = id;
        this.title = title;
        this.description = "";
        this.audioFile = audioFile;
        this.preview = preview;
        this.albumId = null;
        this.createdAt = null;
    }

    /**
     * Bitmask constructor used by deserialize; bit n marks element n as present.
     */
    public Track(int i, String id, String title, String description, String audioFile, String preview, String albumId, String createdAt) {
        // id (bit 0) is required. If it was not decoded, M_2.e is called with the mask and the
        // descriptor, and if that returns, throw null raises a NullPointerException, so no Track
        // is built without an id.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // title and description default to the empty string and the rest to null. Example: input
        // with only id "7" and title "A - B" gives i = 3, an empty description, and null
        // audioFile, preview, albumId and createdAt.
        this.title = (i & 2) == 0 ? "" : title;
        this.description = (i & 4) == 0 ? "" : description;
        this.audioFile = (i & 8) == 0 ? null : audioFile;
        this.preview = (i & 16) == 0 ? null : preview;
        this.albumId = (i & 32) == 0 ? null : albumId;
        this.createdAt = (i & 64) == 0 ? null : createdAt;
    }

    public final int hashCode() {
        // id is hashed with a direct call, so it must be non-null. The four nullable strings add 0
        // when null, and all fields are folded in the same order equals compares them.
        int result = f0_2.a(this.description, f0_2.a(this.title, this.id.hashCode() * 31, 31), 31);
        String str = this.audioFile;
        int iHashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preview;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.albumId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdAt;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        if (!Intrinsics.areEqual(this.id, track.id) || !Intrinsics.areEqual(this.title, track.title) || !Intrinsics.areEqual(this.description, track.description) || !Intrinsics.areEqual(this.audioFile, track.audioFile) || !Intrinsics.areEqual(this.preview, track.preview) || !Intrinsics.areEqual(this.albumId, track.albumId) || !Intrinsics.areEqual(this.createdAt, track.createdAt)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return f0_2.i(new StringBuilder("Track(id=").append(this.id).append(", title=").append(this.title).append(", description=")
                .append(this.description).append(", audioFile=").append(this.audioFile).append(", preview=").append(this.preview).append(", albumId=")
                .append(this.albumId).append(", createdAt="), this.createdAt, ")");
    }

    // Part of the clean title before the dash, or a fallback name
    public final String getArtist() {
        // Only the spaced separators count, so "A-B" is not split. Splitting is case-sensitive
        // with no limit, so "A - B - C" gives three pieces and falls back to SAMPLE ARTIST.
        // Example: "Moon – Night #live" cleans to "Moon – Night", splits on the en dash and
        // returns "Moon".
        List listSplit = StringsKt.split(getCleanTitle(), new String[]{" - ", " – ", " — "}, false, 0);
        return listSplit.size() == 2 ? StringsKt.trim((String) listSplit.get(0)).toString() : "SAMPLE ARTIST";
    }

    // Title with hashtags removed and surrounding whitespace trimmed
    public final String getCleanTitle() {
        // Matches one whitespace character followed by # and a run of non-whitespace characters,
        // so "Song #tag #x" becomes "Song". A hashtag at the very start of the title has no
        // whitespace before it and is kept. The pattern is compiled on every call.
        Pattern patternCompile = Pattern.compile("\\s#\\S+");
        String input = this.title;
        String strReplaceAll = patternCompile.matcher(input).replaceAll("");
        return StringsKt.trim(strReplaceAll).toString();
    }

    // Part of the clean title after the dash, or the whole clean title
    public final String getSong() {
        List listSplit = StringsKt.split(getCleanTitle(), new String[]{" - ", " – ", " — "}, false, 0);
        // With exactly two pieces the trimmed second piece is returned; otherwise the whole
        // cleaned title is returned. A title without a separator is therefore all song, while
        // getArtist gives SAMPLE ARTIST.
        return listSplit.size() == 2 ? StringsKt.trim((String) listSplit.get(1)).toString() : getCleanTitle();
    }

    @E4.c_2
    public static final class $serializer implements GeneratedSerializer<Track> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.Track", INSTANCE, 7);
            // id is added as non-optional, matching the mask check in the constructor, and the
            // other six are optional. The element order fixes indices 0 to 6 and the mask bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("audioFile", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("albumId", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id, title and description use the plain string serializer, and audioFile, preview,
            // albumId and createdAt go through Z_2.f. The order must match the element indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, Z_2.f(stringSerializer), Z_2.f(stringSerializer), Z_2.f(stringSerializer), Z_2.f(stringSerializer)};
        }

        @Override
        public Track deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int i = 0;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeNullableSerializableElement = null;
            String strDecodeNullableSerializableElement2 = null;
            String strDecodeNullableSerializableElement3 = null;
            String strDecodeNullableSerializableElement4 = null;
            // Loops until decodeElementIndex returns -1, storing each element and setting bit 1 <<
            // index. An index beyond 6 raises UnknownFieldException. A missing id shows up only
            // after the loop, in the constructor.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 8;
                        break;
                    case 4:
                        strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        i |= 16;
                        break;
                    case 5:
                        strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                        i |= 32;
                        break;
                    case 6:
                        strDecodeNullableSerializableElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, strDecodeNullableSerializableElement4);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new Track(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement3, strDecodeNullableSerializableElement4);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Track value) {
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 compositeEncoderBeginStructure = r_2.a(encoder, descriptor2);
            // id is written unconditionally because input requires it.
            compositeEncoderBeginStructure.v(descriptor2, 0, value.id);
            // The remaining elements are written only when x(descriptor) is true or they differ
            // from the constructor default: "" for title and description and null for the rest.
            // areEqual compares content, so any empty title is skipped and decodes back to "".
            if (compositeEncoderBeginStructure.x(descriptor2) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoderBeginStructure.v(descriptor2, 1, value.title);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || !Intrinsics.areEqual(value.description, "")) {
                compositeEncoderBeginStructure.v(descriptor2, 2, value.description);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.audioFile != null) {
                compositeEncoderBeginStructure.t(descriptor2, 3, StringSerializer.INSTANCE, value.audioFile);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.preview != null) {
                compositeEncoderBeginStructure.t(descriptor2, 4, StringSerializer.INSTANCE, value.preview);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.albumId != null) {
                compositeEncoderBeginStructure.t(descriptor2, 5, StringSerializer.INSTANCE, value.albumId);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.createdAt != null) {
                compositeEncoderBeginStructure.t(descriptor2, 6, StringSerializer.INSTANCE, value.createdAt);
            }
            compositeEncoderBeginStructure.w(descriptor2);
        }
    }
}
