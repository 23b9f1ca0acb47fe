package updates;

import app.chat.ChatComposeView;

/**
 * Restart block of ChatComposeView.Content: calls Content again on the view with the stored flags,
 * bit 0 forced on.
 */
public final class ContentUpdate implements R4.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ContentUpdate(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((ChatComposeView) target).Content(R.d_2.Z(changed | 1), R.p_2.wrap(composer));
        return E4.A_2.a;
    }
}
