package app.chat.ui;

/**
 * sheetVisibility's layer block over the drag-to-dismiss sheet's offset (0 open, maxOffset gone):
 * the sheet itself (fade false) moves down by the offset; its scrim (fade true) stays in place and
 * fades out as the sheet goes, from fully shown at 0 to invisible at maxOffset.
 */
public final class SheetLayerBlock implements R4.c_2 {
    public final LaunchOnceController sheetState;
    public final boolean fade;

    public SheetLayerBlock(LaunchOnceController sheetState, boolean fade) {
        this.sheetState = sheetState;
        this.fade = fade;
    }

    @Override
    public final Object a(Object receiver) {
        k0.T_2 layerScope = (k0.T_2) receiver;
        float offset = ((Number) sheetState.offset.getValue()).floatValue();
        if (fade) {
            layerScope.setAlpha(1.0F - android.support.v4.media.session.b_2.q(offset / sheetState.maxOffset, 0.0F, 1.0F));
        } else {
            layerScope.setTranslationY(offset);
        }
        return E4.A_2.a;
    }
}
