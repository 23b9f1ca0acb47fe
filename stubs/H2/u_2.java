// Alias of the Runnable that MediaController.Builder.buildAsync posts to hand the new controller to
// its holder (holder.setController(controller)); the int is the merged class's case, 0 being this one.
package H2;

public final class u_2 implements Runnable {
    private final A_2 holder;
    private final y_2 controller;

    public u_2(A_2 holder, y_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
