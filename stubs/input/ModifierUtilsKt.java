// Another name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (v0.v_2 is one):
// pointerInput(modifier, key1, block), block a suspend PointerInputScope lambda.
package input;

import androidx.compose.ui.Modifier;

public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object block) {
        return v0.v_2.a(modifier, key1, block);
    }
}
