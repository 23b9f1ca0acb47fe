package B;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/**
 * The onDispose blocks of the app's DisposableEffects, which R8 merged into one class; kind picks
 * the block. 5: the fullscreen player's window shows its system bars again (app.remote.ActionHandler
 * hides them while the player is fullscreen). 6: a participant's video track stops feeding the tile.
 */
public final class O0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public O0_2(Activity activity, int kind, View view) {
        this.kind = kind;
        this.first = activity;
        this.second = view;
    }

    public O0_2(R.F_2 effectScope, VideoTrack track, VideoSink sink) {
        this.kind = 6;
        this.first = track;
        this.second = sink;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 5:
                new l1.f0_2(((Activity) first).getWindow(), new P0.n_2((View) second)).o();
                return;
            default:
                ((VideoTrack) first).removeSink((VideoSink) second);
        }
    }
}
