package app.widgets;

/**
 * The progress lambda of a download chip's determinate spinner: hands back the progress it was
 * built with (the chip builds a new one when the progress changes). Kind 0 is the episode chip's,
 * 1 the track chip's; both read the same way.
 */
public final class ProgressProvider implements R4.a_2 {
    public final float progress;
    public final int kind;

    public ProgressProvider(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return progress;
    }
}
