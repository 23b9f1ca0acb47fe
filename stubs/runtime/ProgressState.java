// Another name of Compose's MutableFloatState as the Java code sees it (R.a0_2 is one): setProgress is
// setFloatValue.
package runtime;

public interface ProgressState extends MutableState<Float> {
    void setProgress(float value);
}
