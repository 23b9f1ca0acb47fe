// Another name of Compose's StaticProvidableCompositionLocal (R.Q0_2 is one).
package app.runtime;

public abstract class CompositionLocals {
}
