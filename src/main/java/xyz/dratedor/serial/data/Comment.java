/*
 * Holds a single comment and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements in any order into a seven-slot array indexed by element number and
 * records each present element as a bit. The bitmask constructor checks the required id and fills
 * defaults for the rest. Serialization always writes id and writes each other element only when it
 * differs from its default or the encoder asks for defaults. withAvatar builds a copy through the
 * same constructor with every bit set, so all the values it gives are kept.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A comment under an episode, as api/comments returns it. Only id is required; userId and avatar
 * default to null, the other strings to "". The author fields follow ChatMessage's.
 */
public final class Comment {
    public static final CommentCompanion Companion = new CommentCompanion();
    public final String id;
    public final String userId;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final String text;
    public final String createdAt;

    // Bit n of seen is set when element n was present in the input; "id" is required.
    public Comment(int seen, String id, String userId, String username, String displayName, String avatar, String text, String createdAt) {
        // Bit 0 is id. Without it the library throws a missing-field exception built from the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: {"id":"c1","text":"hi"} gives seen = 1 | 32 = 33. userId and avatar become
        // null, text is "hi", and username, displayName and createdAt are "".
        this.userId = (seen & 2) == 0 ? null : userId;
        this.username = (seen & 4) == 0 ? "" : username;
        this.displayName = (seen & 8) == 0 ? "" : displayName;
        this.avatar = (seen & 16) == 0 ? null : avatar;
        this.text = (seen & 32) == 0 ? "" : text;
        this.createdAt = (seen & 64) == 0 ? "" : createdAt;
    }

    // The same comment with another avatar (the poster's own, attached after posting).
    public static Comment withAvatar(Comment comment, String avatar) {
        // 127 sets all seven bits, so every argument is taken as given, including a null userId or
        // avatar. The other six fields are copied unchanged.
        return new Comment(127, comment.id, comment.userId, comment.username, comment.displayName, avatar, comment.text, comment.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Comment)) return false;
        Comment c = (Comment) other;
        return Intrinsics.areEqual(this.id, c.id) && Intrinsics.areEqual(this.userId, c.userId) && Intrinsics.areEqual(this.username, c.username) && Intrinsics.areEqual(this.displayName, c.displayName) && Intrinsics.areEqual(this.avatar, c.avatar) && Intrinsics.areEqual(this.text, c.text) && Intrinsics.areEqual(this.createdAt, c.createdAt);
    }

    @Override
    public final int hashCode() {
        // userId and avatar may be null and go through Objects.hashCode. The rest are hashed
        // directly in the order equals compares them.
        int h = this.id.hashCode();
        h = h * 31 + Objects.hashCode(this.userId);
        h = h * 31 + this.username.hashCode();
        h = h * 31 + this.displayName.hashCode();
        h = h * 31 + Objects.hashCode(this.avatar);
        h = h * 31 + this.text.hashCode();
        return h * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Comment(id=" + this.id + ", userId=" + this.userId + ", username=" + this.username + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", text=" + this.text + ", createdAt=" + this.createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Comment> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.Comment", INSTANCE, 7);
            // The order fixes indices 0 to 6. These are the array slots in deserialize and the bit
            // positions in the constructor. Only id, marked false, is required.
            desc.addElement("id", false);
            desc.addElement("userId", true);
            desc.addElement("username", true);
            desc.addElement("displayName", true);
            desc.addElement("avatar", true);
            desc.addElement("text", true);
            desc.addElement("createdAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer s = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(s);
            // Elements 1 and 4 get the nullable wrapper. This matches the two elements deserialize
            // decodes through the nullable path.
            return new KSerializer[]{s, nullable, s, s, nullable, s, s};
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
        public Comment deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // One slot per element. An absent element leaves its slot null, and the constructor
            // replaces it using the missing bit.
            String[] values = new String[7];
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                // Indices outside 0 to 6 throw before the array is touched, so values[index] stays
                // in bounds.
                if (index < 0 || index > 6) throw new UnknownFieldException(index);
                // userId (1) and avatar (4) may be null; the rest are plain strings.
                values[index] = index == 1 || index == 4
                        ? (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index])
                        : input.decodeStringElement(desc, index);
                // Example: elements 0 and 5 give 1 | 32 = 33.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Slots map to the constructor parameters in descriptor order: id, userId, username,
            // displayName, avatar, text, createdAt.
            return new Comment(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
        }

        @Override
        public void serialize(Encoder encoder, Comment value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written unconditionally because id is required when reading back.
            output.encodeStringElement(desc, 0, value.id);
            // A null userId is left out. It decodes back to null, the default.
            if (output.shouldEncodeElementDefault(desc, 1) || value.userId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !value.username.isEmpty()) {
                output.encodeStringElement(desc, 2, value.username);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !value.displayName.isEmpty()) {
                output.encodeStringElement(desc, 3, value.displayName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.avatar != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.avatar);
            }
            // Empty text is left out unless defaults are requested. It decodes back to "".
            if (output.shouldEncodeElementDefault(desc, 5) || !value.text.isEmpty()) {
                output.encodeStringElement(desc, 5, value.text);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !value.createdAt.isEmpty()) {
                output.encodeStringElement(desc, 6, value.createdAt);
            }
            output.endStructure(desc);
        }
    }
}
