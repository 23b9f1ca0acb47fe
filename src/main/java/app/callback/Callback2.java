package app.callback;

/**
 * Callback taking two untyped arguments and returning an Object result.
 */
public interface Callback2 extends E4.e_2 {
   Object apply2(Object first, Object second);
}
