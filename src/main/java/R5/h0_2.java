package R5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import screens.PlayerPartsKt;

/**
 * The player's image and progress composables under the names the player helpers call them by:
 * e is the artwork image (screens' NetworkImage; its third argument, a float the image does not
 * use, is dropped with its changed and default bits), g the thin progress bar (PlaybackProgressBar,
 * same parameters).
 */
public final class h0_2 {
    private static final MethodHandle PROGRESS_BAR;

    static {
        try {
            PROGRESS_BAR = MethodHandles.publicLookup().findStatic(PlayerPartsKt.class, "PlaybackProgressBar-6a0pyJM",
                    MethodType.methodType(void.class, float.class, Modifier.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h0_2() {
    }

    public static void e(String url, d0.q_2 modifier, float unused, R.p_2 composer, int changed, int defaults) {
        PlayerPartsKt.NetworkImage(url, d0.q_2.unwrap(modifier), composer, changed & 0x7f, defaults & 3);
    }

    public static void g(float progress, d0.q_2 modifier, float height, R.p_2 composer, int changed, int defaults) {
        try {
            PROGRESS_BAR.invokeExact(progress, d0.q_2.unwrap(modifier), height, (Composer) composer, changed, defaults);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }
}
