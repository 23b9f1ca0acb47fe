/*
 * Runs a controller action picked by mode. Mode 0 launches a SpringSnapTask for the controller on
 * controller.scope through e5.w_2.q. Mode 1, or any other value, calls controller.reset(). Every
 * path returns E4.A_2.a.
 */
package app.chat.ui;

public final class CoroutineAction implements R4.a_2 {
    public final int mode;
    public final LaunchOnceController controller;

    public CoroutineAction(LaunchOnceController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    LaunchOnceController controller = this.controller;
                    e5.w_2.q(controller.scope, null, null, new SpringSnapTask(controller, null), 3);
                    return E4.A_2.a;
                }
            case 1:
                this.controller.reset();
                return E4.A_2.a;
            default:
                this.controller.reset();
                return E4.A_2.a;
        }
    }
}
