/*
 * Routes one input value into a held state, with kind choosing how the value is checked or
 * reshaped first. Both entry points, a and accept, end in the same switch. Most kinds store the
 * input as given after a k_2.e call. Some kinds cap string length, some strip everything but
 * digits and one fills a lazy row with category items. Others store a picked file, a Long or a
 * Boolean.
 */
package app.ui;

import app.remote.PickedFile;

import R.Q0_2;
import R.X_2;

import R4.c_2;

import app.chat.ui.ChatComposablesKt;

import app.sync.AppScreens;
import app.sync.ListItemContent;
import app.sync.ScreensKt;

import S4.k_2;

import v.g_2;

import java.util.List;

public final class TextInputHandler implements c_2, app.callback.Callback1 {

    /**
     * kind is fixed per instance and selects one branch of a; any value above 28 or below 0
     * reaches the default and is treated as a picked file.
     */
    public final int kind;
    public final X_2 state;

    public TextInputHandler(int i, X_2 state) {
        this.kind = i;
        this.state = state;
    }

    // The Callback1 the admin sheets cast it to: accept is a.
    public final Object accept(Object p0) {
        // Delegates straight to a, so callers using either interface get the same behaviour and
        // the same unit result.
        return a(p0);
    }

    @Override
    public final Object a(Object p0) {

        E4.A_2 unit = E4.A_2.a;
        X_2 target = this.state;
        switch (this.kind) {
            case 0:
                String id = (String) p0;
                // Kinds 0 to 4, 9, 20 and 21 store the string exactly as given after the k_2.e
                // call; they differ only in the name passed as its second argument.
                k_2.e(id, "id");
                target.setValue(id);
                return unit;
            case 1:
                String it = (String) p0;
                k_2.e(it, "it");
                target.setValue(it);
                return unit;
            case 2:
                String it2 = (String) p0;
                k_2.e(it2, "it");
                target.setValue(it2);
                return unit;
            case 3:
                String it3 = (String) p0;
                k_2.e(it3, "it");
                target.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) p0;
                k_2.e(it4, "it");
                target.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) p0;
                k_2.e(it5, "it");
                // Over-long input is ignored, not truncated: a 2001-character string leaves the
                // previous value in place, while 2000 characters or fewer are stored.
                if (it5.length() <= 2000) {
                    target.setValue(it5);
                }
                return unit;
            case 6:
                ((Number) p0).longValue();
                target.setValue((Long) p0);
                return unit;
            case 7:
                String name = (String) p0;
                k_2.e(name, "it");
                // Same rule with a 50-character cap: a 51-character name is discarded and the old
                // value stays.
                if (name.length() <= 50) {
                    Q0_2 compositionLocals = ChatComposablesKt.defaultPolicy;

                    target.setValue(name);
                }
                return unit;
            case 8:
                String position = (String) p0;
                k_2.e(position, "it");
                // Cap of 200 characters; longer text is dropped whole.
                if (position.length() <= 200) {
                    Q0_2 compositionLocals2 = ChatComposablesKt.defaultPolicy;

                    target.setValue(position);
                }
                return unit;
            case 9:
                String link = (String) p0;
                k_2.e(link, "it");
                target.setValue(link);
                return unit;
            case 10:
                g_2 lazyRow = (g_2) p0;
                k_2.e(lazyRow, "$this$LazyRow");
                // The item count comes from AppScreens.categories.size(); the Z.a_2 content wraps
                // a ListItemContent holding this state, and both are handed to g_2.n with the row.
                int size = AppScreens.categories.size();
                Z.a_2 content = new Z.a_2(-747046931, new ListItemContent(target), true);

                g_2.n(lazyRow, size, content);
                return unit;
            case 11:
                PickedFile file = (PickedFile) p0;
                List list = AppScreens.categories;

                // The picked file is stored without any check or change; kinds 12, 18 and the
                // default do the same.
                target.setValue(file);
                return unit;
            case 12:
                PickedFile file2 = (PickedFile) p0;
                List list2 = AppScreens.categories;

                target.setValue(file2);
                return unit;
            case 13:
                String newEmail = (String) p0;
                k_2.e(newEmail, "it");
                List list3 = AppScreens.categories;

