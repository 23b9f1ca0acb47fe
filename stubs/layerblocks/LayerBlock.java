// Alias of the graphics-layer block type, kotlin.jvm.functions.Function1<GraphicsLayerScope, Unit>.
package layerblocks;

public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
