// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's Waiter (package-private
// there): a waiting thread's node (its thread and the next waiter), as the atomic helper's signatures name it (no member of it is read).
package b1;

public class f_2 {
}
