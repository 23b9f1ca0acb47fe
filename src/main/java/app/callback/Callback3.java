package app.callback;

/**
 * Callback taking three untyped arguments and returning an Object result.
 */
public interface Callback3 extends E4.e_2 {
   Object call(Object first, Object second, Object third);
}
