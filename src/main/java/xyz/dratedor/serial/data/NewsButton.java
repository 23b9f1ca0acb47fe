/*
 * Holds a label and a url and converts them to and from a kotlinx.serialization form through the
 * nested $serializer. Of the two constructors, the mask one is used by deserialize and fills
 * absent fields with the empty string, while the two-string one passes both values through
 * S4.k_2.e first. copy$default builds a new button through the two-string constructor, mixing
 * given values with the original's. Writing leaves out an empty label or url unless composite.x
 * returns true.
 */
package xyz.dratedor.serial.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;
import r5.Z_2;

public final class NewsButton {
    public static final NewsButtonCompanion Companion = new NewsButtonCompanion();
    public final String label;
    public final String url;

    // Bits of mask tell which fields were present; missing ones take their defaults.
    public NewsButton(int mask, String label, String url) {
        if ((mask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    // Copies the button; set bits of mask keep the original's value instead of the given one.
    public static NewsButton copy$default(NewsButton newsButton, String label, String url, int mask) {
        // Example: copy$default(b, "Go", null, 2) keeps "Go" as the label and takes b.url, since
        // only bit 2 is set; with mask 3 both given values are ignored.
        String newLabel = label;
        if ((mask & 1) != 0) {
            newLabel = newsButton.label;
        }
        String newUrl = url;
        if ((mask & 2) != 0) {
            newUrl = newsButton.url;
        }
        S4.k_2.e(newLabel, "label");
        S4.k_2.e(newUrl, "url");
        return new NewsButton(newLabel, newUrl);
    }

    public NewsButton(String label, String url) {
        // Both arguments go through S4.k_2.e with their field names before being stored.
        S4.k_2.e(label, "label");
        S4.k_2.e(url, "url");
        this.label = label;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsButton)) {
            return false;
        }
        NewsButton newsButton = (NewsButton) obj;
        if (!S4.k_2.a(this.label, newsButton.label) || !S4.k_2.a(this.url, newsButton.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The url hash plus 31 times the label hash; label "a" and url "b" give 97 * 31 + 98 =
        // 3105.
        return this.url.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "NewsButton(label=" + this.label + ", url=" + this.url + ")";
    }

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The two entries fix label at index 0 and url at index 1, the indices deserialize
            // switches on and serialize writes to.
            O_2 builder = new O_2("xyz.dratedor.serial.data.NewsButton", serializer, 2);
            builder.m("label", true);
            builder.m("url", true);
            descriptor = builder;
        }

        @Override // r5.w_2
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // r5.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final NewsButton deserialize(Decoder decoder) {
            S4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            q5.a_2 composite = q5.a_2.a(decoder, desc);
            boolean reading = true;
            String label = null;
            int mask = 0;
            String url = null;
            while (reading) {
                // Reads indices until -1. Index 0 fills label and index 1 fills url, each through
                // composite.g, setting bits 1 and 2. Any other index throws n5.c_2. Example:
                // seeing only index 1 gives mask 2, so the label becomes the empty string.
                int k = composite.k(desc);
                if (k != -1) {
                    if (k == 0) {
                        label = composite.g(desc, 0);
                        mask |= 1;
                    } else {
                        if (k != 1) {
                            throw new n5.c_2(k);
                        }
                        url = composite.g(desc, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            composite.n(desc);
            return new NewsButton(mask, label, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NewsButton) obj);
        }

        public final void serialize(Encoder encoder, NewsButton value) {
            S4.k_2.e(encoder, "encoder");
            S4.k_2.e(value, "value");
            SerialDescriptor desc = descriptor;
            t5.r_2 composite = t5.r_2.a(encoder, desc);
            boolean forceLabel = composite.x(desc);
            String label = value.label;
            // An empty label is left out unless composite.x returns true, and a missing label
            // reads back as the empty string, so both paths agree.
            if (forceLabel || !S4.k_2.a(label, "")) {
                composite.v(desc, 0, label);
            }
            boolean forceUrl = composite.x(desc);
            String url = value.url;
            if (forceUrl || !S4.k_2.a(url, "")) {
                composite.v(desc, 1, url);
            }
            composite.w(desc);
        }

        private $serializer() {
        }
    }
}
