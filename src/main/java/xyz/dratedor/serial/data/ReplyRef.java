/*
 * Holds a reference made of three strings, id, displayName and type, and converts it through
 * kotlinx.serialization with a nested $serializer. No field is required. Decoding tracks the
 * fields it sees in a bit mask, and the constructor fills an absent id or displayName with the
 * empty string and an absent type with text. Encoding leaves out any field equal to those defaults
 * unless output.x(desc) returns true, so a value holding only defaults writes no elements.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;
import r5.Z_2;

import S4.k_2;

public final class ReplyRef {
    public static final ReplyRefCompanion Companion = new ReplyRefCompanion();
    public final String displayName;
    public final String id;
    public final String type;

    // Bit n of seen is set when the field at index n was present in the decoded input.
    public ReplyRef(int seen, String id, String displayName, String type) {
        // No bit is checked as required, so seen = 0 yields an empty id, an empty displayName and
        // type text. Example: seen = 4 with type image keeps image and blanks the other two
        // fields.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.type = "text";
        } else {
            this.type = type;
        }
    }

    @Override
    public final String toString() {
        return "ReplyRef(id=" + this.id + ", displayName=" + this.displayName + ", type=" + this.type + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is (id * 31 + displayName) * 31 + type, using each String's hashCode, so all
        // three fields must be non-null here. equals compares the same three fields in the same
        // order.
        return (this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReplyRef)) {
            return false;
        } else {
            ReplyRef ref = (ReplyRef)other;
            if (!k_2.a(this.id, ref.id)) {
                return false;
            } else if (!k_2.a(this.displayName, ref.displayName)) {
                return false;
            } else {
                return k_2.a(this.type, ref.type);
            }
        }
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        /**
         * INSTANCE is assigned in the static block at the end of the class, before the descriptor
         * is built, because the descriptor is constructed with that instance.
         */
        public static final ReplyRef.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{Z_2.a, Z_2.a, Z_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final ReplyRef deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            q5.a_2 input = q5.a_2.a(decoder, descriptor);
            int seen = 0;
            String id = null;
            String displayName = null;
            String type = null;
            int reading = 1;

            while(true) {
                // The inner loop reads element indices until -1. The outer while(true) body runs
                // once, since the code after the inner loop returns.
                while(reading != 0) {
                    int index = input.k(descriptor);
                    switch(index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            id = input.g(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            displayName = input.g(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            type = input.g(descriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // An unknown index throws n5.c_2 with that index.
                            throw new n5.c_2(index);
                    }
                }

                // input.n runs after all elements are read and before the value is built.
                input.n(descriptor);
                return new ReplyRef(seen, id, displayName, type);
            }
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReplyRef) value);
        }

        public final void serialize(Encoder encoder, ReplyRef value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            t5.r_2 output = t5.r_2.a(encoder, desc);
            if (output.x(desc) || !k_2.a(value.id, "")) {
                output.v(desc, 0, value.id);
            }

            if (output.x(desc) || !k_2.a(value.displayName, "")) {
                output.v(desc, 1, value.displayName);
            }

            // type is compared with text, not with the empty string, because text is the default
            // the constructor supplies. A type of text is therefore left out unless output.x
            // returns true.
            if (output.x(desc) || !k_2.a(value.type, "text")) {
                output.v(desc, 2, value.type);
            }

            output.w(desc);
        }

        private $serializer() {
        }

        static {
            ReplyRef.$serializer instance = new ReplyRef.$serializer();
            INSTANCE = instance;
            O_2 pluginGeneratedSerialDescriptor = new O_2("xyz.dratedor.serial.data.ReplyRef", instance, 3);
            // All three elements are registered with true, matching the constructor, which has a
            // default for each. The count 3 must equal the number of registrations.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("displayName", true);
            pluginGeneratedSerialDescriptor.m("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
