// Alias of media3's MediaControllerHolder, the future of a connecting MediaController (package-
// private in media3): real is the future the real MediaController.Builder.buildAsync gives; a is
// addListener, get the connected controller (the y_2 the code built, now holding the real one).
package H2;

import android.os.Looper;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class A_2 {
    ListenableFuture<MediaController> real;
    private y_2 controller;

    public A_2(Looper applicationLooper) {
    }

    // The holder's setController, as u_2 calls it.
    void setController(y_2 controller) {
        this.controller = controller;
    }

    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    public y_2 get() throws ExecutionException, InterruptedException {
        controller.real = real.get();
        return controller;
    }
}