                // Kinds 13 to 17, like 27 and 28, store the string unchanged after the k_2.e call.
                target.setValue(newEmail);
                return unit;
            case 14:
                String it6 = (String) p0;
                k_2.e(it6, "it");
                List list4 = AppScreens.categories;

                target.setValue(it6);
                return unit;
            case 15:
                String name2 = (String) p0;
                k_2.e(name2, "it");
                List list5 = AppScreens.categories;

                target.setValue(name2);
                return unit;
            case 16:
                String email = (String) p0;
                k_2.e(email, "it");
                List list6 = AppScreens.categories;

                target.setValue(email);
                return unit;
            case 17:
                String it7 = (String) p0;
                k_2.e(it7, "it");
                List list7 = AppScreens.categories;

                target.setValue(it7);
                return unit;
            case 18:
                PickedFile file3 = (PickedFile) p0;
                List list8 = AppScreens.categories;

                target.setValue(file3);
                return unit;
            case 19:
                ((Boolean) p0).booleanValue();
                target.setValue((Boolean) p0);
                return unit;
            case 20:
                String it8 = (String) p0;
                k_2.e(it8, "it");
                target.setValue(it8);
                return unit;
            case 21:
                String it9 = (String) p0;
                k_2.e(it9, "it");
                target.setValue(it9);
                return unit;
            case 22:
                // Keep only the digits of the input
                String it10 = (String) p0;
                k_2.e(it10, "it");
                StringBuilder sb = new StringBuilder();
                // The scan visits each char once in order, so digits keep their original order
                // while spaces, signs and letters are dropped.
                for (int i2 = 0; i2 < it10.length(); i2++) {
                    char charAt = it10.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                k_2.d(sb2, "toString(...)");
                target.setValue(sb2);
                return unit;
            // Kinds 22 to 26 share this digit filter. Character.isDigit also accepts non-ASCII
            // digits, and input with no digits stores an empty string. For example, "+7 (912) 345"
            // becomes "7912345".
            case 23:
                String it11 = (String) p0;
                k_2.e(it11, "it");
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < it11.length(); i3++) {
                    char charAt2 = it11.charAt(i3);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sb4 = sb3.toString();
                k_2.d(sb4, "toString(...)");
                target.setValue(sb4);
                return unit;
            case 24:
                String it12 = (String) p0;
                k_2.e(it12, "it");
                StringBuilder sb5 = new StringBuilder();
                for (int i4 = 0; i4 < it12.length(); i4++) {
                    char charAt3 = it12.charAt(i4);
                    if (Character.isDigit(charAt3)) {
                        sb5.append(charAt3);
                    }
                }
                String sb6 = sb5.toString();
                k_2.d(sb6, "toString(...)");
                target.setValue(sb6);
                return unit;
            case 25:
                String it13 = (String) p0;
                k_2.e(it13, "it");
                StringBuilder sb7 = new StringBuilder();
                for (int i5 = 0; i5 < it13.length(); i5++) {
                    char charAt4 = it13.charAt(i5);
                    if (Character.isDigit(charAt4)) {
                        sb7.append(charAt4);
                    }
                }
                String sb8 = sb7.toString();
                k_2.d(sb8, "toString(...)");
                target.setValue(sb8);
                return unit;
            case 26:
                String it14 = (String) p0;
                k_2.e(it14, "it");
                StringBuilder sb9 = new StringBuilder();
                for (int i6 = 0; i6 < it14.length(); i6++) {
                    char charAt5 = it14.charAt(i6);
                    if (Character.isDigit(charAt5)) {
                        sb9.append(charAt5);
                    }
                }
                String sb10 = sb9.toString();
                k_2.d(sb10, "toString(...)");
                target.setValue(sb10);
                return unit;
            case 27:
                String it15 = (String) p0;
                k_2.e(it15, "it");
                List list9 = ScreensKt.frequencyOptions;

                target.setValue(it15);
                return unit;
            case 28:
                String it16 = (String) p0;
                k_2.e(it16, "it");
                List list10 = ScreensKt.frequencyOptions;

                target.setValue(it16);
                return unit;
            default:
                PickedFile file4 = (PickedFile) p0;
                List list11 = ScreensKt.frequencyOptions;

                // Because the default branch casts its input to PickedFile, a string sent to a
                // kind outside 0 to 28 fails the cast.
                target.setValue(file4);
                return unit;
        }
    }
}
