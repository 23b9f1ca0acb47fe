package app.callback;

/**
 * Callback with no arguments that returns an untyped Object result.
 */
public interface Callback0 extends R4.a_2 {
   Object run();

   // Callback0 is kotlin's Function0 (R4.a_2): b, and so invoke, runs it.
   default Object b() {
      return run();
   }
}
