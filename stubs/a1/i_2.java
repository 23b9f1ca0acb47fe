// Alias of androidx.compose.ui.window.AndroidPopup_androidKt: a is Popup(popupPositionProvider,
// onDismissRequest, properties, content).
package a1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static void a(PopupPositionProvider positionProvider, R4.a_2 onDismissRequest, w_2 properties, Object content,
            Composer composer, int changed, int defaults) {
        // properties.real keeps the default secure policy; w_2 ignores its securePolicy argument.
        AndroidPopup_androidKt.Popup(positionProvider, (Function0) onDismissRequest, properties.real,
                (Function2) Z.a_2.unwrap(content), composer, changed, defaults);
    }
}
