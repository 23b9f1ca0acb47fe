/*
 * Three per-frame drawing callbacks driven by one captured float. Variant 0 scales a graphics
 * layer by it, and variant 1 fades a layer and slightly enlarges it as the value grows. Any other
 * variant paints the animated icon on a Canvas DrawScope, with squeeze, ring and flash phases
 * keyed to ranges of that value.
 */
package app.chat.ui;

import android.graphics.Path;
import android.support.v4.media.session.b_2;
import app.callback.Callback1;
import app.serial.ui.SerialUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.OffsetUtils;
import geometry.SizeUtils;
import graphics.ColorUtils;
import graphics.GraphicsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.PathWrapper;
import kotlin.Unit;
import support.Helpers;

public final class PulseGraphicsLambda implements Callback1 {
    public final int variant;
    public final float alpha;

    public PulseGraphicsLambda(float f, int i) {
        this.variant = i;
        this.alpha = f;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float scale = this.alpha;
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // At alpha 0.5 the layer gets alpha 0.5 and scale 1.03; at 1 it is fully
                // transparent at scale 1.06.
                layerScope.setAlpha(1.0f - this.alpha);
                float f2 = (this.alpha * 0.06f) + 1.0f;
                layerScope.setScaleX(f2);
                layerScope.setScaleY(f2);
                return Unit.INSTANCE;
            }
            default: {
                // Play icon inside a stroked outline, with an expanding ring and a short flash; alpha is the progress.
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = SizeUtils.width(drawScope.getSize());
                float two = 2;
                long center = E5.d_2.f(width / two, SizeUtils.height(drawScope.getSize()) / two);
                float progress = this.alpha;
                float squeeze;
                // Progress from 0.05 to 0.35 is normalised over 0.3, passed to b_2.q with bounds 0
                // and 1, and then fed to sin(x·π). A sine of 1 gives a squeeze of 0.87, shrinking
                // the 33 dp radius to about 28.7 dp.
                if (0.05F <= progress && progress <= 0.35F) {
                    squeeze = 1.0F - (float) Math.sin(b_2.q((progress - 0.05F) / 0.3F, 0.0F, 1.0F) * 3.1415927F) * 0.13F;
                } else {
                    squeeze = 1.0F;
                }
                float radius = drawScope.dpToPx(33.0F) * squeeze;
                // The ring radius is 36 dp plus LoadingIndicator.easeOut(ringProgress) times 48
                // dp. Its alpha is the squared remainder times 0.55, for example 0.1375 at ring
                // progress 0.5.
                if (0.2F <= progress && progress <= 1.05F) {
                    float ringProgress = b_2.q((progress - 0.2F) / 0.85F, 0.0F, 1.0F);
                    float ringStart = drawScope.dpToPx(36);
                    float ringGrowth = drawScope.dpToPx(48);
                    float ringRadius = LoadingIndicator.easeOut(ringProgress) * ringGrowth + ringStart;
                    float fade = 1.0F - ringProgress;
                    DrawScope.drawCircle(drawScope, ColorUtils.withAlpha(fade * fade * 0.55F, LoadingIndicator.accentColor), ringRadius, center,
                            new Stroke(drawScope.dpToPx((float) 1.5), 0.0F, 0, 0, 30), 104);
                }
                // The square is centred on the canvas: top-left is the center minus radius on both
                // axes, and each side is twice the radius.
                long topLeft = E5.d_2.f(OffsetUtils.x(center) - radius, OffsetUtils.y(center) - radius);
                float diameter = radius * two;
                long size = Helpers.packSize(diameter, diameter);
                Stroke stroke = new Stroke(drawScope.dpToPx(5.0F) * squeeze, 0.0F, 0, 0, 30);
                long accent = LoadingIndicator.accentColor;
                DrawScope.drawRect(drawScope, accent, topLeft, size, 0.0F, stroke, 0, 104);
                float one = 1;
                // Triangle points, in units of 1 dp times squeeze, are (cx−10, cy−17), (cx+17, cy)
                // and (cx−10, cy+17). The first point uses the raw Path's moveTo, and the rest use
                // the wrapper's lineTo.
                float step = drawScope.dpToPx(one) * squeeze;
                PathWrapper triangle = GraphicsKt.newPath();
                float centerX = OffsetUtils.x(center);
                float halfBase = 10.0F * step;
                float centerY = OffsetUtils.y(center);
                float tip = step * 17.0F;
                Path path = triangle.path;
                path.moveTo(centerX - halfBase, centerY - tip);
                triangle.lineTo(OffsetUtils.x(center) + tip, OffsetUtils.y(center));
                triangle.lineTo(OffsetUtils.x(center) - halfBase, OffsetUtils.y(center) + tip);
                path.close();
                DrawScope.drawPath(drawScope, triangle, accent, 0.0F, null, 60);
                // Over progress 0.04 to 0.39 the flash radius is (6·f + 4) dp, from 4 dp to 10 dp.
                // Its colour blends toward the fixed colour by at most 0.75, at the sine peak.
                if (0.04F <= progress && progress <= 0.39F) {
                    float flashProgress = b_2.q((progress - 0.04F) / 0.35F, 0.0F, 1.0F);
                    long flashColor = GraphicsKt.colorOf(4292666623L);
                    float blend = (float) Math.sin(flashProgress * 3.1415927F) * 0.75F;
                    DrawScope.drawCircle(drawScope, GraphicsKt.lerpColor(LoadingIndicator.highlightColor, flashColor, blend),
                            drawScope.dpToPx(one) * (flashProgress * 6.0F + 4.0F), center, null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
