// Alias of a material-icons-core getter: deleteIcon() is Icons.Rounded.Delete (an app.vector.ButtonColors,
// the code's name for an ImageVector).
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

public final class ButtonDefaults {
    public static app.vector.ButtonColors deleteIcon() {
        return new app.vector.ButtonColors(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }
}
