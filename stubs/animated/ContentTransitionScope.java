// Alias of androidx.compose.animation.AnimatedContentTransitionScopeImpl (wraps the real one): sizeMap
// is its targetSizeMap.
package animated;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

public final class ContentTransitionScope {
    public final AnimatedContentTransitionScopeImpl real;
    public final maps.HashedMap sizeMap;

    public ContentTransitionScope(AnimatedContentTransitionScopeImpl real) {
        this.real = real;
        this.sizeMap = new maps.HashedMap(real.getTargetSizeMap$animation_release());
    }
}
