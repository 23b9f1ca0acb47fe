// A receiver that the code names only in app.painting.ValueFactory kind 1, by update(0): nothing
// else of it is named, so it is only the interface that kind calls.
package app.runtime;

public interface Listener {
    void update(int value);
}
