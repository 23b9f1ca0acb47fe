/*
 * Describes an app release (version code and name, notes, a download url and a size) and converts
 * it to and from kotlinx.serialization formats through the nested $serializer. Every element is
 * optional. Deserialize gathers whatever elements appear into locals and a bit mask, and the
 * mask-taking constructor substitutes 0, "" or 0L for each missing one, so even an empty input
 * object yields a value. Serialize mirrors this by skipping any element equal to its default
 * unless the flag from x is set. getApkUrl builds a download address from url and versionCode.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r5.M_2;
import t5.r_2;
import util.DataClassSupport;

/**
 * Value type whose equals, hashCode and toString all cover the five fields.
 */
public final class AppVersion {
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final String url;
    public final long size;

    /**
     * Unlike Album and ChatMessage, this constructor requires no bit and has no failure path: mask
     * 0 gives versionCode 0, empty strings and size 0, whatever the other arguments are.
     */
    public AppVersion(int seen, int versionCode, String versionName, String notes, String url, long size) {
        // Bit n of seen is set when element n was present in the input; absent ones take defaults.
        if ((seen & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seen & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
    }

    /**
     * Where the APK is fetched from (DownloadTask's rule): url as is when it starts with "http",
     * else under https://app.example, with "?v=" and the version code appended.
     */
    public final String getApkUrl() {
        String base = a5.w_2.W(url, "http", false) ? url : "https://app.example" + url;
        // The version code is appended whichever base was chosen: versionCode 42 gives a string
        // ending in "?v=42", and a release decoded without a code ends in "?v=0".
        return base + "?v=" + versionCode;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(versionCode)*31, folds versionName, notes and url in
        // through DataClassSupport.hashStep, and adds Long.hashCode(size) last.
        return Long.hashCode(this.size) + DataClassSupport.hashStep(this.url, DataClassSupport.hashStep(this.notes, DataClassSupport.hashStep(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("AppVersion(versionCode=");
        s.append(this.versionCode);
        s.append(", versionName=");
        s.append(this.versionName);
        s.append(", notes=");
        s.append(this.notes);
        s.append(", url=");
        s.append(this.url);
        s.append(", size=");
        return DataClassSupport.appendLongAndBuild(this.size, ")", s);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppVersion)) return false;
        AppVersion appVersion = (AppVersion) other;
        // The primitive fields are compared with == and the strings with Intrinsics.areEqual; the
        // method returns false at the first field that differs.
        if (this.versionCode != appVersion.versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, appVersion.versionName)) return false;
        if (!Intrinsics.areEqual(this.notes, appVersion.notes)) return false;
        if (!Intrinsics.areEqual(this.url, appVersion.url)) return false;
        return this.size == appVersion.size;
    }

    @E4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, all marked optional with true. Their order fixes indices 0 to 4 and
            // mask bits 1 to 16.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.AppVersion", instance, 5);
            desc.addElement("versionCode", true);
            desc.addElement("versionName", true);
            desc.addElement("notes", true);
            desc.addElement("url", true);
            desc.addElement("size", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order: Int for versionCode, String for the
            // three text fields and Long for size.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersion) value);
        }

        public final void serialize(Encoder encoder, AppVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = r_2.a(encoder, descriptor);
            boolean encodeVersionCode = output.x(descriptor);
            int versionCode = value.versionCode;
            // 0 is the default for versionCode, so a zero code is left out unless the flag is set;
            // on decoding, bit 1 stays clear and the constructor sets 0 again.
            if (encodeVersionCode || versionCode != 0) {
                output.r(0, versionCode, descriptor);
            }
            boolean encodeVersionName = output.x(descriptor);
            String versionName = value.versionName;
            if (encodeVersionName || !Intrinsics.areEqual(versionName, "")) {
                output.v(descriptor, 1, versionName);
            }
            boolean encodeNotes = output.x(descriptor);
            String notes = value.notes;
            if (encodeNotes || !Intrinsics.areEqual(notes, "")) {
                output.v(descriptor, 2, notes);
            }
            boolean encodeUrl = output.x(descriptor);
            String url = value.url;
            // url is checked against "" like the other strings. An omitted url decodes back to "",
            // and getApkUrl then works from an empty url.
            if (encodeUrl || !Intrinsics.areEqual(url, "")) {
                output.v(descriptor, 3, url);
            }
            boolean encodeSize = output.x(descriptor);
            long size = value.size;
            // A zero size is left out under the same rule; bit 16 then stays clear on decoding and
            // the constructor sets 0L.
            if (encodeSize || size != 0L) {
                output.s(descriptor, 4, size);
            }
            output.w(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final AppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The locals start as null or zero, and any of them still unset at the end is ignored,
            // because the constructor reads only values whose mask bit is set.
            String versionName = null;
            String notes = null;
            String url = null;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean decoding = true;
            int mask = 0;
            int versionCode = 0;
            long size = 0L;
            while (decoding) {
                // Reads indices in input order until -1; any index outside 0 to 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        versionCode = input.decodeIntElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        versionName = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        notes = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        url = input.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // A repeated element overwrites the earlier local, and its bit is already
                        // set, so the last value wins.
                        size = input.decodeLongElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For example, input holding versionCode 7 and a url gives mask 1|8 = 9, so
            // versionName and notes become "" and size becomes 0L.
            return new AppVersion(mask, versionCode, versionName, notes, url, size);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
