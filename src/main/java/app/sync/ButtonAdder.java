/*
 * Appends a new blank button to the captured buttons list on each call and returns Unit.INSTANCE,
 * so repeated calls add repeated blank entries.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xyz.dratedor.serial.data.NewsButton;
import xyz.dratedor.serial.data.PopupButton;

public final class ButtonAdder implements R4.a_2 {
    public final int kind;
    public final b0.s_2 buttons;

    public ButtonAdder(b0.s_2 mutableList, int i) {
        this.kind = i;
        this.buttons = mutableList;
    }

    // The screens call it as R4.a_2.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kind 0 adds a NewsButton with two empty strings; every other kind falls through to the
        // PopupButton below, which is given the style "primary".
        switch (this.kind) {
            case 0:
                NewsButton newsButton = new NewsButton("", "");
                this.buttons.add((Object)newsButton);
                return Unit.INSTANCE;
        }
        PopupButton popupButton = new PopupButton("", "", "primary");
        this.buttons.add((Object)popupButton);
        return Unit.INSTANCE;
    }
}
