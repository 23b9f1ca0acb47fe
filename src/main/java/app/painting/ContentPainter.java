/*
 * Records one background layer: it fills the whole scope with the node's resolved background
 * color, then draws the painter shifted by this instance's offset relative to the node's origin.
 * The node, offset and painter are fixed at construction, and each accept call repaints from them.
 */
package app.painting;

import kotlin.Lazy;
import kotlin.Unit;

import app.callback.Callback1;

import kotlin.jvm.internal.Intrinsics;

import app.drawing.DrawScope;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

import app.geometry.OffsetUtils;

import app.serial.ui.SerialUiHelpers;

import app.support.Kotlinx;

public final class ContentPainter implements Callback1 {
    public final long offset;
    public final Painter painter;
    public final BackgroundNode style;

    public ContentPainter(BackgroundNode style, long offset, Painter painter) {
        this.style = style;
        this.offset = offset;
        this.painter = painter;
    }

    @Override // app.callback.Callback1
    public final Object accept(final Object obj) {
        DrawScope recorded = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(recorded, "$this$record");
        Lazy defaults = PaintingDefaults.lazyDefaults;
        BackgroundNode node = this.style;
        Intrinsics.checkNotNullParameter(node, "<this>");
        // 16L marks an unspecified color; fall back through the theme and palette.
        long color = node.color;
        if (color == 16L) {
            color = node.theme.background;
        }
        long background = color == 16L ? node.palette.background : color;
        // The palette is the last fallback, so drawing stops with this exception only when the
        // node color, the theme and the palette all lack a color.
        if (background == 16L) {
            throw new IllegalArgumentException("backgroundColor not specified. Please provide a color.");
        }
        DrawScope.drawRect(recorded, background, 0L, 0L, 0.0F, null, 0, 126);
        long origin = node.origin;
        long delta = OffsetUtils.minus(this.offset, origin);
        boolean finite = SerialUiHelpers.isFinitePacked(delta);
        Painter painter = this.painter;
        // A zero or non-finite shift draws in place; with offset (10, 20) and origin (4, 5) the
        // painter is drawn translated by (6, 15).
        if (finite && !OffsetUtils.isEqual(delta, 0L)) {
            float dX = OffsetUtils.getX(delta);
            float dY = OffsetUtils.getY(delta);
            ((DrawTransform) recorded.drawContext().transform).translate(dX, dY);
            // The finally block undoes the translation, so anything recorded after this call keeps
            // its own coordinates even if the painter throws.
            try {
                Kotlinx.drawPainter(recorded, painter);
            } finally {
                ((DrawTransform) recorded.drawContext().transform).translate(-dX, -dY);
            }
        } else {
            Kotlinx.drawPainter(recorded, painter);
        }
        return Unit.INSTANCE;
    }
}
