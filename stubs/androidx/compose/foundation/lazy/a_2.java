// Alias of androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's receiver): wraps the
// real scope.
package androidx.compose.foundation.lazy;

public final class a_2 {
    public final LazyItemScope real;

    public a_2(LazyItemScope real) {
        this.real = real;
    }
}
