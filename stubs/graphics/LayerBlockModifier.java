// Alias of androidx.compose.ui.graphics.BlockGraphicsLayerModifier (wraps the real one): layerBlock is
// its layer block (getLayerBlock), as a Callback1.
package graphics;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

public final class LayerBlockModifier {
    public final BlockGraphicsLayerModifier real;
    public final app.callback.Callback1 layerBlock;

    @SuppressWarnings("unchecked")
    public LayerBlockModifier(BlockGraphicsLayerModifier real) {
        this.real = real;
        kotlin.jvm.functions.Function1 block = real.getLayerBlock();
        this.layerBlock = block::invoke;
    }
}
