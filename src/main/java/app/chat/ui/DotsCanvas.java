/*
 * Draws straight into the scope on every call, reading phase.m each time so the bar heights track
 * that value. Bar i starts at 2·i bar widths, so the three bars sit at 0, 2 and 4 widths with a
 * one-width gap between them.
 */
package app.chat.ui;

import app.serial.ui.PlayerViews;

/** Draws three animated rounded bars whose heights follow a phase-shifted sine wave. */
public final class DotsCanvas implements R4.c_2 {
    public final long color;
    public final o.H phase;

    public DotsCanvas(long color, o.H phase) {
        this.color = color;
        this.phase = phase;
    }

    @Override
    public final Object a(Object drawScopeArg) {
        m0.d_2 drawScope = (m0.d_2) drawScopeArg;
        S4.k_2.e(drawScope, "$this$Canvas");
        float barWidth = j0.f_2.d(drawScope.e()) / 5;
        for (int i = 0; i < 3; i++) {
            float fullHeight = j0.f_2.b(drawScope.e());
            // The sine term maps into 0..1 and is scaled to 0.35..1.0 of fullHeight. At sine 0 a
            // bar is 0.675 of it. Each bar is shifted by a further 1.3 radians.
            float barHeight = (((float) Math.sin(i * 1.3F + ((Number) phase.m.getValue()).floatValue()) + 1.0F) / 2.0F * 0.65F
                    + 0.35F) * fullHeight;
            // Half of the free height is used as the top offset, which centres each bar
            // vertically.
            float freeSpace = j0.f_2.b(drawScope.e()) - barHeight;
            float two = 2;
            long topLeft = PlayerViews.offset(i * 2 * barWidth, freeSpace / two);
            long barSize = R2.b_2.a(barWidth, barHeight);
            // A radius of half the bar width makes both ends fully rounded.
            float radius = barWidth / two;
            long cornerRadius = android.support.v4.media.session.b_2.d(radius, radius);
            m0.d_2.g0(drawScope, color, topLeft, barSize, cornerRadius);
        }
        return E4.A_2.a;
    }
}
