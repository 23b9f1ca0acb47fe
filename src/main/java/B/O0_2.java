package B;

import android.app.Activity;
import android.media.MediaRecorder;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import java.io.File;

import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

/**
 * The onDispose blocks of the app's DisposableEffects, which R8 merged into one class; kind picks
 * the block. 5: the fullscreen player's window shows its system bars again (app.remote.ActionHandler
 * hides them while the player is fullscreen). 6: a participant's video track stops feeding the tile.
 * 7: the chat input leaves while a voice message is recording: the recorder is stopped and released
 * and its unsent file deleted (as ChatUiKt.stopVoiceRecording drops a recording it does not send).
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

    public O0_2(R.X_2 recorderState, R.F_2 effectScope, R.X_2 fileState) {
        this.kind = 7;
        this.first = recorderState;
        this.second = fileState;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 7:
                MediaRecorder recorder = (MediaRecorder) ((R.X_2) first).getValue();
                if (recorder != null) {
                    try {
                        recorder.stop();
                    } catch (RuntimeException e) {
                        // stop() throws when nothing valid was recorded yet; the release below still runs.
                    }
                    recorder.release();
                    File file = (File) ((R.X_2) second).getValue();
                    if (file != null) {
                        file.delete();
                    }
                }
                return;
            case 5:
                new l1.f0_2(((Activity) first).getWindow(), new P0.n_2((View) second)).o();
                return;
            default:
                ((VideoTrack) first).removeSink((VideoSink) second);
        }
    }
}
