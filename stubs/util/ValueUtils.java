// R8-merged library helpers: packTwoFloats is compose's packFloats (Offset(x, y)'s packed long),
// compareNullable kotlin.comparisons.compareValues.
package util;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static long packTwoFloats(float high, float low) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(high, low);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
