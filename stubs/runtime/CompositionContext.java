// Another name of Compose's CompositionLocalMap (R.h0_2 is one; it hands on to the real map).
package runtime;

public abstract class CompositionContext implements androidx.compose.runtime.CompositionLocalMap {
}
