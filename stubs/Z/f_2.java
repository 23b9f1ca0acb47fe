// Alias of ComposableLambdaKt: b is rememberComposableLambda(key, true, block), a plain Function3/Function4 block wrapped as Z.a_2 does.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), composer, 0));
    }
}
