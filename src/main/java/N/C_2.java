/*
 * Turns an int into text using a NumberFormat that is built once per default locale and kept in a
 * static WeakHashMap keyed by that locale's language tag.
 */
package N;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class C_2 {
    public static final WeakHashMap a = new WeakHashMap<>();

    // Formats an integer with a cached, non-grouping format for the default locale.
    public static String a(int value) {
        // With an en-US default locale the key is "1.40.false.en-US", so a change of default
        // locale builds a new format on the next call.
        String key = "1.40.false." + Locale.getDefault().toLanguageTag();
        WeakHashMap cache = C_2.a;
        Object format = cache.get(key);
        if (format == null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            format = integerInstance;
            integerInstance.setGroupingUsed(false);
            // An int has at most ten digits, so the 40-digit cap never cuts a value; with grouping
            // off, 1234567 prints as 1234567 rather than 1,234,567.
            integerInstance.setMinimumIntegerDigits(1);
            integerInstance.setMaximumIntegerDigits(40);
            cache.put(key, format);
        }
        return ((NumberFormat) format).format(Integer.valueOf(value));
    }
}
