// Alias of okio.Path: k is DIRECTORY_SEPARATOR.
package K5;

import okio.Path;

public final class A_2 {
    public static final String k = Path.DIRECTORY_SEPARATOR;

    private A_2() {
    }
}
