/*
 * Handles each drag step. It calls change.a(), records the change's b and c values in the velocity
 * tracker, and launches a DragCoroutine in scope that gets offset and this step's dragAmount.
 */
package app.chat.ui;

public final class DragUpdateHandler implements R4.e_2 {
    public final w0.c_2 velocityTracker;
    public final j5.c_2 scope;
    public final o.c_2 offset;

    public DragUpdateHandler(w0.c_2 velocityTracker, j5.c_2 scope, o.c_2 offset) {
        this.velocityTracker = velocityTracker;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public final Object h(Object changeObject, Object dragAmountObject) {
        v0.q_2 change = (v0.q_2) changeObject;
        float dragAmount = (Float) dragAmountObject;
        change.a();
        velocityTracker.a(change.b, change.c);
        DragCoroutine dragCoroutine = new DragCoroutine(offset, dragAmount, null);
        e5.w_2.q(scope, null, null, dragCoroutine, 3);
        return E4.A_2.a;
    }
}
