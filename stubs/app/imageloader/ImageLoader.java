// Alias of coil.ImageLoader, as the receiver of a block R8 merged into app.painting.ValueFactory
// (kind 5): defaultsLazy is the loader's default request options, handed on lazily.
package app.imageloader;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageLoader {
    public final coil.ImageLoader real;
    public final Lazy defaultsLazy;

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
        this.defaultsLazy = LazyKt.lazy(real::getDefaults);
    }
}
