// Alias of media3's ExoPlayer.Builder: a() is build(), the player as a K1.x_2.
package K1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class o_2 {
    public final ExoPlayer.Builder real;

    public o_2(Context context) {
        this.real = new ExoPlayer.Builder(context);
    }

    public x_2 a() {
        return new x_2(real.build());
    }
}
