// Alias of androidx.compose.foundation.lazy.LazyItemScope (wraps the real one); a(fraction) is
// fillParentMaxWidth(Modifier, fraction).
package androidx.compose.foundation.lazy;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class a_2 implements LazyItemScope {
    public final LazyItemScope real;

    public a_2(LazyItemScope real) {
        this.real = real;
    }

    public static a_2 wrap(Object scope) {
        return scope == null || scope instanceof a_2 ? (a_2) scope : new a_2((LazyItemScope) scope);
    }

    /**
     * This form always starts from an empty Modifier, whereas the library's fillParentMaxWidth
     * extends the modifier it is called on.
     */
    public d0.q_2 a(float fraction) {
        return d0.q_2.wrap(real.fillParentMaxWidth(Modifier.Companion, fraction));
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return d0.q_2.wrap(real.fillParentMaxSize(d0.q_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return d0.q_2.wrap(real.fillParentMaxWidth(d0.q_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return d0.q_2.wrap(real.fillParentMaxHeight(d0.q_2.unwrap(modifier), fraction));
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
            FiniteAnimationSpec<Float> fadeOutSpec) {
        return d0.q_2.wrap(real.animateItem(d0.q_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }
}
