// Another name of Compose's vector PathBuilder (R.O0_2 is one): wraps the real builder; nodes is its
// node list.
package runtime;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class PathCommands {
    public final PathBuilder real;
    public final List nodes;

    // flags: the compiled default-argument mask of the no-argument constructor.
    public PathCommands(int flags) {
        this.real = new PathBuilder();
        this.nodes = real.getNodes();
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        real.close();
    }
}
