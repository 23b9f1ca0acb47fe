/*
 * Wraps another task: calling b runs the delegate's b and then returns E4.A_2.a, so whatever the
 * delegate returned is dropped. The kind chosen at construction only picks a switch branch. Every
 * branch, default included, does the same thing, so any int works here, including negatives and
 * values above 14.
 */
package app.chat.ui;

public final class InvokeTask implements R4.a_2 {
    public final int kind;
    public final R4.a_2 delegate;

    public InvokeTask(R4.a_2 delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        // Each path returns E4.A_2.a, so a caller cannot tell which kind ran or what the delegate
        // produced.
        switch (this.kind) {
            case 0:
                this.delegate.b();
                return E4.A_2.a;
            case 1:
                this.delegate.b();
                return E4.A_2.a;
            case 2:
                this.delegate.b();
                return E4.A_2.a;
            case 3:
                this.delegate.b();
                return E4.A_2.a;
            case 4:
                this.delegate.b();
                return E4.A_2.a;
            case 5:
                this.delegate.b();
                return E4.A_2.a;
            case 6:
                this.delegate.b();
                return E4.A_2.a;
            case 7:
                this.delegate.b();
                return E4.A_2.a;
            case 8:
                this.delegate.b();
                return E4.A_2.a;
            case 9:
                this.delegate.b();
                return E4.A_2.a;
            case 10:
                this.delegate.b();
                return E4.A_2.a;
            case 11:
                this.delegate.b();
                return E4.A_2.a;
            case 12:
                this.delegate.b();
                return E4.A_2.a;
            case 13:
                this.delegate.b();
                return E4.A_2.a;
            case 14:
                this.delegate.b();
                return E4.A_2.a;
            default:
                this.delegate.b();
                return E4.A_2.a;
        }
    }
}
