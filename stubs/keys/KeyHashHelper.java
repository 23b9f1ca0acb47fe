// Another name of the Updater.set step for the compound key hash: hands on to support.ComposeNodeSupport.
package keys;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        support.ComposeNodeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
