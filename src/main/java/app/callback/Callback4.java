package app.callback;

/**
 * Callback taking four untyped arguments and returning an Object result.
 */
public interface Callback4 extends E4.e_2<Object>, R4.g_2 {
   Object perform(Object first, Object second, Object third, Object fourth);

   // Callback4 is kotlin's Function4 (R4.g_2): l, and so invoke, runs it.
   default Object l(Object first, Object second, Object third, Object fourth) {
      return perform(first, second, third, fourth);
   }
}
