/*
 * Replaces one entry of the captured buttons list with an edited copy of a NewsButton whenever a
 * new string arrives.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xyz.dratedor.serial.data.NewsButton;

public final class NewsButtonSetter implements R4.c_2 {
    public final int kind;
    public final b0.s_2 buttons;
    public final int index;
    public final NewsButton button;

    public NewsButtonSetter(b0.s_2 mutableList, int i, NewsButton newsButton, int kind) {
        this.kind = kind;
        this.buttons = mutableList;
        this.index = i;
        this.button = newsButton;
    }

    // The admin sheet calls it as R4.c_2.
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The copy starts from the button captured at construction, not from the list's current
        // entry; kind 0 sets the first field and any other kind the second, so ("A","B") with "X"
        // gives ("X","B") or ("A","X").
        switch (this.kind) {
            case 0:
                String it = (String)obj;
                this.buttons.set(this.index, (Object)NewsButton.copy$default((NewsButton)this.button, (String)it, null, (int)2));
                return Unit.INSTANCE;
        }
        String it2 = (String)obj;
        this.buttons.set(this.index, (Object)NewsButton.copy$default((NewsButton)this.button, null, (String)it2, (int)1));
        return Unit.INSTANCE;
    }
}
