// Alias of okio.Path's companion functions: J is File.toOkioPath() (Path.get(file)).
package n4;

import java.io.File;

import okio.Path;

public final class e_2 {
    private e_2() {
    }

    public static Path J(File file) {
        return Path.get(file);
    }
}
