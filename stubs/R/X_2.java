// Alias of androidx.compose.runtime.MutableState as the Java code sees it: getValue and setValue.
// Its implementation is the snapshot state wrapper R.e0_2, which hands on to the real state.
package R;

public interface X_2<T> extends P0_2<T> {
    void setValue(T value);
}
