/*
 * Draws an animated or still flame on a canvas from a color palette and two repeating animation
 * values. Each call first paints a radial glow below the middle of the canvas. When hasAnimation
 * is set, the phase value drives a sway and each layer's offset, the scale value stretches the
 * drawing vertically, and three flame layers are painted inside nested save and restore blocks.
 * Otherwise a single translucent flame layer is drawn with no transform.
 */
package app.chat.ui;

import java.util.List;

public final class WaveCanvasDrawer implements app.callback.Callback1 {

    /**
     * Its current value is fed to sine for the sway and again, with different multiples and
     * shifts, for each layer's offset.
     */
    public final animation.RepeatingAnimationState phaseState;
    public final boolean hasAnimation;
    public final animation.RepeatingAnimationState scaleState;
    public final FlamePalette palette;

    public WaveCanvasDrawer(FlamePalette flamePalette, boolean hasAnimation, animation.RepeatingAnimationState phaseState, animation.RepeatingAnimationState scaleState) {
        this.palette = flamePalette;
        this.hasAnimation = hasAnimation;
        this.phaseState = phaseState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object accept(Object obj) {
        drawscope.PaintScope drawScope = (drawscope.PaintScope) obj;
        // A null draw scope throws here, before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = geometry.Sizes.width(drawScope.getSize());
        float height = geometry.Sizes.height(drawScope.getSize());
        FlamePalette flamePalette = this.palette;
        long coreColor = flamePalette.coreColor;
        // The glow is stronger while animating, with alpha 0.45 instead of 0.15.
        float glowAlpha = this.hasAnimation ? 0.45f : 0.15f;
        graphics.ColorValue[] glowColors = new graphics.ColorValue[2];
        glowColors[0] = new graphics.ColorValue(graphics.ColorValue.withAlpha(glowAlpha, flamePalette.glowColor));
        glowColors[1] = new graphics.ColorValue(graphics.ColorValue.TRANSPARENT);
        List glowColorList = collections.ListFactory.listOf(glowColors);
        float centerX = width / 2;
        // For a 200 by 300 canvas the glow is centred at (100, 204) with a radius of 150 and fades
        // from the glow color to transparent.
        float glowCenterY = 0.68f * height;
        long glowCenter = util.ValueUtils.packTwoFloats(centerX, glowCenterY);
        float glowRadius = 0.75f * width;
        drawscope.PaintScope.drawCircle(drawScope, brushes.GradientFactory.radialGradient(glowColorList, glowCenter, glowRadius), glowRadius, util.ValueUtils.packTwoFloats(centerX, glowCenterY));
        long outerColor = flamePalette.outerColor;
        long midColor = flamePalette.midColor;
        if (this.hasAnimation) {
            // Sway around the base, stretch vertically, then draw three stacked flame layers.
            float rotation = ((float) Math.sin(((Number) this.phaseState.valueState.getValue()).floatValue())) * 2.5f;
            // The sway is sin(phase) times 2.5, so it stays between -2.5 and 2.5, and it pivots on
            // the bottom centre.
            long rotationPivot = util.ValueUtils.packTwoFloats(centerX, height);
            drawcontext.UserAgentHeaders context = drawScope.getDrawContext();
            long previousSize = context.getSize();
            // This outer save is paired with restoreTransform in the finally block, so the
            // rotation is undone even if drawing throws.
            context.getCanvas().save();
            try {
                ((transforms.DrawTransformer) context.transform).rotate(rotation, rotationPivot);
                float scaleY = ((Number) this.scaleState.valueState.getValue()).floatValue();
                long scalePivot = util.ValueUtils.packTwoFloats(centerX, height);
                drawcontext.UserAgentHeaders innerContext = drawScope.getDrawContext();
                long innerPreviousSize = innerContext.getSize();
                // The scale is nested inside the rotation with its own save and restore, and it
                // also pivots on the bottom centre; a scale value of 1.2 makes the drawing 20%
                // taller above a base that stays in place.
                innerContext.getCanvas().save();
                try {
                    ((transforms.DrawTransformer) innerContext.transform).scale(1.0f, scaleY, scalePivot);
                    runtime.ValueState phase = this.phaseState.valueState;
                    // Each layer's offset uses a different multiple and shift of the phase,
                    // sin(p)*0.06, sin(2p+1)*0.08 and sin(3p+2)*0.1, so the three layers move out
                    // of step.
                    float baseOffset = ((float) Math.sin(((Number) phase.getValue()).floatValue())) * 0.06f;
                    graphics.GradientBrush baseBrush = brushes.GradientFactory.verticalGradient(collections.ListFactory.listOf(new graphics.ColorValue[]{new graphics.ColorValue(midColor), new graphics.ColorValue(outerColor)}), 0.0f, height, 8);
                    // Layers are painted from the 1.0 pair down to the 0.42 and 0.46 pair, each
                    // over the one before; their gradients start at 0, 0.25 and 0.5 of the height
                    // and all end at the bottom.
                    FlameScreen.flameShape(drawScope, width, height, 1.0f, 1.0f, baseOffset, baseBrush);
                    FlameScreen.flameShape(drawScope, width, height, 0.72f, 0.74f,
                            (float) Math.sin(((Number) phase.getValue()).floatValue() * 2 + 1.0f) * 0.08f,
                            brushes.GradientFactory.verticalGradient(collections.ListFactory.listOf(new graphics.ColorValue[]{new graphics.ColorValue(coreColor), new graphics.ColorValue(midColor)}), 0.25f * height, height, 8));
                    float innerOffset = (float) Math.sin(((Number) phase.getValue()).floatValue() * 3 + 2.0f) * 0.1f;
                    long highlight = graphics.ColorValue.HIGHLIGHT;
                    FlameScreen.flameShape(drawScope, width, height, 0.42f, 0.46f, innerOffset,
                            brushes.GradientFactory.verticalGradient(collections.ListFactory.listOf(new graphics.ColorValue[]{new graphics.ColorValue(highlight), new graphics.ColorValue(coreColor)}), 0.5f * height, height, 8));
                } finally {
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerPreviousSize);
                }
            } finally {
                drawutil.DrawUtils.restoreTransform(context, previousSize);
            }
            return base.Unit.INSTANCE;
        }
        graphics.ColorValue[] bodyColors = new graphics.ColorValue[2];
        bodyColors[0] = new graphics.ColorValue(graphics.ColorValue.withAlpha(0.4f, midColor));
        bodyColors[1] = new graphics.ColorValue(graphics.ColorValue.withAlpha(0.6f, outerColor));
        // Without animation a single layer is drawn with the mid and outer colors at 0.4 and 0.6
        // alpha and no rotation or scaling.
        FlameScreen.flameShape(drawScope, width, height, 0.55f, 0.55f, 0.0f, brushes.GradientFactory.verticalGradient(collections.ListFactory.listOf(bodyColors), 0.0f, 0.0f, 14));
        return base.Unit.INSTANCE;
    }
}
