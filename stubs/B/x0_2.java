// The touch selection's drag callbacks as R8 merged them (kind 1): hands the change's position change
// to the TextDragObserver's onDrag and consumes the change.
package B;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class x0_2 implements R4.c_2 {
    private final Object observer;
    private final int kind;

    public x0_2(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object a(Object argument) {
        v0.q_2 change = (v0.q_2) argument;
        ((E0_2) observer).d(PointerEventKt.positionChange(change.real));
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
