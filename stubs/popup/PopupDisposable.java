// Alias of the DisposableEffectResult of Popup's position effect (its onDispose {} does nothing).
package popup;

public final class PopupDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
