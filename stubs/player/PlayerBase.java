// Another name of media3's Player (K1.x_2, the app's player, is one).
package player;

public interface PlayerBase extends androidx.media3.common.Player {
}
