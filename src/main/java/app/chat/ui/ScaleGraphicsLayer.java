package app.chat.ui;

/**
 * appearFromBottom's layer block: with the animated progress going from 0 to 1 the layer fades in
 * and rises from offsetPx below its place, so at 0 it is invisible and offsetPx lower, at 1 fully
 * shown in place. progress is read when the layer is drawn, so each frame of the animation shows.
 */
public final class ScaleGraphicsLayer implements R4.c_2 {
    public final o.c_2 progress;
    public final float offsetPx;

    public ScaleGraphicsLayer(o.c_2 progress, float offsetPx) {
        this.progress = progress;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object a(Object receiver) {
        k0.T_2 layerScope = (k0.T_2) receiver;
        float value = ((Number) progress.d()).floatValue();
        layerScope.setAlpha(value);
        layerScope.setTranslationY((1.0F - value) * offsetPx);
        return E4.A_2.a;
    }
}
