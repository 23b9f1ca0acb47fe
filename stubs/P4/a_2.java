// Alias of kotlin.io.FilesKt: n0 is readText, p0 writeText (UTF-8), o0 resolve(relative).
package P4;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static String n0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void p0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File o0(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
