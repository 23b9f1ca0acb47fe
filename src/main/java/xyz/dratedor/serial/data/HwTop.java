/*
 * Holds a username, a displayName and two counts, candy and caught, and is the element type of the
 * list in HwInfo.top. The nested $serializer reads fields at descriptor indices 0 to 3 into locals
 * and records each one seen as a bit in a mask. It then hands the mask to the constructor, which
 * puts the empty string or 0 in place of absent fields. Writing visits the fields in the same
 * order and skips any field equal to that default unless composite.x returns true.
 */
package xyz.dratedor.serial.data;

import B.f0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.B_2;
import r5.M_2;
import r5.O_2;
import r5.Z_2;

public final class HwTop {
    public static final HwTopCompanion Companion = new HwTopCompanion();
    public final int candy;
    public final int caught;
    public final String displayName;
    public final String username;

    // Bits of mask tell which fields were present; missing ones take their defaults.
    public HwTop(int mask, String username, String displayName, int candy, int caught) {
        // The bits are 1, 2, 4 and 8 for username, displayName, candy and caught. For example,
        // mask 5 keeps username and candy and sets displayName to the empty string and caught to
        // 0.
        if ((mask & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.candy = 0;
        } else {
            this.candy = candy;
        }
        if ((mask & 8) == 0) {
            this.caught = 0;
        } else {
            this.caught = caught;
        }
    }

    public final int hashCode() {
        // Builds the hash in field order, starting from 31 times the username hash, passing 31 to
        // each f0_2.a and o.i_2.b step, and adding Integer.hashCode of caught last.
        return Integer.hashCode(this.caught) + o.i_2.b(this.candy, f0_2.a(this.displayName, this.username.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwTop)) {
            return false;
        }
        HwTop hwTop = (HwTop) obj;
        if (!S4.k_2.a(this.username, hwTop.username) || !S4.k_2.a(this.displayName, hwTop.displayName) || this.candy != hwTop.candy || this.caught != hwTop.caught) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "HwTop(username=" + this.username + ", displayName=" + this.displayName + ", candy=" + this.candy + ", caught=" + this.caught + ")";
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The four entries in this order fix the indices used below: username 0, displayName
            // 1, candy 2, caught 3.
            O_2 builder = new O_2("xyz.dratedor.serial.data.HwTop", serializer, 4);
            builder.m("username", true);
            builder.m("displayName", true);
            builder.m("candy", true);
            builder.m("caught", true);
            descriptor = builder;
        }

        @Override // r5.w_2
        public final KSerializer[] childSerializers() {
            // Two Z_2.a entries then two B_2.a, matching the descriptor order of two strings
            // followed by two counts.
            Z_2 stringSerializer = Z_2.a;
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override // r5.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final HwTop deserialize(Decoder decoder) {
            S4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q5.a_2 composite = q5.a_2.a(decoder, desc);
            String username = null;
            String displayName = null;
            int mask = 0;
            int caught = 0;
            int candy = 0;
            boolean reading = true;
            // Each pass takes one index from composite.k, and -1 ends the loop. Strings come from
            // composite.g and counts from composite.u at the same index. Example: indices 2, 0, -1
            // fill candy and username and give mask 5.
            while (reading) {
                int k = composite.k(desc);
                if (k != -1) {
                    if (k == 0) {
                        username = composite.g(desc, 0);
                        mask |= 1;
                    } else if (k == 1) {
                        displayName = composite.g(desc, 1);
                        mask |= 2;
                    } else if (k == 2) {
                        candy = composite.u(desc, 2);
                        mask |= 4;
                    } else {
                        if (k != 3) {
                            // Any index other than 0 to 3 throws n5.c_2 carrying that index, so
                            // the object is never built from a stream with unknown fields.
                            throw new n5.c_2(k);
                        }
                        caught = composite.u(desc, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            // Locals for fields never seen stay null or 0 here, but the constructor ignores them
            // because their mask bit is clear.
            return new HwTop(mask, username, displayName, candy, caught);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HwTop) obj);
        }

        public final void serialize(Encoder encoder, HwTop value) {
            S4.k_2.e(encoder, "encoder");
            S4.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t5.r_2 composite = t5.r_2.a(encoder, desc);
            boolean forceUsername = composite.x(desc);
            String username = value.username;
            // An empty username is left out unless composite.x returns true, and the constructor
            // turns a missing username back into the empty string, so the written and read values
            // match.
            if (forceUsername || !S4.k_2.a(username, "")) {
                composite.v(desc, 0, username);
            }
            boolean forceDisplayName = composite.x(desc);
            String displayName = value.displayName;
            if (forceDisplayName || !S4.k_2.a(displayName, "")) {
                composite.v(desc, 1, displayName);
            }
            boolean forceCandy = composite.x(desc);
            int candy = value.candy;
            // Counts follow the same rule with 0 as the default: candy 0 is written only when
            // composite.x returns true, and otherwise comes back as 0 from a clear bit.
            if (forceCandy || candy != 0) {
                composite.r(2, candy, desc);
            }
            boolean forceCaught = composite.x(desc);
            int caught = value.caught;
            if (forceCaught || caught != 0) {
                composite.r(3, caught, desc);
            }
            composite.w(desc);
        }

        private $serializer() {
        }
    }
}
