// Another name of the composer (R.p_2 is one): see runtime.Composer.
package app.runtime;

public abstract class Composer extends runtime.Composer {
    @Override
    public abstract CompositionContext currentLocalMap();
}
