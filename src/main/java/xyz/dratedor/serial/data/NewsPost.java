/*
 * Holds one news post as seven immutable fields and converts it to and from kotlinx.serialization
 * structures under the keys id, title, text, mediaFile, mediaType, buttons and createdAt. The
 * nested $serializer's deserialize reads fields in whatever order the decoder reports them. It
 * records each index it has seen as a bit in a mask and passes the values and the mask to the mask
 * constructor. That constructor fills defaults for absent keys and rejects input without an id.
 * serialize runs the reverse path, leaving out fields that equal those same defaults unless
 * output.x(desc) is true. getMediaUrl turns mediaFile into a URL-encoded link.
 */
package xyz.dratedor.serial.data;

import B.f0_2;

import java.net.URLEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;
import r5.Z_2;

public final class NewsPost {
    public static final NewsPostCompanion Companion = new NewsPostCompanion();

    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<NewsPost> serializer() {
        return (kotlinx.serialization.KSerializer<NewsPost>) Companion.serializer();
    }
    /**
     * Indexed by field position. Only slot 5, the buttons list, needs a serializer built here,
     * made by wrapping NewsButton's serializer in r5.c_2. childSerializers and the buttons
     * branches of deserialize and serialize all read it from that slot.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new r5.c_2(NewsButton.$serializer.INSTANCE), null};
    public final String postId;
    public final String postTitle;
    public final String postText;
    public final String mediaFile;
    public final String mediaType;
    /**
     * Raw List that is decoded through serializers[5], so its elements come from NewsButton's
     * serializer.
     */
    public final List buttons;
    public final String createdAt;

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of these calls fixes each field's index. Index n here must match slot n in
            // childSerializers, case n in deserialize, the index passed in serialize and bit 1<<n
            // in the mask constructor. A new field has to be added at the same position in all
            // five.
            O_2 serialClassDesc = new O_2("xyz.dratedor.serial.data.NewsPost", serializer, 7);
            // The serial keys differ from the Java field names (id, not postId). Only id is
            // registered with false, and it is also the only field the mask constructor requires;
            // the other six get defaults there.
            serialClassDesc.m("id", false);
            serialClassDesc.m("title", true);
            serialClassDesc.m("text", true);
            serialClassDesc.m("mediaFile", true);
            serialClassDesc.m("mediaType", true);
            serialClassDesc.m("buttons", true);
            serialClassDesc.m("createdAt", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsPost.serializers;
            KSerializer stringSerializer = Z_2.a;
            // Slots 3, 4 and 6 wrap the Z_2.a serializer in l1.Z_2.f. These are the three fields
            // that deserialize reads with o(...) and serialize writes with t(...), and they may
            // hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l1.Z_2.f(stringSerializer), l1.Z_2.f(stringSerializer), serializers[5], l1.Z_2.f(stringSerializer)};
        }

