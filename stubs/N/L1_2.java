// Alias of material3's ModalBottomSheet as R8 left it (a: the default mask is gone, so only
// onDismissRequest, sheetState, containerColor and content are taken, the rest are its defaults) and
// rememberModalBottomSheetState (f: changed, default mask, composer, skipPartiallyExpanded). The
// container colour is a packed long from Java, a Color from the Kotlin screens.
// Handed on through N.Material3.
package N;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class L1_2 {
    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, Object containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed, int changed1) {
        Material3.modalBottomSheet(onDismissRequest, sheetState, Material3.colorValue(containerColor), content, composer, 0);
    }

    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return Material3.rememberSheetState(skipPartiallyExpanded, composer, 0);
    }
}
