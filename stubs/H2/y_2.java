// Alias of androidx.media3.session.MediaController: the constructor starts the real
// MediaController.Builder(...).buildAsync() into the holder; real is the connected controller (set
// when the holder's get returns it). Short names as the code calls them: a prepare, b
// getPlaybackState, d play, f pause, g getRepeatMode, e setRepeatMode, i seekTo(ms), k
// setMediaItems(items, index, ms), u setShuffleModeEnabled, x isPlaying, G getCurrentMediaItemIndex,
// O getCurrentTimeline, Q getShuffleModeEnabled, T seekToNext, l0 verifyApplicationThread, close release; l the
// impl, j the window the code reads the timeline into.
package H2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public MediaController real;
    public final x_2 l = new x_2(this);
    public final A1.p0_2.Window j = new A1.p0_2.Window();

    public y_2(Context context, J1_2 token, Bundle connectionHints, v_2 listener, Looper applicationLooper, A_2 holder, D.v_2 bitmapLoader) {
        MediaController.Builder builder = new MediaController.Builder(context, token.real)
                .setConnectionHints(connectionHints)
                .setListener(listener.real)
                .setApplicationLooper(applicationLooper);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader.real);
        }
        holder.real = builder.buildAsync();
    }

    public void addListener(A1.e0_2 listener) {
        real.addListener(listener);
    }

    public void l0() {
        try {
            Method verify = MediaController.class.getDeclaredMethod("verifyApplicationThread");
            verify.setAccessible(true);
            verify.invoke(real);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public A1.p0_2 O() {
        return new A1.p0_2(real.getCurrentTimeline());
    }

    public int G() {
        return real.getCurrentMediaItemIndex();
    }

    public boolean x() {
        return real.isPlaying();
    }

    public int b() {
        return real.getPlaybackState();
    }

    public boolean Q() {
        return real.getShuffleModeEnabled();
    }

    public void u(boolean shuffleModeEnabled) {
        real.setShuffleModeEnabled(shuffleModeEnabled);
    }

    public int g() {
        return real.getRepeatMode();
    }

    public void e(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }

    public void k(List mediaItems, int startIndex, long startPositionMs) {
        List<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            items.add(((A1.O_2) item).real);
        }
        real.setMediaItems(items, startIndex, startPositionMs);
    }

    public void a() {
        real.prepare();
    }

    public void d() {
        real.play();
    }

    public void f() {
        real.pause();
    }

    public void i(long positionMs) {
        real.seekTo(positionMs);
    }

    public void T() {
        real.seekToNext();
    }

    // seekTo(mediaItemIndex, positionMs).
    public void s(int mediaItemIndex, long positionMs) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    // seekToPrevious.
    public void Z() {
        real.seekToPrevious();
    }

    // getCurrentPosition.
    public long a0() {
        return real.getCurrentPosition();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // release (ClearPlayerCoroutine closes the connection by it).
    public void close() {
        real.release();
    }

    // getDuration, under its real name.
    public long getDuration() {
        return real.getDuration();
    }
}
