// Alias of kotlin.collections.CollectionsKt (R8 merged it into this class): X is listOf(element); i0 is
// the throw of Compose's Size for an unspecified size; J is Icons.Rounded.GraphicEq (material-icons-extended),
// g0 Modifier.scale(scale).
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

    public static q0.e_2 J() {
        return new q0.e_2(androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static d0.q_2 g0(Object modifier, float scale) {
        return d0.q_2.wrap(androidx.compose.ui.draw.ScaleKt.scale(d0.q_2.unwrap(modifier), scale));
    }

    // Icons.Rounded.Cake (material-icons-extended).
    public static q0.e_2 H() {
        return new q0.e_2(androidx.compose.material.icons.rounded.CakeKt.getCake(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
