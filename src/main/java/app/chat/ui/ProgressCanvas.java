/*
 * Draw callback for a seek bar: on the canvas DrawScope it draws a full-width rounded track, a
 * white filled part up to the playback ratio, and a white thumb circle at that point. While the
 * boolean in the shared MutableState is true, the bar is 6 instead of 4 and the thumb radius 9
 * instead of 6, both before toPx. Duration and position are fixed at construction, so
 * ProgressLayout has to build a new instance when either changes.
 */
package app.chat.ui;

import app.callback.Callback1;
import app.serial.ui.SerialUiHelpers;
import kotlin.Unit;
import dimensions.SizeFactory;
import drawing.DrawScope;
import geometry.SizeUtils;
import graphics.Color;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class ProgressCanvas implements Callback1 {
    public final long $duration;
    public final long $position;
    public final MutableState $progressColorState;

    public ProgressCanvas(long j, long j2, MutableState mutableState) {
        this.$duration = j;
        this.$position = j2;
        this.$progressColorState = mutableState;
    }

    @Override // app.callback.Callback1
    public final Object accept(Object obj) {
        float fraction;
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The bar is centred vertically; its top edge is centerY minus half the bar height.
        float centerY = SizeUtils.height(Canvas.getSize()) / 2;
        float trackHeight = Canvas.toPx(((Boolean) this.$progressColorState.getValue()).booleanValue() ? 6 : 4);
        long j = this.$duration;
        // Only a positive duration yields a ratio, which is passed through b_2.q with bounds 0 and
        // 1. For example, position 30000 and duration 120000 give 0.25. A zero or negative
        // duration leaves the bar empty at 0.
        if (j > 0) {
            fraction = android.support.v4.media.session.b_2.q((float) this.$position / j, 0.0f, 1.0f);
        } else {
            fraction = 0.0f;
        }
        long trackColor = ColorKt.fromInt(872415231);
        // A corner radius of half the height gives fully rounded ends; the same radius is used for
        // both rectangles.
        float radius = trackHeight / 2;
        float top = centerY - radius;
        // Background track
        DrawScope.drawRoundRect(Canvas, trackColor, SerialUiHelpers.packTwoFloats(0.0f, top), SizeFactory.create(SizeUtils.width(Canvas.getSize()), trackHeight), android.support.v4.media.session.b_2.d(radius, radius));
        long white = Color.white;
        // Played part of the track
        DrawScope.drawRoundRect(Canvas, white, SerialUiHelpers.packTwoFloats(0.0f, top), SizeFactory.create(SizeUtils.width(Canvas.getSize()) * fraction, trackHeight), android.support.v4.media.session.b_2.d(radius, radius));
        // Thumb at the current position
        DrawScope.drawCircle(Canvas, white, Canvas.toPx(((Boolean) this.$progressColorState.getValue()).booleanValue() ? 9 : 6), SerialUiHelpers.packTwoFloats(SizeUtils.width(Canvas.getSize()) * fraction, centerY), null, 120);
        return Unit.INSTANCE;
    }
}
