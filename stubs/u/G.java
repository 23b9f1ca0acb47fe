// Alias of androidx.compose.foundation.layout.FlowLayoutKt: a is FlowRow. The app's build passes
// 0, 0 and null for the parameters left at their defaults (maxItemsInEachRow, maxLines, overflow).
// The content gets the scope as a u.N_2.
package u;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class G {
    private G() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed) {
        Function3 body = (Function3) Z.a_2.unwrap(content);
        Function3<FlowRowScope, Composer, Integer, kotlin.Unit> real = (scope, c, ch) -> {
            body.invoke(new N_2(scope), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(d0.q_2.unwrap(modifier), b_2.unwrap(horizontalArrangement), d_2.unwrap(verticalArrangement),
                Alignment.Companion.getTop(), maxItemsInEachRow == 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, real, composer, changed & 1, 0);
    }
}
