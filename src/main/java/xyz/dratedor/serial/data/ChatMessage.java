/*
 * Represents a chat message and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. It holds sender details, a type, content with an iv string, a media file, an
 * optional nested ReplyRef and a timestamp. Deserialize reads the eleven elements in any order,
 * records each one seen as a bit in a mask, and passes the mask and the values to the mask-taking
 * constructor, which requires id and defaults the rest. Serialize always writes id and leaves out
 * any other element equal to its default unless the flag from x is set, so defaults come back on a
 * round trip without being stored. replyTo is encoded and decoded by ReplyRef.$serializer.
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
 * Value type whose equals, hashCode and toString use all eleven fields in declaration order.
 */
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static KSerializer<ChatMessage> serializer() {
        return (KSerializer<ChatMessage>) Companion.serializer();
    }
    public final String id;
    public final String userId;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final String type;
    public final String content;
    public final String iv;
    public final String mediaFile;
    public final ReplyRef replyTo;
    public final String timestamp;

    /**
     * Called by deserialize with the mask of the elements it saw, and arguments whose bit is clear
     * are ignored. If bit 0 (id) is clear, construction never completes, because control ends at
     * M_2.e or at the throw that follows it.
     */
    public ChatMessage(int seen, String id, String userId, String username, String displayName, String avatar, String type, String content, String iv, String mediaFile, ReplyRef replyTo, String timestamp) {
        // Bit n of seen is set when element n was present in the input; "id" is required.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // userId, avatar and replyTo default to null; every other field defaults to "", except
            // type.
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 32) == 0) {
            // "text" is the only non-empty default. serialize compares type against the same
            // literal, so changing one without the other makes an omitted type decode to a
            // different value.
            this.type = "text";
        } else {
            this.type = type;
        }
        if ((seen & 64) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 128) == 0) {
            this.iv = "";
        } else {
            this.iv = iv;
        }
        if ((seen & 256) == 0) {
            this.mediaFile = "";
        } else {
            this.mediaFile = mediaFile;
        }
        if ((seen & 512) == 0) {
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 1024) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with id.hashCode()*31. The nullable userId, avatar and replyTo each
        // add 0 when null, and after each addition the running value is multiplied by 31 before
        // the next field is folded in.
        int idHash = this.id.hashCode() * 31;
        String userIdValue = this.userId;
        int nameHash = DataClassSupport.hashStep(this.displayName, DataClassSupport.hashStep(this.username, (idHash + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31, 31), 31);
        String avatarValue = this.avatar;
        int contentHash = DataClassSupport.hashStep(this.mediaFile, DataClassSupport.hashStep(this.iv, DataClassSupport.hashStep(this.content, DataClassSupport.hashStep(this.type, (nameHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31, 31), 31), 31), 31);
        ReplyRef replyValue = this.replyTo;
        // timestamp is added last, with no further multiply, as the final term of the chain.
        return this.timestamp.hashCode() + ((contentHash + (replyValue != null ? replyValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ChatMessage(id=");
        s.append(this.id);
        s.append(", userId=");
        s.append(this.userId);
        s.append(", username=");
        s.append(this.username);
        s.append(", displayName=");
        s.append(this.displayName);
        s.append(", avatar=");
        s.append(this.avatar);
        s.append(", type=");
        s.append(this.type);
        s.append(", content=");
        s.append(this.content);
        s.append(", iv=");
        s.append(this.iv);
        s.append(", mediaFile=");
        s.append(this.mediaFile);
        s.append(", replyTo=");
        // replyTo is appended as an Object, so its own toString appears, or "null" when it is
        // absent; a null userId or avatar also prints as "null".
        s.append(this.replyTo);
        s.append(", timestamp=");
        return DataClassSupport.appendAndBuild(s, this.timestamp, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessage)) return false;
        ChatMessage chatMessage = (ChatMessage) other;
        // Intrinsics.areEqual accepts nulls, so two messages with null userId match on that field,
        // and replyTo is compared through ReplyRef's equals.
        if (!Intrinsics.areEqual(this.id, chatMessage.id)) return false;
        if (!Intrinsics.areEqual(this.userId, chatMessage.userId)) return false;
        if (!Intrinsics.areEqual(this.username, chatMessage.username)) return false;
        if (!Intrinsics.areEqual(this.displayName, chatMessage.displayName)) return false;
        if (!Intrinsics.areEqual(this.avatar, chatMessage.avatar)) return false;
        if (!Intrinsics.areEqual(this.type, chatMessage.type)) return false;
        if (!Intrinsics.areEqual(this.content, chatMessage.content)) return false;
        if (!Intrinsics.areEqual(this.iv, chatMessage.iv)) return false;
        if (!Intrinsics.areEqual(this.mediaFile, chatMessage.mediaFile)) return false;
        if (!Intrinsics.areEqual(this.replyTo, chatMessage.replyTo)) return false;
        if (!Intrinsics.areEqual(this.timestamp, chatMessage.timestamp)) return false;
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
            // Eleven elements. Their addElement order fixes indices 0 to 10 and mask bits 1 to
            // 1024, which serialize, deserialize and the constructor all use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.ChatMessage", instance, 11);
            // Only id is added with false, meaning required; every later element is optional.
            desc.addElement("id", false);
            desc.addElement("userId", true);
            desc.addElement("username", true);
            desc.addElement("displayName", true);
            desc.addElement("avatar", true);
            desc.addElement("type", true);
            desc.addElement("content", true);
            desc.addElement("iv", true);
            desc.addElement("mediaFile", true);
            desc.addElement("replyTo", true);
            desc.addElement("timestamp", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order. Indices 1, 4 and 9 (userId, avatar and replyTo) are
            // the nullable fields and go through l1.Z_2.f, with ReplyRef.$serializer as the inner
            // serializer for replyTo.
            return new KSerializer[]{stringSerializer, l1.Z_2.f(stringSerializer), stringSerializer, stringSerializer, l1.Z_2.f(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, l1.Z_2.f(ReplyRef.$serializer.INSTANCE), stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatMessage) value);
        }

        public final void serialize(Encoder encoder, ChatMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = r_2.a(encoder, descriptor);
            // id is always written, since it has no default.
            output.v(descriptor, 0, value.id);
            boolean encodeUserId = output.x(descriptor);
            String userId = value.userId;
            if (encodeUserId || userId != null) {
                // Nullable elements are written through t with their serializer. A null userId is
                // left out unless the flag is set, and it decodes back to null because bit 2 stays
                // clear.
                output.t(descriptor, 1, StringSerializer.INSTANCE, userId);
            }
            boolean encodeUsername = output.x(descriptor);
            String username = value.username;
            if (encodeUsername || !Intrinsics.areEqual(username, "")) {
                output.v(descriptor, 2, username);
            }
            boolean encodeDisplayName = output.x(descriptor);
            String displayName = value.displayName;
            if (encodeDisplayName || !Intrinsics.areEqual(displayName, "")) {
                output.v(descriptor, 3, displayName);
            }
            boolean encodeAvatar = output.x(descriptor);
            String avatar = value.avatar;
            if (encodeAvatar || avatar != null) {
                output.t(descriptor, 4, StringSerializer.INSTANCE, avatar);
            }
            boolean encodeType = output.x(descriptor);
            String type = value.type;
            // For example, a message of type "text" leaves type out; on decoding, bit 32 is clear
            // and the constructor sets "text" again. A message of type "image" is written and
            // keeps that value.
            if (encodeType || !Intrinsics.areEqual(type, "text")) {
                output.v(descriptor, 5, type);
            }
            boolean encodeContent = output.x(descriptor);
            String content = value.content;
            if (encodeContent || !Intrinsics.areEqual(content, "")) {
                output.v(descriptor, 6, content);
            }
            boolean encodeIv = output.x(descriptor);
            String iv = value.iv;
            // iv follows the same "" rule as content: an empty iv is not written and comes back as
            // "".
            if (encodeIv || !Intrinsics.areEqual(iv, "")) {
                output.v(descriptor, 7, iv);
            }
            boolean encodeMediaFile = output.x(descriptor);
            String mediaFile = value.mediaFile;
            if (encodeMediaFile || !Intrinsics.areEqual(mediaFile, "")) {
                output.v(descriptor, 8, mediaFile);
            }
            boolean encodeReplyTo = output.x(descriptor);
            ReplyRef replyTo = value.replyTo;
            if (encodeReplyTo || replyTo != null) {
                // When present, replyTo is encoded by ReplyRef's serializer; a null replyTo is
                // left out under the same rule as the other nullable fields.
                output.t(descriptor, 9, ReplyRef.$serializer.INSTANCE, replyTo);
            }
            boolean encodeTimestamp = output.x(descriptor);
            String timestamp = value.timestamp;
            if (encodeTimestamp || !Intrinsics.areEqual(timestamp, "")) {
                output.v(descriptor, 10, timestamp);
            }
            output.w(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading is an int flag: any nonzero value keeps the loop going, and it is set to 0
            // once decodeElementIndex returns -1.
            int reading = 1;
            int mask = 0;
            String userId = null;
            String id = null;
            String username = null;
            String displayName = null;
            String avatar = null;
            String type = null;
            String content = null;
            String iv = null;
            String mediaFile = null;
            ReplyRef replyTo = null;
            String timestamp = null;
            while (reading != 0) {
                SerialDescriptor descriptor = $serializer.descriptor;
                // Elements may come in any order; any index outside 0 to 10 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current userId is passed as the previous value, so a repeated
                        // element replaces it; avatar and replyTo are handled the same way.
                        userId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userId);
                        mask |= 2;
                        continue;
                    case 2:
                        username = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        displayName = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        avatar = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatar);
                        mask |= 16;
                        continue;
                    case 5:
                        type = input.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        content = input.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        iv = input.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        mediaFile = input.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // Decoding of the nested reply is handed to ReplyRef.$serializer.
                        replyTo = (ReplyRef) input.decodeNullableSerializableElement(descriptor, 9, ReplyRef.$serializer.INSTANCE, replyTo);
                        mask |= 512;
                        continue;
                    case 10:
                        timestamp = input.decodeStringElement(descriptor, 10);
                        mask |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // For example, input with id, type "image" and content gives mask 1|32|64 = 97.
            // userId, avatar and replyTo then become null; username, displayName, iv, mediaFile
            // and timestamp become ""; and type stays "image".
            return new ChatMessage(mask, id, userId, username, displayName, avatar, type, content, iv, mediaFile, replyTo, timestamp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
