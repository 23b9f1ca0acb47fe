/*
 * Holds a season with a required id, a title, a description, an optional preview and a list of
 * Episode values, and converts it through kotlinx.serialization with a nested $serializer.
 * deserialize uses the mask-taking constructor, which applies defaults for absent fields. The
 * plain constructor and copy build values directly and pass title, description and episodes to
 * k_2.e. The episode list's serializer lives at index 4 of the static $childSerializers array,
 * which childSerializers, deserialize and serialize all read.
 */
package xyz.dratedor.serial.data;

import support.Hashing;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;
import r5.Z_2;

import S4.k_2;

public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<Season> serializer() {
        return (kotlinx.serialization.KSerializer<Season>) Companion.serializer();
    }
    /**
     * Only index 4, the episodes list, holds a serializer here: r5.c_2 built over
     * Episode.$serializer.INSTANCE. The serializers for the null slots are created in
     * childSerializers instead.
     */
    public final static KSerializer[] $childSerializers = {null, null, null, null, new r5.c_2(Episode.$serializer.INSTANCE)};
public final String description;
public final List<Episode> episodes;
public final String id;

public final String preview;
public final String title;

// Bit n of seen is set when the field at index n was present in the decoded input.
public Season(int seen, String id, String title, String description, String preview, List episodes) {
    // id is required: if bit 1 is clear, M_2.e is called with the mask and the descriptor, and
    // construction does not complete.
    if (1 != (seen & 1)) {
        M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.id = id;
    if ((seen & 2) == 0) {
        this.title = "";
    } else {
        this.title = title;
    }
    if ((seen & 4) == 0) {
        this.description = "";
    } else {
        this.description = description;
    }
    if ((seen & 8) == 0) {
        this.preview = null;
    } else {
        this.preview = preview;
    }
    // Absent episodes become F4.u_2.j. serialize compares against that same value to decide
    // whether to write the list, so the two must stay the same value.
    if ((seen & 16) == 0) {
        this.episodes = F4.u_2.j;
    } else {
        this.episodes = episodes;
    }
}

/**
 * Passes title, description and episodes to k_2.e before storing them. id and preview are not
 * passed to it.
 */
public Season(String id, String title, String description, String preview, List episodes) {
    k_2.e(title, "title");
    k_2.e(description, "description");
    k_2.e(episodes, "episodes");
    this.id = id;
    this.title = title;
    this.description = description;
    this.preview = preview;
    this.episodes = episodes;
}

// Bits of mask select which fields are taken from season instead of the arguments.
public static Season copy(Season season, String title, String description, ArrayList episodes, int mask) {
    // Only bits 2, 4 and 16 are read, so id and preview always come from season. Example: mask = 6
    // keeps season.title and season.description and uses the episodes argument.
    if ((mask & 2) != 0) {
        title = season.title;
    }
    if ((mask & 4) != 0) {
        description = season.description;
    }
    List list = episodes;
    if ((mask & 16) != 0) {
        list = season.episodes;
    }
    String id = season.id;
    k_2.e(id, "id");
    k_2.e(title, "title");
    k_2.e(description, "description");
    k_2.e(list, "episodes");
    return new Season(id, title, description, season.preview, list);
}

@Override
public final int hashCode() {
    // Folds id, title, description, preview and episodes in that order with multiplier 31, with a
    // null preview counting as 0. The episodes hashCode is added last without a further multiply.
    // These are the same fields that equals checks.
    int combine = Hashing.combine(this.description, Hashing.combine(this.title, this.id.hashCode() * 31, 31), 31);
    String preview = this.preview;
    combine = (combine + (preview == null ? 0 : preview.hashCode())) * 31;
    return this.episodes.hashCode() + combine;
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder("Season(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", preview=");
    sb.append(this.preview);
    sb.append(", episodes=");
    sb.append(this.episodes);
    sb.append(")");
    return sb.toString();
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof Season)) {
        return false;
    }
    Season season = (Season) obj;
    // Each field is compared through k_2.a in the same order as hashCode, returning false at the
    // first difference.
    if (!k_2.a(this.id, season.id)) {
        return false;
    }
    if (!k_2.a(this.title, season.title)) {
        return false;
    }
    if (!k_2.a(this.description, season.description)) {
        return false;
    }
    if (!k_2.a(this.preview, season.preview)) {
        return false;
    }
    if (!k_2.a(this.episodes, season.episodes)) {
        return false;
    }
    return true;
}

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are five elements, and only id is registered with false, matching the single
            // bit the constructor requires. The count 5 must equal the number of registrations.
            O_2 pluginGeneratedSerialDescriptor = new O_2("xyz.dratedor.serial.data.Season", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("preview", true);
            pluginGeneratedSerialDescriptor.m("episodes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = Season.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // Elements 0 to 2 share one serializer, and preview at index 3 is wrapped with
            // l1.Z_2.f because it may be null. episodes reuses the shared entry at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l1.Z_2.f(stringSerializer), childSerializers[4]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q5.a_2 input = q5.a_2.a(decoder, desc);
            KSerializer[] childSerializers = Season.$childSerializers;
            int seen = 0;
            String id = null;
            String title = null;
            String description = null;
            String preview = null;
            List episodes = null;
            boolean reading = true;
            // Reads element indices until k returns -1, setting one bit in seen per element read.
            // Elements may come in any order.
            while (reading) {
                int index = input.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.g(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.g(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = input.g(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // preview is read with input.o and episodes with input.r, and each is
                        // passed the current local value. The plain strings use input.g.
                        preview = (String) input.o(desc, 3, Z_2.a, preview);
                        seen |= 8;
                        break;
                    case 4:
                        episodes = (List) input.r(desc, 4, childSerializers[4], episodes);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 throws n5.c_2 with that index.
                        throw new n5.c_2(index);
                }
            }
            // input.n runs after the loop and before the constructor, which is where a missing id
            // is caught.
            input.n(desc);
            return new Season(seen, id, title, description, preview, episodes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Season) value);
        }

        public final void serialize(Encoder encoder, Season value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t5.r_2 output = t5.r_2.a(encoder, desc);
            // id is always written. The remaining fields are written only when they differ from
            // their defaults or output.x(desc) returns true.
            output.v(desc, 0, value.id);
            if (output.x(desc) || !k_2.a(value.title, "")) {
                output.v(desc, 1, value.title);
            }
            if (output.x(desc) || !k_2.a(value.description, "")) {
                output.v(desc, 2, value.description);
            }
            if (output.x(desc) || value.preview != null) {
                output.t(desc, 3, Z_2.a, value.preview);
            }
            // episodes is written through output.u with the list serializer only when k_2.a finds
            // it different from F4.u_2.j, or when x returns true.
            if (output.x(desc) || !k_2.a(value.episodes, F4.u_2.j)) {
                output.u(desc, 4, Season.$childSerializers[4], value.episodes);
            }
            // output.w is called once after all element writes, pairing with the t5.r_2.a call
            // above.
            output.w(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
