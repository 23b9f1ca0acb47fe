/*
 * A DisposableEffectResult whose dispose does nothing, for effects that have nothing to release.
 */
package app.chat.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
    }
}
