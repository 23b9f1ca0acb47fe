// Alias of androidx.compose.ui.layout.Placeable.PlacementScope (wraps the real one):
// placeWithLayer(scope, item, layerBlock) places at 0, 0 with the layer block or graphics layer;
// handlePlacement readies the item to be placed in this scope (see MeasuredItem.placeAt).
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable

class PlaceScope(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun placeWithLayer(scope: PlaceScope, item: MeasuredItem, layerBlock: Any?) {
            scope.real.run {
                if (layerBlock is GraphicsLayer) {
                    item.real.placeWithLayer(0, 0, layerBlock)
                } else {
                    item.real.placeWithLayer(0, 0, layerBlock = layerBlock as GraphicsLayerScope.() -> Unit)
                }
            }
        }

        @JvmStatic
        fun handlePlacement(scope: PlaceScope, item: MeasuredItem) {
            item.scope = scope
        }
    }
}
