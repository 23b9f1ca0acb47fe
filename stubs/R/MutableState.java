// Another name of Compose's MutableState as the Java code sees it: getValue, setValue (R.X_2 is
// one; R.e0_2 implements it).
package R;

public interface MutableState<T> extends R.P0_2<T> {
    void setValue(T value);
}
