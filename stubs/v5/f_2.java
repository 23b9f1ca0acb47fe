// Alias of okhttp3.Cache (final): wraps a real Cache in directory. The one-argument constructor's
// size is not in the code; 10 MiB is this stand-in's choice.
package v5;

import java.io.File;

import okhttp3.Cache;

public final class f_2 {
    public final Cache real;

    public f_2(File directory) {
        this(new Cache(directory, 10L * 1024 * 1024));
    }

    public f_2(Cache real) {
        this.real = real;
    }
}
