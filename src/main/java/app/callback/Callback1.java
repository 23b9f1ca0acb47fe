package app.callback;

/**
 * Callback taking one untyped argument and returning an Object result.
 */
public interface Callback1 extends E4.e_2 {
   Object accept(Object argument);
}
