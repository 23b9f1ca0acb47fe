package app.actions;

import app.remote.CandidatePair;

/**
 * A click bound to its item, by kind: 4 hands the episode to the list's click handler (R4.c_2); 6
 * selects the participant (its id into the selection state), whose tile then shows full screen
 * when it has video.
 */
public final class BoundAction implements R4.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        if (kind == 4) {
            ((R4.c_2) target).a(value);
        } else {
            ((R.X_2) value).setValue(((CandidatePair) target).id);
        }
        return E4.A_2.a;
    }
}
