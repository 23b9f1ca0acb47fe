// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's Listener (package-private
// there): a registered listener's node (its runnable, executor and the next listener), as the atomic helper's signatures name it (no member of it is read).
package b1;

public class c_2 {
}
