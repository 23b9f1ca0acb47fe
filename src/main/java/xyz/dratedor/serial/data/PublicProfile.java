/*
 * Holds a user profile that is read and written through kotlinx.serialization, with a nested
 * $serializer driving both directions. Decoding walks the input element by element and records
 * which of the nine fields appeared as bits in an int mask. It then passes the values and the mask
 * to the mask-taking constructor, which gives each absent optional field its default and requires
 * id. Encoding always writes id and leaves out any other field whose value equals that default,
 * unless registerGroup.x(desc) returns true. equals, hashCode and toString all cover the same nine
 * fields in the same order.
 */
package xyz.dratedor.serial.data;

import support.Hashing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;
import r5.Z_2;

import compose.ComposeNodeSupport;
import S4.k_2;

public final class PublicProfile {
    public static final PublicProfileCompanion Companion = new PublicProfileCompanion();

    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<PublicProfile> serializer() {
        return (kotlinx.serialization.KSerializer<PublicProfile>) Companion.serializer();
    }
    /**
     * All fields are final and are set only by the mask-taking constructor. When absent, avatar,
     * birthday and flame become null, username, displayName, bio and createdAt become the empty
     * string, and isAdmin becomes false.
     */
    public final String avatar;
    public final String birthday;
    public final String bio;
    public final String createdAt;
    public final String displayName;
    public final Flame flame;
    public final String id;
    public final boolean isAdmin;
    public final String username;

