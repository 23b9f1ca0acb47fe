package app.callback;

/**
 * Callback taking one untyped argument and returning an Object result.
 */
public interface Callback1 extends R4.c_2 {
   Object accept(Object argument);

   // Callback1 is kotlin's Function1 (R4.c_2): a, and so invoke, runs it.
   default Object a(Object argument) {
      return accept(argument);
   }
}
