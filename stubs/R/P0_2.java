// Alias of androidx.compose.runtime.State as the Java code sees it: getValue. Its implementation is
// the snapshot state wrapper R.e0_2, which hands on to the real state.
package R;

public interface P0_2<T> {
    T getValue();
}
