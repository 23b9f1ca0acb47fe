/*
 * Supplier that returns its captured Float, possibly null, on every call; both switch labels share
 * one result, so variant has no effect.
 */
package app.chat.ui;

import app.callback.Callback0;

public final class FloatValueLambda implements Callback0 {
    public final int variant;
    public final Float value;

    public FloatValueLambda(Float f, int i) {
        this.variant = i;
        this.value = f;
    }

    @Override
    public Object run() {
        switch (this.variant) {
            case 0:
            default:
                return this.value;
        }
    }
}
