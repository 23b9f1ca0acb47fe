// Alias of the merged onDispose results of the transitions' DisposableEffects: dispose removes what
// the effect added (kind 7: InfiniteTransition.removeAnimation, 8: Transition.removeTransition,
// 9 and 10: Transition.removeAnimation of the deferred or tracked animation).
package effects;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DisposeAction(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 7:
                ((animation.RepeatingTransition) owner).real.removeAnimation$animation_core_release(((animation.RepeatingAnimationState) target).real);
                break;
            case 8:
                ((animation.StateTransition) owner).real.removeTransition$animation_core_release(((animation.StateTransition) target).real);
                break;
            case 9:
                ((animation.StateTransition) owner).real.removeAnimation$animation_core_release(((animation.DeferredAnimation) target).real);
                break;
            // Every kind other than 7, 8 and 9 lands here, not only 10, and target is then cast as
            // a tracked animation.
            default:
                ((animation.StateTransition) owner).real.removeAnimation$animation_core_release(((animation.TrackedAnimation) target).real);
                break;
        }
    }
}
