// Alias of androidx.compose.ui.window.PopupPositionProvider.
package popup;

public interface PositionProvider extends androidx.compose.ui.window.PopupPositionProvider {
}
