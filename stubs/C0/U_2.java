// Alias of androidx.compose.ui.platform.SemanticsUtils_androidKt: y is the older isVisible, the
// negation of isHidden.
package C0;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;

public final class U_2 {
    private U_2() {
    }

    public static boolean y(Object node) {
        return !SemanticsUtils_androidKt.isHidden((SemanticsNode) (node instanceof I0.q_2 ? ((I0.q_2) node).real : node));
    }
}
