package app.chat.ui;

/**
 * A sheet drag's start (onDragStart, given the touch Offset): clears the velocity tracker that the
 * drag's steps feed, so the release measures this drag only. Kind 0 is the popup sheet's, 1 the
 * drag-to-dismiss sheet's; both do the same.
 */
public final class CloseAction implements R4.c_2 {
    public final w0.c_2 tracker;
    public final int kind;

    public CloseAction(w0.c_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object a(Object offset) {
        tracker.real.resetTracking();
        return kotlin.Unit.INSTANCE;
    }
}
