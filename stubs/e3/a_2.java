// Alias of coil.memory.MemoryCache.Builder: a real builder; b, the field the code sets, is
// maxSizePercent, handed to the real setter when a() builds.
package e3;

import android.content.Context;

import coil.memory.MemoryCache;

public final class a_2 {
    public final MemoryCache.Builder real;
    public double b;

    public a_2(Context context) {
        this.real = new MemoryCache.Builder(context);
    }

    public MemoryCache a() {
        return real.maxSizePercent(b).build();
    }
}