    // Bit n of seen is set when the field at index n was present in the decoded input.
    public PublicProfile(int seen, String id, String username, String displayName, String avatar, String birthday, String bio, boolean isAdmin, String createdAt, Flame flame) {
        // id is the one required field. If bit 1 is clear, M_2.e is called with the mask, the
        // required pattern 1 and the descriptor, and construction does not complete. Example: seen
        // = 6 (username and displayName only) gives 6 & 1 = 0, so this branch runs.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, PublicProfile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is taken as passed with no default, since reaching this line means bit 1 was set.
        this.id = id;
        // Every optional field follows one pattern: a clear bit selects the default and a set bit
        // selects the argument. Example: seen = 321 (256 + 64 + 1) keeps id, isAdmin and flame and
        // defaults the rest, so username becomes empty and avatar becomes null.
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        // avatar, birthday and flame default to null rather than to an empty value. This matches
        // the null checks that serialize uses to decide whether to write them.
        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 32) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
        if ((seen & 64) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.flame = null;
        } else {
            this.flame = flame;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running polynomial with multiplier 31, in the order id, username,
        // displayName, avatar, birthday, bio, isAdmin, createdAt, flame. Each step feeds the
        // previous result into Hashing.combine, ComposeNodeSupport.combineBoolean or an inline
        // (acc + h) * 31. A null avatar, birthday or flame contributes 0. Keep this field set in
        // step with equals so that equal profiles hash equally.
        int result = this.id.hashCode() * 31;
        int withUsername = Hashing.combine(this.username, result, 31);
        int withDisplayName = Hashing.combine(this.displayName, withUsername, 31);
        String avatar = this.avatar;
        int withAvatar = (withDisplayName + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String birthday = this.birthday;
        int withBirthday = (withAvatar + (birthday == null ? 0 : birthday.hashCode())) * 31;
        int withAdmin = ComposeNodeSupport.combineBoolean(Hashing.combine(this.bio, withBirthday, 31), 31, this.isAdmin);
        int withCreatedAt = Hashing.combine(this.createdAt, withAdmin, 31);
        Flame flame = this.flame;
        // flame is added last without a further multiply by 31.
        return withCreatedAt + (flame != null ? flame.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String username = this.username;
        String displayName = this.displayName;
        String avatar = this.avatar;
        String birthday = this.birthday;
        String bio = this.bio;
        boolean isAdmin = this.isAdmin;
        String createdAt = this.createdAt;
        Flame flame = this.flame;
        // Fields print in element order. A null avatar, birthday or flame appears as the text
        // null, because that is what StringBuilder.append writes for null.
        StringBuilder sb = new StringBuilder("PublicProfile(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", birthday=");
        sb.append(birthday);
        sb.append(", bio=");
        sb.append(bio);
        sb.append(", isAdmin=");
        sb.append(isAdmin);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", flame=");
        sb.append(flame);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // isAdmin is compared with ==, and every other field is compared through k_2.a in the same
        // order as hashCode. The && chain stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfile)) {
            return false;
        }
        PublicProfile publicProfile = (PublicProfile) obj;
        return k_2.a(this.id, publicProfile.id) && k_2.a(this.username, publicProfile.username) && k_2.a(this.displayName, publicProfile.displayName) && k_2.a(this.avatar, publicProfile.avatar) && k_2.a(this.birthday, publicProfile.birthday) && k_2.a(this.bio, publicProfile.bio) && this.isAdmin == publicProfile.isAdmin && k_2.a(this.createdAt, publicProfile.createdAt) && k_2.a(this.flame, publicProfile.flame);
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registration order fixes element indices 0 to 8, and the count 9 must equal the
            // number of registrations. id alone is registered with false, matching the one bit the
            // constructor requires.
            O_2 pluginGeneratedSerialDescriptor = new O_2("xyz.dratedor.serial.data.PublicProfile", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("displayName", true);
            pluginGeneratedSerialDescriptor.m("avatar", true);
            pluginGeneratedSerialDescriptor.m("birthday", true);
            pluginGeneratedSerialDescriptor.m("bio", true);
            pluginGeneratedSerialDescriptor.m("isAdmin", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("flame", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Elements 3, 4 and 8 (avatar,
            // birthday, flame) are wrapped with l1.Z_2.f, and these are the three fields that may
            // hold null. Element 6, isAdmin, uses r5.f_2.a.
            Z_2 voiceChatViewModel = Z_2.a;
            return new KSerializer[]{voiceChatViewModel, voiceChatViewModel, voiceChatViewModel, l1.Z_2.f(voiceChatViewModel), l1.Z_2.f(voiceChatViewModel), voiceChatViewModel, r5.f_2.a, voiceChatViewModel, l1.Z_2.f(Flame.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final PublicProfile deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // The loop asks hasNext.k for the next element index until it returns -1, storing each
            // value and setting its bit in distance. Elements may arrive in any order, and an
            // absent one simply leaves its bit clear for the constructor to default.
            q5.a_2 hasNext = q5.a_2.a(decoder, desc);
            boolean reading = true;
            String id = null;
            String username = null;
            String displayName = null;
            String avatar = null;
            String birthday = null;
            String bio = null;
            String createdAt = null;
            Flame flame = null;
            boolean isAdmin = false;
            int distance = 0;
            while (true) {
                if (reading) {
                    int elementIndex = hasNext.k(desc);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = hasNext.g(desc, 0);
                            distance |= 1;
                            break;
                        case 1:
                            username = hasNext.g(desc, 1);
                            distance |= 2;
                            break;
                        case 2:
                            displayName = hasNext.g(desc, 2);
                            distance |= 4;
                            break;
                        case 3:
                            // Nullable elements are read through hasNext.o, which is passed the
                            // current local value. The non-null strings use hasNext.g with only
                            // the descriptor and the index.
                            avatar = (String) hasNext.o(desc, 3, Z_2.a, avatar);
                            distance |= 8;
                            break;
                        case 4:
                            birthday = (String) hasNext.o(desc, 4, Z_2.a, birthday);
                            distance |= 16;
                            break;
                        case 5:
                            bio = hasNext.g(desc, 5);
                            distance |= 32;
                            break;
                        case 6:
                            isAdmin = hasNext.c(desc, 6);
                            distance |= 64;
                            break;
                        case 7:
                            createdAt = hasNext.g(desc, 7);
                            distance |= 128;
                            break;
                        case 8:
                            flame = (Flame) hasNext.o(desc, 8, Flame.$serializer.INSTANCE, flame);
                            distance |= 256;
                            break;
                        default:
                            // An index outside 0 to 8 raises n5.c_2 carrying that index.
                            throw new n5.c_2(elementIndex);
                    }
                } else {
                    // hasNext.n runs after the loop ends and before the constructor. As a result,
                    // a missing id is reported only after the whole structure has been read.
                    hasNext.n(desc);
                    return new PublicProfile(distance, id, username, displayName, avatar, birthday, bio, isAdmin, createdAt, flame);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicProfile) value);
        }

        public final void serialize(Encoder encoder, PublicProfile value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            // id is written unconditionally. Each later field is written only when
            // registerGroup.x(desc) returns true or the value differs from the constructor's
            // default, so an omitted field still decodes to the same value.
            t5.r_2 registerGroup = t5.r_2.a(encoder, desc);
            String id = value.id;
            registerGroup.v(desc, 0, id);
            if (registerGroup.x(desc) || !k_2.a(value.username, "")) {
                registerGroup.v(desc, 1, value.username);
            }
            if (registerGroup.x(desc) || !k_2.a(value.displayName, "")) {
                registerGroup.v(desc, 2, value.displayName);
            }
            if (registerGroup.x(desc) || value.avatar != null) {
                registerGroup.t(desc, 3, Z_2.a, value.avatar);
            }
            if (registerGroup.x(desc) || value.birthday != null) {
                registerGroup.t(desc, 4, Z_2.a, value.birthday);
            }
            if (registerGroup.x(desc) || !k_2.a(value.bio, "")) {
                registerGroup.v(desc, 5, value.bio);
            }
            // isAdmin is written only when it is true or when x returns true, since false is its
            // decoded default.
            if (registerGroup.x(desc) || value.isAdmin) {
                registerGroup.o(desc, 6, value.isAdmin);
            }
            if (registerGroup.x(desc) || !k_2.a(value.createdAt, "")) {
                registerGroup.v(desc, 7, value.createdAt);
            }
            // flame uses the same write rule as the other nullable fields, with x read into a
            // local before the field is loaded.
            boolean shouldEncodeFlame = registerGroup.x(desc);
            Flame flame = value.flame;
            if (shouldEncodeFlame || flame != null) {
                registerGroup.t(desc, 8, Flame.$serializer.INSTANCE, flame);
            }
            // registerGroup.w is called once after the last element write, pairing with the
            // t5.r_2.a call at the start.
            registerGroup.w(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
