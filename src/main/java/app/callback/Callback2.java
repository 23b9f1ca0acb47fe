package app.callback;

/**
 * Callback taking two untyped arguments and returning an Object result.
 */
public interface Callback2 extends R4.e_2, E4.e_2<Object> {
   Object apply2(Object first, Object second);

   // Callback2 is kotlin's Function2 (R4.e_2): h, and so invoke, runs it.
   default Object h(Object first, Object second) {
      return apply2(first, second);
   }
}
