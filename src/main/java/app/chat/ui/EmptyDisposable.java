package app.chat.ui;

import runtime.Disposable;

/**
 * A Disposable whose dispose does nothing, for places that need one when there is nothing to
 * release.
 */
public final class EmptyDisposable implements Disposable {
    @Override // runtime.Disposable
    public final void dispose() {
    }
}
