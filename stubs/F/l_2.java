// Alias of androidx.compose.foundation.text.selection.OffsetProvider (internal in Kotlin, so reached
// from Java; wraps the real one): a is provide() (the packed Offset; mangled, so called by handle);
// positionProvider makes foundation's HandlePositionProvider (internal too) over it, for F.k_2.
package F;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class l_2 {
    public final OffsetProvider real;

    public l_2(OffsetProvider real) {
        this.real = real;
    }

    public long a() {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findVirtual(OffsetProvider.class, "provide-F1C5BW0",
                    java.lang.invoke.MethodType.methodType(long.class)).invoke(real);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    public androidx.compose.ui.window.PopupPositionProvider positionProvider(androidx.compose.ui.Alignment alignment) {
        return new androidx.compose.foundation.text.selection.HandlePositionProvider(alignment, real);
    }
}
