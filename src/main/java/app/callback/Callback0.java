package app.callback;

/**
 * Callback with no arguments that returns an untyped Object result.
 */
public interface Callback0 extends E4.e_2 {
   Object run();
}
