// Another name of Compose's MutableState as the Java code sees it (R.X_2; R.e0_2 implements it).
package R;

public interface MutableState<T> extends R.X_2<T> {
}
