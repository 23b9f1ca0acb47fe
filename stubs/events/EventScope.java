// Another name of Compose's FocusDirection (a value class): wraps the real boxed FocusDirection.
package events;

import androidx.compose.ui.focus.FocusDirection;

public final class EventScope {
    public final FocusDirection real;

    public EventScope(FocusDirection real) {
        this.real = real;
    }
}
