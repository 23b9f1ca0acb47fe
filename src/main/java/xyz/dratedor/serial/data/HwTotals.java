/*
 * Holds three counts, players, candies and caught, all defaulting to 0, and serves as the totals
 * field of HwInfo. The no-argument constructor gives the all-zero record that HwInfo uses both as
 * its default and as the value it compares against before writing. The nested $serializer reads
 * indices 0 to 2 into ints, marks each one seen in a mask, and builds the record through the mask
 * constructor. Writing skips a zero count unless composite.x returns true.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.B_2;
import r5.M_2;
import r5.O_2;

public final class HwTotals {
    public static final HwTotalsCompanion Companion = new HwTotalsCompanion();
    public final int candies;
    public final int caught;
    public final int players;

    /**
     * Equal under equals to any record read with an empty mask, since every count then also
     * becomes 0.
     */
    public HwTotals() {
        this.players = 0;
        this.candies = 0;
        this.caught = 0;
    }

    public final int hashCode() {
        // Combines players, then candies, then caught: 31 times the players hash is passed with
        // candies and 31 to o.i_2.b, and Integer.hashCode of caught is added last.
        return Integer.hashCode(this.caught) + o.i_2.b(this.candies, Integer.hashCode(this.players) * 31, 31);
    }

    // Bits of mask tell which fields were present; missing ones take their defaults.
    public HwTotals(int mask, int players, int candies, int caught) {
        // Bits 1, 2 and 4 mark players, candies and caught. For mask 6 with arguments 5, 7 and 9,
        // the result is players 0, candies 7, caught 9, because bit 1 is clear.
        if ((mask & 1) == 0) {
            this.players = 0;
        } else {
            this.players = players;
        }
        if ((mask & 2) == 0) {
            this.candies = 0;
        } else {
            this.candies = candies;
        }
        if ((mask & 4) == 0) {
            this.caught = 0;
        } else {
            this.caught = caught;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HwTotals)) {
            return false;
        }
        HwTotals hwTotals = (HwTotals) obj;
        if (this.players != hwTotals.players || this.candies != hwTotals.candies || this.caught != hwTotals.caught) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "HwTotals(players=" + this.players + ", candies=" + this.candies + ", caught=" + this.caught + ")";
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three names here fix the indices switched on in deserialize and written in
            // serialize: players 0, candies 1, caught 2.
            O_2 builder = new O_2("xyz.dratedor.serial.data.HwTotals", serializer, 3);
            builder.m("players", true);
            builder.m("candies", true);
            builder.m("caught", true);
            descriptor = builder;
        }

        @Override // r5.w_2
        public final KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override // r5.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final HwTotals deserialize(Decoder decoder) {
            S4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q5.a_2 composite = q5.a_2.a(decoder, desc);
            boolean reading = true;
            int mask = 0;
            int candies = 0;
            int players = 0;
            int caught = 0;
            while (reading) {
                // A result of -1 ends the loop. Indices 0, 1 and 2 read into players, candies and
                // caught through composite.u and set bits 1, 2 and 4. Any other index throws
                // n5.c_2.
                int k = composite.k(desc);
                if (k != -1) {
                    if (k == 0) {
                        players = composite.u(desc, 0);
                        mask |= 1;
                    } else if (k == 1) {
                        candies = composite.u(desc, 1);
                        mask |= 2;
                    } else {
                        if (k != 2) {
                            throw new n5.c_2(k);
                        }
                        caught = composite.u(desc, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // n is called on the same composite once the loop has ended; after that, the mask
            // constructor puts zeros in counts that never appeared.
            composite.n(desc);
            return new HwTotals(mask, players, candies, caught);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HwTotals) obj);
        }

        public final void serialize(Encoder encoder, HwTotals value) {
            S4.k_2.e(encoder, "encoder");
            S4.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t5.r_2 composite = t5.r_2.a(encoder, desc);
            boolean forcePlayers = composite.x(desc);
            int players = value.players;
            // A zero count is skipped unless composite.x returns true. Since a skipped count reads
            // back as 0, a record with players 0, candies 3 and caught 0 writes only index 1 and
            // still comes back equal.
            if (forcePlayers || players != 0) {
                composite.r(0, players, desc);
            }
            boolean forceCandies = composite.x(desc);
            int candies = value.candies;
            if (forceCandies || candies != 0) {
                composite.r(1, candies, desc);
            }
            boolean forceCaught = composite.x(desc);
            int caught = value.caught;
            if (forceCaught || caught != 0) {
                composite.r(2, caught, desc);
            }
            composite.w(desc);
        }

        private $serializer() {
        }
    }
}
