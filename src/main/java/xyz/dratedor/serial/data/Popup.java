/*
 * Models a popup with eleven fields: an id, title and text, an optional image, a PopupButton list,
 * display settings and two counters. It carries its own serializer for kotlinx.serialization.
 * Decoding collects fields in any order into locals plus a bit mask, and the mask constructor
 * fills in defaults for absent keys: "" for title and text, null for image, F4.u_2.j for buttons,
 * "home" for showOn, "session" for frequency, 0 for the three ints and true for enabled. Encoding
 * leaves out any field at its default unless output.x(desc) is true. A second constructor sets
 * every field directly without defaults, and getImageUrl adds a fixed base to the image name.
 */
package xyz.dratedor.serial.data;

import B.f0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r5.B_2;
import r5.M_2;
import r5.O_2;
import r5.Z_2;

public final class Popup {
    public static final PopupCompanion Companion = new PopupCompanion();
    // Kotlin callers name the serializer as Kotlin's generated companion does: X.serializer().
    public static kotlinx.serialization.KSerializer<Popup> serializer() {
        return (kotlinx.serialization.KSerializer<Popup>) Companion.serializer();
    }
    /**
     * Assigned in the static block at the end of the class. Only slot 4, the buttons list, holds a
     * serializer, built by wrapping PopupButton's serializer in r5.c_2.
     */
    public static final KSerializer[] serializers;
    public final String popupId;
    public final String popupTitle;
    public final String popupText;
    public final String popupImage;
    /**
     * Declared as a list of PopupButton, but both constructors fill it from a raw List.
     */
    public final List<PopupButton> popupButtons;
    public final String showOn;
    public final String frequency;
    public final int delay;
    public final boolean enabled;
    public final int views;
    public final int clicks;

    @E4.c_2
    public static final class $serializer implements r5.w_2 {
        public static final int $stable;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Eleven descriptor entries. Position n here is the index used by childSerializers, by
            // the switch in deserialize and by serialize, and it maps to bit 1<<n of the mask; for
            // example, clicks at position 10 maps to bit 1024.
            O_2 serialClassDesc = new O_2("xyz.dratedor.serial.data.Popup", serializer, 11);
            // id alone is registered with false, and it is also the only field without a
            // constructor default.
            serialClassDesc.m("id", false);
            serialClassDesc.m("title", true);
            serialClassDesc.m("text", true);
            serialClassDesc.m("image", true);
            serialClassDesc.m("buttons", true);
            serialClassDesc.m("showOn", true);
            serialClassDesc.m("frequency", true);
            serialClassDesc.m("delay", true);
            serialClassDesc.m("enabled", true);
            serialClassDesc.m("views", true);
            serialClassDesc.m("clicks", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = Popup.serializers;
            KSerializer stringSerializer = Z_2.a;
            // Only image (slot 3) wraps Z_2.a in l1.Z_2.f. Slots 7, 9 and 10 use B_2.a for the int
            // fields, and slot 8 uses r5.f_2.a for enabled, matching the u(...) and c(...) reads
            // in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l1.Z_2.f(stringSerializer), kSerializerArr[4], stringSerializer, stringSerializer, B_2.a, r5.f_2.a, B_2.a, B_2.a};
        }

