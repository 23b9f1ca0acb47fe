// Another name of media3's ExoPlayer (K1.x_2, the app's player, is one).
package exo;

public interface PlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
}
