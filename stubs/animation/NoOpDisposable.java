// Alias of the DisposableEffectResult of an effect whose onDispose {} does nothing.
package animation;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
