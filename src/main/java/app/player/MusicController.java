/*
 * Connects to MusicService through a y_2 client built asynchronously behind the future A_2.
 * connect() creates it at most once, and an s_2 callback runs when the future completes. refresh()
 * copies the current item and playback flags from the controller into the observable state
 * holders, and ControllerListener triggers it on player events. whenConnected() runs work at once
 * when mediaController is set; otherwise it queues the work in listeners and starts connect().
 */
package app.player;

import A1.O_2;
import A1.S_2;
import A1.p0_2;

import D1.I;
import D1.s_2;

import H2.A_2;
import H2.J1_2;
import H2.u_2;
import H2.v_2;
import H2.x_2;
import H2.y_2;

import R.Q_2;
import R.b0_2;
import R.e0_2;

import S4.k_2;

import T3.o_2;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import e1.e_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import xyz.dratedor.serial.music.MusicService;

public final class MusicController {
    public final Context context;
    /**
     * Null until assigned. Every reader in this class treats null as not connected.
     */
    public y_2 mediaController;
    /**
     * Once non-null, connect() returns at its guard, so a second connection is never started.
     */
    public A_2 controllerFuture;
    /**
     * Callbacks queued by whenConnected() while no controller is attached.
     */
    public final ArrayList listeners = new ArrayList();

    public final e0_2 mediaIdState;
    public final e0_2 titleState;
    public final e0_2 artistState;
    public final e0_2 artworkUriState;
    public final e0_2 playingState;
    public final e0_2 bufferingState;
    public final e0_2 shuffleState;
    public final b0_2 repeatModeState;
    public final ControllerListener playerListener;

    /**
     * All state starts empty: null id and artwork, empty title and artist, not playing, not
     * buffering, shuffle off, repeat mode 0 (off).
     */
    public MusicController(Context context, v5.y_2 http) {
        k_2.e(context, "context");
        this.context = context;

        Q_2 policy = Q_2.o;

        mediaIdState = R.d_2.O(null, policy);
        titleState = R.d_2.O("", policy);
        artistState = R.d_2.O("", policy);
        artworkUriState = R.d_2.O(null, policy);
        playingState = R.d_2.O(false, policy);
        bufferingState = R.d_2.O(false, policy);
        shuffleState = R.d_2.O(false, policy);
        repeatModeState = R.d_2.M(0);

        playerListener = new ControllerListener(this);
    }

    public final void connect() {
        if (controllerFuture != null) {
            return;
        }

        J1_2 origToken = new J1_2(context, new ComponentName(context, MusicService.class));
        Bundle extras = Bundle.EMPTY;
        v_2 options = new v_2();
        Looper appLooper = I.p();
        A_2 future = new A_2(appLooper);

        D.v_2 bitmapLoader;
        // A bitmap loader is supplied only when origToken.a.n() is true; otherwise null is passed.
        if (origToken.a.n()) {
            G1.k_2 provider = new G1.k_2(context);
            bitmapLoader = new D.v_2(provider);
        } else {
            bitmapLoader = null;
        }

        y_2 client = new y_2(context, origToken, extras, options, appLooper, future, bitmapLoader);

        // u_2 is posted to the app looper with the future and the client.
        I.J(new Handler(appLooper), new u_2(future, client, 0));
        controllerFuture = future;

        s_2 callback = new s_2(this, 19, future);
        Executor executor;
        // The completion callback runs on the executor. On SDK 28 and up it comes from
        // e_2.a(context); below that, an o_2 wraps a Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = e_2.a(context);
        } else {
            Context ctx = context;
            Looper looper = ctx.getMainLooper();
            Handler handler = new Handler(looper);
            executor = new o_2(1, handler);
        }
        future.a(callback, executor);
    }

    /**
     * Null until refresh() sees a current item.
     */
    public final String getMediaId() {
        return (String) mediaIdState.getValue();
    }

    /** The current track's id, null when nothing is loaded. */
    public final String getCurrentTrack() {
        return getMediaId();
    }

    /** The current track's id under the name the main screen uses. */
    public final String current() {
        return getMediaId();
    }

    /**
     * The current item's duration (read as media3's getDuration: unset while not connected).
     * Returns 0 when no controller is attached or the reported value is zero or negative.
     */
    public final long getPosition() {
        y_2 controller = mediaController;
        long duration = 0L;
        if (controller != null) {
            // l0() is called before impl is read. When impl.o() is false the value
            // −9223372036854775807 is negative and yields 0; a reported 180000 is returned as
            // 180000.
            controller.l0();
            x_2 impl = controller.l;
            Long value = impl.o() ? impl.i0() : -9223372036854775807L;
            if (value.longValue() <= 0L) {
                value = null;
            }
            if (value != null) {
                duration = value;
            }
        }

        return duration;
    }

    public final y_2 getMediaController() {
        return mediaController;
    }

    public final boolean isPlaying() {
        Object obj = playingState.getValue();
        return (Boolean) obj;
    }

    /**
     * Does nothing until a controller is attached; otherwise copies the current item id, title,
     * artist, artwork, playing, buffering, shuffle and repeat mode into state.
     */
    public final void refresh() {
        y_2 controller = mediaController;
        if (controller == null) {
            return;
        }

        p0_2 timeline = controller.O();
        O_2 mediaItem;
        // With an empty timeline the item is null, so the id and artwork become null and the title
        // and artist become empty.
        if (timeline.p()) {
            mediaItem = null;
        } else {
            // The window at index G() is read into the reused controller.j, and its c is taken as
            // the item.
            mediaItem = timeline.m(controller.G(), controller.j, 0L).c;
        }

        String id;
        if (mediaItem != null) {
            id = mediaItem.a;
        } else {
            id = null;
        }

        mediaIdState.setValue(id);

        S_2 md;
        String title = null;
        if (mediaItem != null && (md = mediaItem.d) != null) {
            CharSequence seq = md.a;
            if (seq != null) {
                title = seq.toString();
            }
        }

        if (title == null) {
            title = "";
        }

        titleState.setValue(title);

        S_2 md2;
        String artist = null;
        if (mediaItem != null && (md2 = mediaItem.d) != null) {
            CharSequence seq = md2.b;
            if (seq != null) {
                artist = seq.toString();
            }
        }

        if (artist == null) {
            artist = "";
        }

        artistState.setValue(artist);

        String artUri = null;
        if (mediaItem != null) {
            S_2 mdd = mediaItem.d;
            if (mdd != null) {
                Uri uri = mdd.m;
                if (uri != null) {
                    artUri = uri.toString();
                }
            }
        }

        artworkUriState.setValue(artUri);

        Boolean play = controller.x();
        playingState.setValue(play);

        // bufferingState is true only when b() returns exactly 2.
        Boolean buffStat = controller.b() == 2;
        bufferingState.setValue(buffStat);

        Boolean shuffle = controller.Q();
        shuffleState.setValue(shuffle);

        int repeatMode = controller.g();
        repeatModeState.k(repeatMode);
    }

    public final void whenConnected(R4.c_2 callback) {
        final y_2 controller = mediaController;
        // When connected, the callback runs at once on the caller's thread. Otherwise it is
        // queued, and repeated calls while pending hit connect()'s guard, so they share one
        // attempt.
        if (controller != null) {
            callback.a(controller);
        } else {
            listeners.add(callback);
            connect();
        }
    }
}
