// Another name of haze's effect node (dev.chrisbanes.haze.HazeEffectNode), as the receiver of the
// block it observes, which R8 merged into app.painting.ValueFactory (kind 0): prepare is the node's
// effect update (handed on to the real node's update), palette its composition-local style and dirty
// its redraw flag, both private there. The real node runs its own block.
package app.painting;

import dev.chrisbanes.haze.HazeEffectNode;

public final class BackgroundNode {
    public final HazeEffectNode real;
    public Palette palette;
    public boolean dirty;

    public BackgroundNode(HazeEffectNode real) {
        this.real = real;
    }

    public void prepare() {
        real.update$haze_release();
    }
}
