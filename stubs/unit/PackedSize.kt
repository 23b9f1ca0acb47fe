// Alias of androidx.compose.ui.unit.IntSize: packed is its packed value, real the boxed IntSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.unit.IntSize

class PackedSize(@JvmField val packed: Long) {
    val real: Any
        get() = IntSize(packed)
}
