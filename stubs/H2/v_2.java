// Alias of the default androidx.media3.session.MediaController.Listener (the empty one
// MediaController.Builder starts with): real is that listener.
package H2;

import androidx.media3.session.MediaController;

public final class v_2 {
    public final MediaController.Listener real = new MediaController.Listener() {
    };
}
