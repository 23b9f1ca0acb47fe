/*
 * Builds a player view from a Context and binds it to the held ExoPlayer. Both kinds turn off the
 * view's built-in controller, set an opaque shutter colour and keep the last content when the
 * player resets. Kind 0 uses resize mode 4; any other kind uses mode 0 and sets layout params that
 * fill the parent in both dimensions.
 */
package app.chat.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements R4.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // The context argument is checked non-null under the name "ctx" before the view is
                // created.
                S4.k_2.e(context, "ctx");
                androidx.media3.ui.PlayerView playerView = new androidx.media3.ui.PlayerView(context);
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setKeepContentOnPlayerReset(true);
                // The player is attached last, after all display settings are in place.
                playerView.setPlayer(this.player);
                return playerView;
            }
            default: {
                Context context2 = (Context) obj;
                S4.k_2.e(context2, "ctx");
                androidx.media3.ui.PlayerView playerView2 = new androidx.media3.ui.PlayerView(context2);
                playerView2.setUseController(false);
                playerView2.setResizeMode(0);
                playerView2.setShutterBackgroundColor(-16777216);
                playerView2.setKeepContentOnPlayerReset(true);
                playerView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                playerView2.setPlayer(this.player);
                return playerView2;
            }
        }
    }
}
