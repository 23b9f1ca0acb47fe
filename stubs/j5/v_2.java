// Stand-in for kotlinx.coroutines.internal.ThreadState (private to ThreadContext.kt there): the
// thread-context fold's state, which TrackLambdas' last kind hands back (no member of it is read;
// the real kotlinx runs its own fold).
package j5;

public final class v_2 {
}
