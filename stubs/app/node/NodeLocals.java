// Alias of Compose's CompositionLocalConsumerModifierNodeKt: currentValueOf(node, local) on the real
// node; a haze style comes out as app.painting.Palette.
package app.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import app.painting.BackgroundNode;
import app.painting.Palette;
import dev.chrisbanes.haze.HazeStyle;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(BackgroundNode node, CompositionLocal local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf(node.real, local);
        return value instanceof HazeStyle ? new Palette((HazeStyle) value) : value;
    }
}
