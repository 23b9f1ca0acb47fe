// Compiler-outlined helpers under another name: updateCompositeKeyHash is the Updater.set step of the
// compound key hash (support.ComposeNodeSupport); percentText the string template prefix + value + suffix.
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        support.ComposeNodeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String percentText(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
