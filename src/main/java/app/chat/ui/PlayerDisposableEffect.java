/*
 * Cleanup run when the effect is disposed. It saves playback progress under the current item's
 * key, then calls N with the stored listener and H0 on the player, and finally turns
 * keep-screen-on off for the view.
 */
package app.chat.ui;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import app.serial.ui.SerialUiHelpers;
import xyz.dratedor.serial.DetstvoApp;

public final class PlayerDisposableEffect implements DisposableEffectResult {
    public final ExoPlayer player;
    public final String sourceId;
    public final PlayerListener listener;
    public final View view;
    public final DetstvoApp app;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, String str, PlayerListener playerListener, View view, DetstvoApp detstvoApp) {
        this.player = exoPlayer;
        this.sourceId = str;
        this.listener = playerListener;
        this.view = view;
        this.app = detstvoApp;
    }

    @Override
    public final void dispose() {
        ExoPlayer exoPlayer = this.player;
        A1.O_2 currentItem = A1.g_2.wrap(exoPlayer).k0();
        // sourceId is used when there is no current item or the item's key is null.
        String str = this.sourceId;
        // Prefer the current item's key over the one given at creation.
        if (currentItem != null) {
            String currentKey = currentItem.a;
            if (currentKey != null) {
                str = currentKey;
            }
        }
        // Progress is saved before the player calls below, so it reads the player as it is at
        // dispose time.
        SerialUiHelpers.saveProgress(exoPlayer, this.app, str);
        // Throws ClassCastException if the ExoPlayer is not a K1.x_2.
        K1.x_2 playerImpl = (K1.x_2) exoPlayer;
        playerImpl.N(this.listener);
        playerImpl.H0();
        this.view.setKeepScreenOn(false);
    }
}
