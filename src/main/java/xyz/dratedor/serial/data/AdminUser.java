/*
 * Holds one admin user row and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements in any order into locals, marks each present element as a bit, and
 * builds the object through the bitmask constructor. That constructor enforces the one required
 * element and fills defaults for the others. Serialization always writes id and writes each other
 * element only when it differs from its default or the encoder asks for defaults. Element indices
 * 0 to 5 follow the descriptor's order and match the bit positions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One user row of the admin statistics, with the account fields the server's user object has
 * (as PublicProfile reads them). Only id is required; avatar defaults to null, isAdmin to false,
 * the other strings to "".
 */
public final class AdminUser {
    public static final AdminUserCompanion Companion = new AdminUserCompanion();
    public final String id;
    public final String username;
    public final String displayName;
    public final String avatar;
    public final boolean isAdmin;
    public final String createdAt;

    // Bit n of seen is set when element n was present in the input; "id" is required.
    public AdminUser(int seen, String id, String username, String displayName, String avatar, boolean isAdmin, String createdAt) {
        // Bit 0 is id, the only required element. If it is unset, the library throws a
        // missing-field exception that names the absent required fields from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.username = (seen & 2) == 0 ? "" : username;
        this.displayName = (seen & 4) == 0 ? "" : displayName;
        // An explicit null and an absent avatar both end up as null.
        this.avatar = (seen & 8) == 0 ? null : avatar;
        // Example: {"id":"a","isAdmin":true} gives seen = 1 | 16 = 17. The result has isAdmin
        // true, username, displayName and createdAt as "", and avatar null.
        this.isAdmin = (seen & 16) == 0 ? false : isAdmin;
        this.createdAt = (seen & 32) == 0 ? "" : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdminUser)) return false;
        AdminUser u = (AdminUser) other;
        return Intrinsics.areEqual(this.id, u.id) && Intrinsics.areEqual(this.username, u.username) && Intrinsics.areEqual(this.displayName, u.displayName) && Intrinsics.areEqual(this.avatar, u.avatar) && this.isAdmin == u.isAdmin && Intrinsics.areEqual(this.createdAt, u.createdAt);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id, username, displayName and createdAt, which the bitmask
        // constructor leaves non-null after a decode. Only avatar can be null, so it goes through
        // Objects.hashCode.
        int h = this.id.hashCode();
        h = h * 31 + this.username.hashCode();
        h = h * 31 + this.displayName.hashCode();
        h = h * 31 + Objects.hashCode(this.avatar);
        h = h * 31 + Boolean.hashCode(this.isAdmin);
        return h * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "AdminUser(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", avatar=" + this.avatar + ", isAdmin=" + this.isAdmin + ", createdAt=" + this.createdAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer<AdminUser> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.AdminUser", INSTANCE, 6);
            // false makes id required. That matches the bit-0 check in the constructor.
            desc.addElement("id", false);
            desc.addElement("username", true);
            desc.addElement("displayName", true);
            desc.addElement("avatar", true);
            desc.addElement("isAdmin", true);
            desc.addElement("createdAt", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer s = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. Avatar, element 3, is wrapped as
            // nullable so a JSON null is accepted.
            return new KSerializer[]{s, s, s, BuiltinSerializersKt.getNullable(s), BooleanSerializer.INSTANCE, s};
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
        public AdminUser deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Locals keep null or false for elements that never appear. The constructor then
            // replaces those values by their missing bits.
            String id = null, username = null, displayName = null, avatar = null, createdAt = null;
            boolean isAdmin = false;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: id = input.decodeStringElement(desc, 0); break;
                    case 1: username = input.decodeStringElement(desc, 1); break;
                    case 2: displayName = input.decodeStringElement(desc, 2); break;
                    // Decodes avatar through the nullable path, so an explicit null still sets bit
                    // 3.
                    case 3: avatar = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatar); break;
                    case 4: isAdmin = input.decodeBooleanElement(desc, 4); break;
                    case 5: createdAt = input.decodeStringElement(desc, 5); break;
                    // Any index outside 0 to 5 stops decoding with an exception.
                    default: throw new UnknownFieldException(index);
                }
                // Example: elements 0 and 4 set bits 1 and 16, giving seen 17.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new AdminUser(seen, id, username, displayName, avatar, isAdmin, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, AdminUser value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // id is required, so it is written unconditionally. A reader would reject the output
            // without it.
            output.encodeStringElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || !value.username.isEmpty()) {
                output.encodeStringElement(desc, 1, value.username);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !value.displayName.isEmpty()) {
                output.encodeStringElement(desc, 2, value.displayName);
            }
            // A null avatar is left out. It decodes back to null, which is the default.
            if (output.shouldEncodeElementDefault(desc, 3) || value.avatar != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.avatar);
            }
            // false is the default, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 4) || value.isAdmin) {
                output.encodeBooleanElement(desc, 4, value.isAdmin);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !value.createdAt.isEmpty()) {
                output.encodeStringElement(desc, 5, value.createdAt);
            }
            output.endStructure(desc);
        }
    }
}
