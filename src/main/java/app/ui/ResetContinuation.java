/*
 * o() keeps the result it receives, sets bit 31 of mappedOperation without touching the lower
 * bits, then re-enters ComposeHelpers.refreshStreak, passing null arguments and this object.
 */
package app.ui;

import R.X_2;

import app.ui2.ComposeHelpers;

// Continuation of ComposeHelpers.refreshStreak.
public final class ResetContinuation extends K4.c_2 {
    public X_2 state;
    public Object result;
    public int mappedOperation;

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.mappedOperation |= 0x80000000;
        return ComposeHelpers.refreshStreak(null, null, null, this);
    }

    public ResetContinuation(I4.d_2 completion) {
        super(completion);
    }
}
