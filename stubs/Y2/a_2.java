// Alias of coil.disk.DiskCache.Builder: a real builder; the fields the code sets (a directory,
// c maxSizePercent, f maxSizeBytes) go to the real setters when a() builds.
package Y2;

import coil.disk.DiskCache;

import okio.Path;

public final class a_2 {
    public final DiskCache.Builder real = new DiskCache.Builder();
    public Path a;
    public double c;
    public long f;

    public DiskCache a() {
        real.directory(a);
        // The builder keeps one of the two limits, as coil's own setters do.
        if (c > 0.0) {
            real.maxSizePercent(c);
        } else {
            real.maxSizeBytes(f);
        }
        return real.build();
    }
}
