package D1;

import java.util.concurrent.ExecutionException;

import H2.A_2;
import H2.y_2;

import app.player.MusicController;

/**
 * An R8-merged Runnable whose int picks the body. The app uses case 19: MusicController's connection
 * callback, run on the main thread once the controller's future has completed.
 */
public final class s_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object future;

    public s_2(Object owner, int kind, Object future) {
        this.owner = owner;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        if (kind != 19) {
            throw new IllegalStateException("s_2 case " + kind);
        }
        MusicController music = (MusicController) owner;
        y_2 controller;
        try {
            controller = ((A_2) future).get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException("The music controller did not connect", e);
        }
        // The controller is attached and listened to first, so the callbacks queued by
        // whenConnected see the mirrored state; they run in the order they were queued.
        music.mediaController = controller;
        controller.addListener(music.playerListener);
        music.refresh();
        for (Object callback : music.listeners) {
            ((R4.c_2) callback).a(controller);
        }
        music.listeners.clear();
    }
}