        @Override
        public final Popup deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            q5.a_2 beginStructure = q5.a_2.a(decoder, desc);
            KSerializer[] kSerializerArr = Popup.serializers;
            String id = null;
            String title = null;
            String text = null;
            String image = null;
            List list = null;
            String showOn = null;
            String frequency = null;
            // Primitive locals start at 0 and false, but these starting values matter only if
            // their bit gets set. An absent enabled becomes true in the constructor, not false.
            int delay = 0;
            boolean enabled = false;
            int views = 0;
            int clicks = 0;
            boolean running = true;
            int mask = 0;
            // Runs until the reported index is -1. Any index outside 0..10 raises n5.c_2.
            while (running) {
                int index = beginStructure.k(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = beginStructure.g(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = beginStructure.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        text = beginStructure.g(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        image = (String) beginStructure.o(desc, 3, Z_2.a, image);
                        mask |= 8;
                        break;
                    case 4:
                        list = (List) beginStructure.r(desc, 4, kSerializerArr[4], list);
                        mask |= 16;
                        break;
                    case 5:
                        // showOn and frequency are read with g(...) like title and text. image, by
                        // contrast, goes through o(...) with Z_2.a.
                        showOn = beginStructure.g(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        frequency = beginStructure.g(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        delay = beginStructure.u(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        enabled = beginStructure.c(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        views = beginStructure.u(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        clicks = beginStructure.u(desc, 10);
                        mask |= 1024;
                        break;
                    default:
                        throw new n5.c_2(index);
                }
            }
            beginStructure.n(desc);
            // The mask lets the constructor tell an absent delay apart from an explicit 0, and an
            // absent enabled apart from a decoded false.
            return new Popup(mask, id, title, text, image, list, showOn, frequency, delay, enabled, views, clicks);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Popup) value);
        }

        public final void serialize(Encoder encoder, Popup value) {
            SerialDescriptor desc = getDescriptor();
            t5.r_2 output = t5.r_2.a(encoder, desc);
            output.v(desc, 0, value.popupId);
            if (output.x(desc) || !S4.k_2.a(value.popupTitle, "")) {
                output.v(desc, 1, value.popupTitle);
            }
            if (output.x(desc) || !S4.k_2.a(value.popupText, "")) {
                output.v(desc, 2, value.popupText);
            }
            if (output.x(desc) || value.popupImage != null) {
                output.t(desc, 3, Z_2.a, value.popupImage);
            }
            if (output.x(desc) || !S4.k_2.a(value.popupButtons, F4.u_2.j)) {
                output.u(desc, 4, Popup.serializers[4], value.popupButtons);
            }
            // showOn is written only when it is not "home" or output.x(desc) is true, matching the
            // constructor default. So a popup with showOn "home" round-trips with no showOn key;
            // the same holds for frequency and "session".
            if (output.x(desc) || !S4.k_2.a(value.showOn, "home")) {
                output.v(desc, 5, value.showOn);
            }
            if (output.x(desc) || !S4.k_2.a(value.frequency, "session")) {
                output.v(desc, 6, value.frequency);
            }
            // The ints are skipped at 0, their decoding default, so a decoded delay of 0 and an
            // absent delay produce identical objects.
            if (output.x(desc) || value.delay != 0) {
                output.r(7, value.delay, desc);
            }
            // The default for enabled is true, so the test is inverted. A disabled popup always
            // writes enabled=false, while an enabled one writes nothing unless output.x(desc) is
            // true.
            if (output.x(desc) || !value.enabled) {
                output.o(desc, 8, value.enabled);
            }
            if (output.x(desc) || value.views != 0) {
                output.r(9, value.views, desc);
            }
            if (output.x(desc) || value.clicks != 0) {
                output.r(10, value.clicks, desc);
            }
            output.w(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, null, null, new r5.c_2(PopupButton.$serializer.INSTANCE), null, null, null, null, null, null};
    }

    // Deserialization constructor: bit n of mask is set when field n was present.
    public Popup(int i, String id, String title, String text, String image, List list, String showOn, String frequency, int delay, boolean enabled, int views, int clicks) {
        // Rejects input without an id. With bit 1 clear, M_2.e receives the mask and the required
        // pattern 1, and the following throw null ends construction with a NullPointerException if
        // M_2.e returns.
        if (1 != (i & 1)) {
            M_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.popupId = id;
        if ((i & 2) == 0) {
            this.popupTitle = "";
        } else {
            this.popupTitle = title;
        }
        if ((i & 4) == 0) {
            this.popupText = "";
        } else {
            this.popupText = text;
        }
        if ((i & 8) == 0) {
            this.popupImage = null;
        } else {
            this.popupImage = image;
        }
        if ((i & 16) == 0) {
            this.popupButtons = F4.u_2.j;
        } else {
            this.popupButtons = list;
        }
        if ((i & 32) == 0) {
            this.showOn = "home";
        } else {
            this.showOn = showOn;
        }
        if ((i & 64) == 0) {
            this.frequency = "session";
        } else {
            this.frequency = frequency;
        }
        if ((i & 128) == 0) {
            this.delay = 0;
        } else {
            this.delay = delay;
        }
        // A missing enabled means true, so a mask without bit 256 discards the false local and
        // stores true.
        if ((i & 256) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 512) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((i & 1024) == 0) {
            this.clicks = 0;
        } else {
            this.clicks = clicks;
        }
    }

    public final String getImageUrl() {
        if (this.popupImage != null) {
            // The image name is appended without URL encoding, unlike NewsPost.getMediaUrl, so a
            // name with spaces or '/' goes into the URL exactly as stored.
            return "https://app.example/popups/" + this.popupImage;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Popup)) {
            return false;
        }
        Popup popup = (Popup) obj;
        // Compares all eleven fields; the four primitives use == and the rest go through S4.k_2.a.
        return S4.k_2.a(this.popupId, popup.popupId) && S4.k_2.a(this.popupTitle, popup.popupTitle) && S4.k_2.a(this.popupText, popup.popupText) && S4.k_2.a(this.popupImage, popup.popupImage) && S4.k_2.a(this.popupButtons, popup.popupButtons) && S4.k_2.a(this.showOn, popup.showOn) && S4.k_2.a(this.frequency, popup.frequency) && popup.delay == this.delay && popup.enabled == this.enabled && popup.views == this.views && popup.clicks == this.clicks;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.popupId.hashCode() * 31;
        String title = this.popupTitle;
        int textHash = f0_2.a(this.popupText, f0_2.a(title, hashCode, 31), 31);
        String image = this.popupImage;
        // Starts from id's hash times 31 and folds in title, text, image, buttons, showOn,
        // frequency, delay, enabled and views in declaration order through the helper calls, with
        // 31 as the multiplier argument. It then adds Integer.hashCode(clicks) last. A null image
        // contributes 0.
        return Integer.hashCode(this.clicks) + o.i_2.b(this.views, f4.k_2.b(o.i_2.b(this.delay, f0_2.a(this.frequency, f0_2.a(this.showOn, (this.popupButtons.hashCode() + ((textHash + (image == null ? 0 : image.hashCode())) * 31)) * 31, 31), 31), 31), 31, this.enabled), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial key names (id, title, text, image, buttons), not the Java field
        // names.
        StringBuilder sb = new StringBuilder("Popup(id=");
        sb.append(this.popupId);
        sb.append(", title=");
        sb.append(this.popupTitle);
        sb.append(", text=");
        sb.append(this.popupText);
        sb.append(", image=");
        sb.append(this.popupImage);
        sb.append(", buttons=");
        sb.append(this.popupButtons);
        sb.append(", showOn=");
        sb.append(this.showOn);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", clicks=");
        sb.append(this.clicks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given. None of the mask constructor's defaults or its id check
     * apply, so callers must supply values such as "home", "session" and true themselves.
     */
    public Popup(String id, String title, String text, String image, List buttons, String showOn, String frequency, int delay, boolean enabled, int views, int clicks) {
        this.popupId = id;
        this.popupTitle = title;
        this.popupText = text;
        this.popupImage = image;
        this.popupButtons = buttons;
        this.showOn = showOn;
        this.frequency = frequency;
        this.delay = delay;
        this.enabled = enabled;
        this.views = views;
        this.clicks = clicks;
    }
}