        @Override
        public final NewsPost deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            q5.a_2 beginStructure = q5.a_2.a(decoder, desc);
            KSerializer[] serializers = NewsPost.serializers;
            // Bit n is set once field n has been read. For a payload with only id and text, the
            // mask ends as 1 | 4 = 5.
            int mask = 0;
            String id = null;
            String title = null;
            String text = null;
            String mediaFile = null;
            String mediaType = null;
            List list = null;
            String createdAt = null;
            boolean running = true;
            // Loops until the reported index is -1. Any index outside 0..6 raises n5.c_2 and
            // aborts decoding.
            while (running) {
                int index = beginStructure.k(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.g(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        text = beginStructure.g(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mediaFile = (String) beginStructure.o(desc, 3, Z_2.a, mediaFile);
                        mask |= 8;
                        break;
                    case 4:
                        mediaType = (String) beginStructure.o(desc, 4, Z_2.a, mediaType);
                        mask |= 16;
                        break;
                    case 5:
                        list = (List) beginStructure.r(desc, 5, serializers[5], list);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = (String) beginStructure.o(desc, 6, Z_2.a, createdAt);
                        mask |= 64;
                        break;
                    default:
                        throw new n5.c_2(index);
                }
            }
            beginStructure.n(desc);
            // Fields that were not read are still null here. The constructor decides on defaults
            // from the mask, not from these nulls.
            return new NewsPost(mask, id, title, text, mediaFile, mediaType, list, createdAt);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsPost) value);
        }

        public final void serialize(Encoder encoder, NewsPost value) {
            SerialDescriptor desc = getDescriptor();
            t5.r_2 output = t5.r_2.a(encoder, desc);
            output.v(desc, 0, value.postId);
            // Each optional field is written only when output.x(desc) returns true or the value
            // differs from the default the mask constructor would supply, so an omitted field
            // decodes back to the same value. For example, a post with title "" writes no title
            // key, and on decoding bit 2 stays clear, so the title becomes "" again.
            if (output.x(desc) || !S4.k_2.a(value.postTitle, "")) {
                output.v(desc, 1, value.postTitle);
            }
            if (output.x(desc) || !S4.k_2.a(value.postText, "")) {
                output.v(desc, 2, value.postText);
            }
            if (output.x(desc) || value.mediaFile != null) {
                output.t(desc, 3, Z_2.a, value.mediaFile);
            }
            if (output.x(desc) || value.mediaType != null) {
                output.t(desc, 4, Z_2.a, value.mediaType);
            }
            // F4.u_2.j is the same value the constructor stores when buttons is absent, so a post
            // holding it writes no buttons key.
            if (output.x(desc) || !S4.k_2.a(value.buttons, F4.u_2.j)) {
                output.u(desc, 5, NewsPost.serializers[5], value.buttons);
            }
            if (output.x(desc) || value.createdAt != null) {
                output.t(desc, 6, Z_2.a, value.createdAt);
            }
            output.w(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Deserialization constructor: bit n of mask is set when field n was present.
    public NewsPost(int i, String id, String title, String text, String mediaFile, String mediaType, List list, String createdAt) {
        // id must be present. If bit 1 is clear, M_2.e is called with the mask and the required
        // pattern 1, and the throw null after it makes sure construction never completes. If M_2.e
        // returns, that throw raises NullPointerException.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = id;
        // The defaults are "" for title and text, null for mediaFile, mediaType and createdAt, and
        // F4.u_2.j for buttons. The serialize method skips exactly these values.
        if ((i & 2) == 0) {
            this.postTitle = "";
        } else {
            this.postTitle = title;
        }
        if ((i & 4) == 0) {
            this.postText = "";
        } else {
            this.postText = text;
        }
        if ((i & 8) == 0) {
            this.mediaFile = null;
        } else {
            this.mediaFile = mediaFile;
        }
        if ((i & 16) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((i & 32) == 0) {
            this.buttons = F4.u_2.j;
        } else {
            this.buttons = list;
        }
        if ((i & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewsPost) {
            String otherId = ((NewsPost) obj).postId;
            String ownId = this.postId;
            if (S4.k_2.a(ownId, otherId)) {
                // The remaining six fields are compared only after the ids match, and the
                // comparison stops at the first field that differs.
                return S4.k_2.a(this.postTitle, ((NewsPost) obj).postTitle) && S4.k_2.a(this.postText, ((NewsPost) obj).postText) && S4.k_2.a(this.mediaFile, ((NewsPost) obj).mediaFile) && S4.k_2.a(this.mediaType, ((NewsPost) obj).mediaType) && S4.k_2.a(this.buttons, ((NewsPost) obj).buttons) && S4.k_2.a(this.createdAt, ((NewsPost) obj).createdAt);
            }
        }
        return false;
    }

    public final String getMediaUrl() {
        // The catch is there because URLEncoder.encode(String, String) declares the checked
        // UnsupportedEncodingException. rethrow$ lets any Throwable escape without a throws
        // clause.
        try {
            // Without a mediaFile there is no URL, so the method returns null. URLEncoder also
            // encodes '/' and a literal '+', so "a b+c.png" becomes "a+b%2Bc.png" and then
            // "a%20b%2Bc.png"; only spaces end up as %20.
            if (this.mediaFile != null) {
                // URLEncoder turns spaces into '+', which is replaced by %20 for use in a path
                return "https://app.example/news-media/" + a5.w_2.U(URLEncoder.encode(this.mediaFile, "UTF-8"), "+", "%20");
            }
            return null;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title and text through f0_2.a with
        // multiplier 31. mediaFile, mediaType and createdAt then count as 0 when null.
        int textHash = f0_2.a(this.postText, f0_2.a(this.postTitle, this.postId.hashCode() * 31, 31), 31);
        String file = this.mediaFile;
        int hashCode = (textHash + (file == null ? 0 : file.hashCode())) * 31;
        String type = this.mediaType;
        int result = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        int hashCode2 = (this.buttons.hashCode() + result) * 31;
        String created = this.createdAt;
        return hashCode2 + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses the serial key names (id, title, text) rather than the Java field names.
        StringBuilder sb = new StringBuilder("NewsPost(id=");
        sb.append(this.postId);
        sb.append(", title=");
        sb.append(this.postTitle);
        sb.append(", text=");
        sb.append(this.postText);
        sb.append(", mediaFile=");
        sb.append(this.mediaFile);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", buttons=");
        sb.append(this.buttons);
        sb.append(", createdAt=");
        return f0_2.i(sb, this.createdAt, ")");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        // T is inferred as an unchecked type at the call site, so Java's checked-exception rule
        // accepts this throw. The cast is erased at run time, so the original throwable propagates
        // unchanged, with no wrapping.
        throw (T) ex;
    }
}
