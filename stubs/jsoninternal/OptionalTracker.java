// Another name of kotlinx.serialization's JsonElementMarker (internal), as the receiver of its
// readIfAbsent reference (R8 merged that reference into app.chat.ChatEventHandler):
// requiredNullable is the marker's isUnmarkedNull. The real marker reads its own.
package jsoninternal;

public final class OptionalTracker {
    public boolean requiredNullable;
}
