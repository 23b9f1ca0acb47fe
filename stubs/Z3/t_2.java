// Alias of the Runnable that kotlinx.coroutines' HandlerContext posts to resume a delayed
// continuation (its block, which the cancellation handler removes from the handler again).
package Z3;

public interface t_2 extends Runnable {
}
