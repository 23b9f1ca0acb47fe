// Alias of androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (package-private: wraps the real one
// as Object): layerBlock is its private layerBlock, read through the real access$getLayerBlock$p.
package graphics;

public final class LayerPropsModifier {
    public final Object real;
    public final layerblocks.LayerBlock layerBlock;

    @SuppressWarnings("unchecked")
    public LayerPropsModifier(Object real) {
        this.real = real;
        try {
            Class<?> type = Class.forName("androidx.compose.ui.graphics.SimpleGraphicsLayerModifier");
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) type.getMethod("access$getLayerBlock$p", type).invoke(null, real);
            this.layerBlock = block::invoke;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
