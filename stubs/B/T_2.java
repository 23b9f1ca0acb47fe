// Alias of androidx.compose.ui.window.Dialog's SideEffect lambda as R8 merged it (kind 4): hands the
// current onDismissRequest, properties and layout direction to the dialog.
package B;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

public final class T_2 implements R4.a_2 {
    private final a1.p_2 host;
    private final R4.a_2 onDismissRequest;
    private final DialogProperties properties;
    private final LayoutDirection layoutDirection;
    private final int kind;

    public T_2(a1.p_2 host, R4.a_2 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection, int kind) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object b() {
        host.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
