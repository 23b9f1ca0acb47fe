package app.callback;

/**
 * Callback taking four untyped arguments and returning an Object result.
 */
public interface Callback4 extends E4.e_2 {
   Object perform(Object first, Object second, Object third, Object fourth);
}
