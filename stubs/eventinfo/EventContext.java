// Another name of androidx.compose.ui.geometry.Rect: wraps the real rectangle.
package eventinfo;

import androidx.compose.ui.geometry.Rect;

public final class EventContext {
    public final Rect real;

    public EventContext(Rect real) {
        this.real = real;
    }
}
