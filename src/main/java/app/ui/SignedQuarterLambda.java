/*
 * Divides the input by 4, truncating toward zero, after choosing its sign. Kind 0 keeps the sign
 * only when negate is true, and other kinds keep it only when negate is false, so kind 0 with
 * negate false maps 10 to −2.
 */
package app.ui;

public final class SignedQuarterLambda implements R4.c_2 {
    public final int kind;
    public final boolean negate;

    public SignedQuarterLambda(int kind, boolean negate) {
        this.kind = kind;
        this.negate = negate;
    }

    @Override
    public final Object a(Object value) {
        int signed;
        int operand;
        switch (this.kind) {
            case 0:
                operand = ((Integer) value).intValue();
                signed = this.negate ? operand : -operand;
                operand = 4;
                break;
            default:
                operand = ((Integer) value).intValue();
                signed = this.negate ? -operand : operand;
                operand = 4;
                break;
        }
        return Integer.valueOf(signed / operand);
    }
}
