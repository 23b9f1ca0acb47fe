// Alias of Compose's vector PathBuilder: wraps the real builder; j is its node list; u moveTo,
// s lineTo, t lineToRelative, q horizontalLineTo, r horizontalLineToRelative, y verticalLineTo,
// z verticalLineToRelative, m curveTo, n curveToRelative, v reflectiveCurveTo, w
// reflectiveCurveToRelative, j arcToRelative (no rotation, small arc), l close.
package R;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class O0_2 {
    public final PathBuilder real;
    public final ArrayList j;

    // flags: the compiled default-argument mask of the no-argument constructor.
    public O0_2(int flags) {
        this.real = new PathBuilder();
        this.j = (ArrayList) real.getNodes();
    }

    public void u(float x, float y) {
        real.moveTo(x, y);
    }

    public void s(float x, float y) {
        real.lineTo(x, y);
    }

    public void t(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void q(float x) {
        real.horizontalLineTo(x);
    }

    public void r(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void y(float y) {
        real.verticalLineTo(y);
    }

    public void z(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void v(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void w(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void j(float horizontalRadius, float verticalRadius, float dx, float dy, boolean positiveArc) {
        real.arcToRelative(horizontalRadius, verticalRadius, 0.0F, false, positiveArc, dx, dy);
    }

    public void l() {
        real.close();
    }
}
