// Alias of androidx.compose.runtime.MutableState as the Java code sees it: getValue and setValue
// (also named R.MutableState, runtime.MutableState, app.runtime.MutableState). Its implementation
// is the snapshot state wrapper R.e0_2, which hands on to the real state.
package R;

public interface X_2<T> extends R.MutableState<T>, runtime.MutableState<T>, app.runtime.MutableState<T> {
    @Override
    void setValue(T value);
}
