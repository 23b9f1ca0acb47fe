// Another name of the compound key hash step (support.ComposeNodeSupport): updateKeyHash.
package app.compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        support.ComposeNodeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
