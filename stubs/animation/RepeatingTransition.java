// Alias of androidx.compose.animation.core.InfiniteTransition (wraps the real one): animations is its
// private _animations, refreshNeeded its private refreshChildNeeded state
// (refreshChildNeeded$delegate), both read by reflection.
package animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;

public final class RepeatingTransition {
    public final InfiniteTransition real;
    public final MutableVector animations;
    public final MutableState refreshNeeded;

    public RepeatingTransition(InfiniteTransition real) {
        this.real = real;
        this.animations = (MutableVector) StateTransition.field(real, "_animations");
        this.refreshNeeded = (MutableState) StateTransition.field(real, "refreshChildNeeded$delegate");
    }
}
