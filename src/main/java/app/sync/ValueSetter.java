/*
 * Stores a value from the caller in the captured state holder, with kind choosing how the incoming
 * object is cast and whether it is reworked first. Strings, PickedFile objects and a Boolean are
 * stored as given in most kinds. Kinds 3, 6, 10 and 11 pass the string through a5.p_2.B0 with 120,
 * 2000, 80 or 240, and kind 4 keeps only the digits and passes them with 3.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.remote.PickedFile;

public final class ValueSetter implements R4.c_2 {
    /**
     * Selects the branch in invoke: values 0 to 17 have their own case, and any other value takes
     * the final string branch.
     */
    public final int kind;
    public final R.X_2 state;

    public ValueSetter(int i, R.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    // The screens call it as R4.c_2.
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast throws ClassCastException when obj has a type other than the one the branch
        // expects; a null obj passes every cast and is stored as null in the plain branches.
        switch (this.kind) {
            case 0: {
                String it = (String)obj;
                // The field is only read so that ScreensKt is initialised.
                List frequencyOptions = ScreensKt.frequencyOptions;
                // Kinds 0 and 1 store the text exactly as given, with no length or character
                // filter.
                this.state.setValue((Object)it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it2 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)it2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2, 7, 13, 14 and 15 all store the picked file object unchanged.
                PickedFile picked = (PickedFile)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)picked);
                return Unit.INSTANCE;
            }
            case 3: {
                String it3 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                // 120 is passed as B0's first argument and the text as its second; the result, not
                // the raw text, is stored.
                this.state.setValue((Object)a5.p_2.B0((int)120, (String)it3));
                return Unit.INSTANCE;
            }
            case 4: {
                String it4 = (String)obj;
                StringBuilder cd = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so these pass this filter too;
                // a null string throws here.
                for (char c : it4.toCharArray()) {
                    if (!Character.isDigit((char)c)) continue;
                    cd.append(c);
                }
                // For "12a-3b4" the builder holds "1234", which then goes to B0 with 3.
                String string = cd.toString();
                String digits = string;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)a5.p_2.B0((int)3, (String)digits));
                return Unit.INSTANCE;
            }
            case 5: {
                // This is the only kind that stores a Boolean.
                Boolean visible = (Boolean)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)visible);
                return Unit.INSTANCE;
            }
            case 6: {
                String it5 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                // Same pattern as kind 3, with 2000 as the first argument.
                this.state.setValue((Object)a5.p_2.B0((int)2000, (String)it5));
                return Unit.INSTANCE;
            }
            case 7: {
                PickedFile picked0 = (PickedFile)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)picked0);
                return Unit.INSTANCE;
            }
            case 8: {
                String it6 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)it6);
                return Unit.INSTANCE;
            }
            case 9: {
                String it7 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)it7);
                return Unit.INSTANCE;
            }
            case 10: {
                String it8 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                // Kinds 10 and 11 follow kind 3, with 80 and 240 as the first argument.
                this.state.setValue((Object)a5.p_2.B0((int)80, (String)it8));
                return Unit.INSTANCE;
            }
            case 11: {
                String it9 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)a5.p_2.B0((int)240, (String)it9));
                return Unit.INSTANCE;
            }
            case 12: {
                String it10 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)it10);
                return Unit.INSTANCE;
            }
            case 13: {
                PickedFile picked1 = (PickedFile)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)picked1);
                return Unit.INSTANCE;
            }
            case 14: {
                PickedFile picked2 = (PickedFile)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)picked2);
                return Unit.INSTANCE;
            }
            case 15: {
                PickedFile picked3 = (PickedFile)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)picked3);
                return Unit.INSTANCE;
            }
            case 16: {
                String it11 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)it11);
                return Unit.INSTANCE;
            }
            case 17: {
                String it12 = (String)obj;
                List frequencyOptions = ScreensKt.frequencyOptions;
                this.state.setValue((Object)it12);
                return Unit.INSTANCE;
            }
        }
        // Any kind above 17 or below 0 lands here and stores the string as given, like kinds 0, 1,
        // 8, 9, 12, 16 and 17.
        String it13 = (String)obj;
        List frequencyOptions = ScreensKt.frequencyOptions;
        this.state.setValue((Object)it13);
        return Unit.INSTANCE;
    }
}
