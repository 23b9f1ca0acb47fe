// Alias of androidx.compose.animation.core.Transition (wraps the real one): childTransitions and
// animations are its private _transitions and _animations lists (SnapshotStateList), read by reflection.
package animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateTransition {
    public final Transition real;
    public final SnapshotStateList childTransitions;
    public final SnapshotStateList animations;

    public StateTransition(Transition real) {
        this.real = real;
        this.childTransitions = (SnapshotStateList) field(real, "_transitions");
        this.animations = (SnapshotStateList) field(real, "_animations");
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
