package app.callback;

/**
 * Callback taking three untyped arguments and returning an Object result.
 */
public interface Callback3 extends R4.f_2, E4.e_2<Object> {
   Object call(Object first, Object second, Object third);

   // Callback3 is kotlin's Function3 (R4.f_2): f, and so invoke, runs it.
   default Object f(Object first, Object second, Object third) {
      return call(first, second, third);
   }
}
