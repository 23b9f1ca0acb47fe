// Another name of Compose's MutableState as the Java code sees it (R.X_2 is one; R.e0_2 implements it).
package composition;

public interface ComposeStateCell<T> extends R.P0_2<T> {
    void setValue(T value);
}
