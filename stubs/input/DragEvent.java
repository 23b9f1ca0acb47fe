// Another name of Compose's PointerInputChange (see v0.q_2): wraps the real change; consume,
// uptimeMillis, position (packed Offset). wrap makes one from the change a drag callback is given.
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragEvent {
    public final PointerInputChange real;
    public final long uptimeMillis;
    public final long position;

    public DragEvent(PointerInputChange real) {
        v0.q_2 change = new v0.q_2(real);
        this.real = real;
        this.uptimeMillis = change.b;
        this.position = change.c;
    }

    public static DragEvent wrap(Object change) {
        return change == null || change instanceof DragEvent ? (DragEvent) change : new DragEvent((PointerInputChange) change);
    }

    public void consume() {
        real.consume();
    }
}
