// Another name of Compose's CompositionLocalMap (R.h0_2 is one): see runtime.CompositionContext.
package app.runtime;

public abstract class CompositionContext extends runtime.CompositionContext {
}
