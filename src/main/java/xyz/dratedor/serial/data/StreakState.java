/*
 * Holds one streak status snapshot as an immutable value with structural equals, hashCode and
 * toString: the authed, newDay and reset flags, the previous count, an optional Flame and an
 * optional serverToday string. The nested $serializer converts it to and from
 * kotlinx.serialization formats. deserialize records which of the six elements arrived in a
 * bitmask and passes that mask to the bitmask constructor, which substitutes defaults for the
 * missing ones. serialize skips elements that still hold those same defaults. Callers reach the
 * serializer through the static serializer(), which delegates to the Companion object.
 */
package xyz.dratedor.serial.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l1.Z_2;

import r5.M_2;

import t5.r_2;

public final class StreakState {
    public static final StreakStateCompanion Companion = new StreakStateCompanion();

    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<StreakState> serializer() {
        return (kotlinx.serialization.KSerializer<StreakState>) Companion.serializer();
    }
    public final boolean authed;
    public final Flame flame;
    public final boolean newDay;
    public final int previous;
    public final String serverToday;
    public final boolean reset;

    /**
     * Bitmask constructor used by deserialize. Bit n set means element n was decoded, so its
     * argument is kept; a clear bit discards the argument and uses the default (false, 0 or null).
     * Example: a payload carrying only authed=true and previous=3 gives i = 1|8 = 9, so newDay and
     * reset become false and flame and serverToday become null, whatever was passed for them.
     */
    public StreakState(int i, boolean authed, boolean newDay, boolean reset, int previous, Flame flame, String serverToday) {
        this.authed = (i & 1) == 0 ? false : authed;
        this.newDay = (i & 2) == 0 ? false : newDay;
        this.reset = (i & 4) == 0 ? false : reset;
        this.previous = (i & 8) == 0 ? 0 : previous;
        this.flame = (i & 16) == 0 ? null : flame;
        this.serverToday = (i & 32) == 0 ? null : serverToday;
    }

    public final int hashCode() {
        // Folds the six fields in the same order equals compares them, and flame and serverToday
        // contribute 0 when null, so equal snapshots hash alike.
        int result = f4.k_2.b(f4.k_2.b(Boolean.hashCode(this.authed) * 31, 31, this.newDay), 31, this.reset);
        int result2 = o.i_2.b(this.previous, result, 31);
        Flame flame = this.flame;
        int iHashCode = (result2 + (flame == null ? 0 : flame.hashCode())) * 31;
        String str = this.serverToday;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Builds an authenticated snapshot. authed is true here, which differs from the bitmask
     * default of false, so serialize always writes authed for objects made this way. When x is
     * false and flame is non-null, only authed and flame reach the output.
     */
    public StreakState(Flame flame) {
        this.authed = true;
        this.newDay = false;
        this.reset = false;
        this.previous = 0;
        this.flame = flame;
        this.serverToday = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreakState)) {
            return false;
        }
        StreakState streakState = (StreakState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so snapshots without a flame or
        // serverToday still compare equal.
        if (this.authed != streakState.authed || this.newDay != streakState.newDay || this.reset != streakState.reset || this.previous != streakState.previous || !Intrinsics.areEqual(this.flame, streakState.flame) || !Intrinsics.areEqual(this.serverToday, streakState.serverToday)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "StreakState(authed=" + this.authed + ", newDay=" + this.newDay + ", reset=" + this.reset + ", previous=" + this.previous + ", flame=" + this.flame
                + ", serverToday=" + this.serverToday + ")";
    }

    @E4.c_2
    public static final class $serializer implements GeneratedSerializer<StreakState> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each of the six elements is added with true as its optional flag, so input may omit
            // any of them. The names and their order fix the indices 0 to 5 that deserialize and
            // serialize use, and the bit positions of the constructor mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("xyz.dratedor.serial.data.StreakState", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("authed", true);
            pluginGeneratedSerialDescriptor.addElement("newDay", true);
            pluginGeneratedSerialDescriptor.addElement("reset", true);
            pluginGeneratedSerialDescriptor.addElement("previous", true);
            pluginGeneratedSerialDescriptor.addElement("flame", true);
            pluginGeneratedSerialDescriptor.addElement("serverToday", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the element indices; the two reference fields, flame and
            // serverToday, go through Z_2.f, while the primitives use the plain serializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, Z_2.f(Flame.$serializer.INSTANCE), Z_2.f(StringSerializer.INSTANCE)};
        }

        @Override
        public StreakState deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            boolean zDecodeBooleanElement = false;
            boolean zDecodeBooleanElement2 = false;
            boolean zDecodeBooleanElement3 = false;
            int iDecodeIntElement = 0;
            Flame flame = null;
            String strDecodeNullableSerializableElement = null;
            int i = 0;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1. Each case stores the value and sets that element's bit, 1 << index. An
            // index outside 0..5 raises UnknownFieldException.
            while (reading) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        zDecodeBooleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        flame = (Flame) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, Flame.$serializer.INSTANCE, flame);
                        i |= 16;
                        break;
                    case 5:
                        strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Missing elements still hold their local initial values here, but the constructor
            // ignores them because their mask bit is clear.
            return new StreakState(i, zDecodeBooleanElement, zDecodeBooleanElement2, zDecodeBooleanElement3, iDecodeIntElement, flame, strDecodeNullableSerializableElement);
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
        public void serialize(Encoder encoder, StreakState value) {
            SerialDescriptor descriptor2 = getDescriptor();
            r_2 compositeEncoderBeginStructure = r_2.a(encoder, descriptor2);
            // Each element is written only when x(descriptor) is true or the value differs from
            // the default the bitmask constructor restores, so leaving it out loses nothing on a
            // round trip. If a default changes, it must change here and in the constructor
            // together.
            if (compositeEncoderBeginStructure.x(descriptor2) || value.authed) {
                compositeEncoderBeginStructure.o(descriptor2, 0, value.authed);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.newDay) {
                compositeEncoderBeginStructure.o(descriptor2, 1, value.newDay);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.reset) {
                compositeEncoderBeginStructure.o(descriptor2, 2, value.reset);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.previous != 0) {
                compositeEncoderBeginStructure.r(3, value.previous, descriptor2);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.flame != null) {
                compositeEncoderBeginStructure.t(descriptor2, 4, Flame.$serializer.INSTANCE, value.flame);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.serverToday != null) {
                compositeEncoderBeginStructure.t(descriptor2, 5, StringSerializer.INSTANCE, value.serverToday);
            }
            compositeEncoderBeginStructure.w(descriptor2);
        }
    }
}
