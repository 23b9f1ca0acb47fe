/*
 * Removes the entry at a fixed index from the captured buttons list when invoked and returns
 * Unit.INSTANCE; both kind branches make the same call, so kind does not change the result.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListRemover implements R4.a_2 {
    public final int kind;
    public final b0.s_2 buttons;
    public final int index;

    public ListRemover(b0.s_2 mutableList, int i, int kind) {
        this.kind = kind;
        this.buttons = mutableList;
        this.index = i;
    }

    // The screens call it as R4.a_2.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.buttons.remove(this.index);
                return Unit.INSTANCE;
        }
        this.buttons.remove(this.index);
        return Unit.INSTANCE;
    }
}
