package app.chat.ui;

/**
 * Restart callback that recomposes PlayerScreens.ValueSlider with the same captured arguments.
 */
public final class ComposableContentInvoker implements app.callback.Callback2 {
    public final long bgColor;
    public final long fgColor;
    public final long borderColor;
    public final R4.c_2 leadingContent;
    public final R4.c_2 trailingContent;
    public final R4.a_2 onClick;
    public final int flags;

    public ComposableContentInvoker(long bgColor, long fgColor, long borderColor, R4.c_2 leadingContent, R4.c_2 trailingContent, R4.a_2 onClick, int flags) {
        this.bgColor = bgColor;
        this.fgColor = fgColor;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // OR-ing in 1 sets the force bit, so the slider recomposes instead of being skipped for
        // unchanged arguments.
        PlayerScreens.ValueSlider(this.bgColor, this.fgColor, this.borderColor, this.leadingContent, this.trailingContent, this.onClick, R.p_2.wrap(composer), runtime.RecomposeUtils.updateChangedFlags(this.flags | 1));
        return base.Unit.INSTANCE;
    }
}
