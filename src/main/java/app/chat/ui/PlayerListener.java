/*
 * Bridges player callbacks into a shared PlayerState and the hosting View. Playback-state numbers
 * drive the visible, playing, selectedItem and duration values, and state 4 also triggers a
 * progress save. Errors put a message into selectedItem, and the playing flag drives expanded and
 * keeps the screen awake.
 */
package app.chat.ui;

import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import app.serial.ui.SerialUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import exo.PlayerImpl;
import player.MediaEntry;
import player.PlaybackError;
import player.PlayerBase;
import player.PlayerEvents;
import xyz.dratedor.serial.DetstvoApp;

public final class PlayerListener implements PlayerEvents {
    public final PlayerState state;
    public final View view;
    public final ExoPlayer player;
    public final String url;
    public final DetstvoApp app;

    public PlayerListener(PlayerState playerState, View view, ExoPlayer exoPlayer, String str, DetstvoApp detstvoApp) {
        this.state = playerState;
        this.view = view;
        this.player = exoPlayer;
        this.url = str;
        this.app = detstvoApp;
    }

    @Override // player.PlayerEvents
    public final void onPlaybackStateChanged(int i) {
        // visible is true only for state 2 and playing only for state 4; each call overwrites
        // both, so any other state resets them to false.
        boolean z = i == 2;
        this.state.visible.setValue(Boolean.valueOf(z));
        this.state.setPlaying(i == 4);
        ExoPlayer player = this.player;
        if (i == 3) {
            // selectedItem also holds the error message set in onPlayerError, so reaching state 3
            // clears any earlier error.
            this.state.selectedItem.setValue(null);
            long position = ((PlayerImpl) player).getCurrentPosition();
            // Casting to PlayerImpl throws ClassCastException for any other ExoPlayer type; a
            // negative position such as -1 is stored as 0.
            long clamped = position < 0L ? 0L : position;
            this.state.duration.setLongValue(clamped);
        }
        if (i == 4) {
            // The save key is the current item's mediaId when both the item and its id are
            // non-null, otherwise the url given at construction.
            MediaEntry mediaEntry = MediaEntry.wrap(((PlayerBase) player).getCurrentMediaItem());
            String str = this.url;
            if (mediaEntry != null) {
                String mediaId = mediaEntry.mediaId;
                if (mediaId != null) {
                    str = mediaId;
                }
            }
            SerialUiHelpers.saveProgress(player, this.app, str);
        }
    }

    @Override // player.PlayerEvents
    public final void onPlayerError(PlaybackError error) {
        String str;
        Intrinsics.checkNotNullParameter(error, "error");
        int i = error.errorCode;
        // Codes 2000 through 2999 inclusive select the first message; 3000 and every value outside
        // that range select the second.
        if (2000 <= i && i < 3000) {
            str = "Нет соединения с сервером";
        } else {
            str = "Не удалось воспроизвести видео";
        }
        this.state.selectedItem.setValue(str);
    }

    @Override // player.PlayerEvents
    public final void onIsPlayingChanged(boolean z) {
        this.state.expanded.setValue(Boolean.valueOf(z));
        this.view.setKeepScreenOn(z);
    }
}
