// Alias of androidx.compose.ui.viewinterop.AndroidView_androidKt: a is AndroidView(factory,
// modifier, update); a null update is the library's NoOpUpdate.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        Function1 onUpdate = update == null ? AndroidView_androidKt.getNoOpUpdate() : (Function1) update;
        AndroidView_androidKt.AndroidView((Function1) factory, d0.q_2.unwrap(modifier), onUpdate, composer, changed, 0);
    }
}
