// Alias of kotlin.collections.CollectionsKt (R8 merged it into this class): X is listOf(element); i0 is
// the throw of Compose's Size for an unspecified size.
package t0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static List X(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void i0() {
        throw new IllegalStateException("Size is unspecified");
    }

    // The like icon cache the callers fill themselves (Outlined.ThumbUp).
    public static q0.e_2 a_3;

    // Icons.Rounded.CheckCircle (material-icons-core): the downloaded mark.
    public static q0.e_2 I() {
        return new q0.e_2(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // kotlin.coroutines.intrinsics' createCoroutineUnintercepted(block, receiver, completion).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation z(Object receiver, kotlin.coroutines.Continuation completion, R4.e_2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block,
                receiver, completion);
    }
}
