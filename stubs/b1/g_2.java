// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's AbstractResolvableFuture itself (package-private
// there): the future whose state the atomic helper updates, as the atomic helper's signatures name it (no member of it is read).
package b1;

public class g_2 {
}
