// Alias of media3's MediaControllerImpl (the controller's l): o is isConnected, i0 getDuration,
// stop, g0 clearMediaItems, each handed on to the real MediaController.
package H2;

public final class x_2 {
    private final y_2 controller;

    x_2(y_2 controller) {
        this.controller = controller;
    }

    public boolean o() {
        return controller.real.isConnected();
    }

    public long i0() {
        return controller.real.getDuration();
    }

    public void stop() {
        controller.real.stop();
    }

    public void g0() {
        controller.real.clearMediaItems();
    }
}
