// Alias of androidx.compose.ui.window.Dialog's lambdas as R8 merged them: l makes the dialog's id
// (UUID.randomUUID()).
package a1;

import java.util.UUID;

public final class c_2 implements R4.a_2 {
    public static final c_2 l = new c_2();

    private c_2() {
    }

    @Override
    public Object b() {
        return UUID.randomUUID();
    }
}
