/*
 * Describes a popup button by three strings, label, url and style, and supplies the
 * kotlinx.serialization serializer that Popup uses for each element of its buttons list. All three
 * keys are optional: the mask constructor fills "" for label and url and "primary" for style.
 * serialize leaves out any field equal to that default unless output.x is true. copy builds a new
 * instance by taking each field either from its argument or from an existing button, as chosen by
 * bits.
 */
package xyz.dratedor.serial.data;

import B.f0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.M_2;
import r5.O_2;
import r5.Z_2;

public final class PopupButton {
    public static final PopupButtonCompanion Companion = new PopupButtonCompanion();
    public final String buttonLabel;
    public final String buttonUrl;
    public final String buttonStyle;

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All three entries are registered with true. Unlike Popup and NewsPost, no key is
            // required and the constructor has no missing-field check, so an empty structure
            // decodes to ("", "", "primary").
            O_2 serialClassDesc = new O_2("xyz.dratedor.serial.data.PopupButton", serializer, 3);
            serialClassDesc.m("label", true);
            serialClassDesc.m("url", true);
            serialClassDesc.m("style", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PopupButton deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            q5.a_2 beginStructure = q5.a_2.a(decoder, desc);
            String label = null;
            String url = null;
            String style = null;
            boolean running = true;
            int mask = 0;
            // Bit n marks key n as read. A payload with only url ends with mask 2, and the
            // constructor then sets label to "" and style to "primary".
            while (running) {
                int index = beginStructure.k(desc);
                if (index == -1) {
                    running = false;
                }
                else if (index == 0) {
                    label = beginStructure.g(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = beginStructure.g(desc, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 reaches this check and raises n5.c_2.
                    if (index != 2) {
                        throw new n5.c_2(index);
                    }
                    style = beginStructure.g(desc, 2);
                    mask |= 4;
                }
            }
            beginStructure.n(desc);
            return new PopupButton(mask, label, url, style);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PopupButton) value);
        }

        public final void serialize(Encoder encoder, PopupButton value) {
            // getDescriptor() is called at each step rather than cached; it returns the same
            // static descriptor every time, so the result matches the cached form used in Popup.
            t5.r_2 output = t5.r_2.a(encoder, getDescriptor());
            if (output.x(getDescriptor()) || !S4.k_2.a(value.buttonLabel, "")) {
                output.v(getDescriptor(), 0, value.buttonLabel);
            }
            if (output.x(getDescriptor()) || !S4.k_2.a(value.buttonUrl, "")) {
                output.v(getDescriptor(), 1, value.buttonUrl);
            }
            // "primary" is the decoding default for style, so it is left out. Any other style,
            // including "", is written.
            if (output.x(getDescriptor()) || !S4.k_2.a(value.buttonStyle, "primary")) {
                output.v(getDescriptor(), 2, value.buttonStyle);
            }
            output.w(getDescriptor());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Deserialization constructor: bit n of mask is set when field n was present.
    public PopupButton(int mask, String label, String url, String style) {
        if ((mask & 1) == 0) {
            this.buttonLabel = "";
        } else {
            this.buttonLabel = label;
        }
        if ((mask & 2) == 0) {
            this.buttonUrl = "";
        } else {
            this.buttonUrl = url;
        }
        if ((mask & 4) == 0) {
            this.buttonStyle = "primary";
        } else {
            this.buttonStyle = style;
        }
    }

    /**
     * Stores the arguments unchanged, because defaults apply only on the deserialization path.
     * copy builds its result through this constructor.
     */
    public PopupButton(String label, String url, String style) {
        this.buttonLabel = label;
        this.buttonUrl = url;
        this.buttonStyle = style;
    }

    /**
     * Each set bit of i keeps the existing button's value and ignores the matching argument. With
     * i = 6 the result takes the new label but keeps url and style; with i = 0 all three arguments
     * are used.
     */
    public static PopupButton copy(PopupButton popupButton, String label, String url, String style, int i) {
        if ((i & 1) != 0) {
            label = popupButton.buttonLabel;
        }
        if ((i & 2) != 0) {
            url = popupButton.buttonUrl;
        }
        if ((i & 4) != 0) {
            style = popupButton.buttonStyle;
        }
        return new PopupButton(label, url, style);
    }

    @Override
    public final int hashCode() {
        // Mixes label, then url, through f0_2.a with multiplier 31, and adds style's hash last
        // without a further multiply.
        return this.buttonStyle.hashCode() + f0_2.a(this.buttonUrl, this.buttonLabel.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PopupButton(label=");
        sb.append(this.buttonLabel);
        sb.append(", url=");
        sb.append(this.buttonUrl);
        sb.append(", style=");
        return f0_2.i(sb, this.buttonStyle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PopupButton) {
            // Two buttons are equal only when label, url and style all match, the same three
            // fields that hashCode uses.
            return S4.k_2.a(this.buttonLabel, ((PopupButton) obj).buttonLabel) && S4.k_2.a(this.buttonUrl, ((PopupButton) obj).buttonUrl) && S4.k_2.a(this.buttonStyle, ((PopupButton) obj).buttonStyle);
        }
        return false;
    }
}
