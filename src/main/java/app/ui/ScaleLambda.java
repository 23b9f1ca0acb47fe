/*
 * Maps an integer to input × factor / 5, negated for any kind other than 0, using truncating
 * integer division; factor 3 maps 7 to 4, or to −4.
 */
package app.ui;

import R4.c_2;

public final class ScaleLambda implements c_2 {
    public final int kind;
    public final int factor;

    public ScaleLambda(int factor, int kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf((((Integer) value).intValue() * this.factor) / 5);
            default:
                return Integer.valueOf(((-this.factor) * ((Integer) value).intValue()) / 5);
        }
    }
}
