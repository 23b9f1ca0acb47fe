// Another name of the Updater.set step for the compound key hash (remember the hash, apply it to
// the node), as applyCompositeKeyHash, updateCompositeKeyHash and updateKeyHash; concat is the
// outlined prefix + value + suffix (f4.k_2.e).
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(int value, String prefix, String suffix) {
        return f4.k_2.e(value, prefix, suffix);
    }
}
