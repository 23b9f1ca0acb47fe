// Alias of Compose's SuspendingPointerInputModifierNodeImpl (the PointerInputScope a pointerInput block
// runs in): F is its size, the packed IntSize (width in the upper 32 bits) the code reads.
@file:JvmName("B_2")

package v0

import androidx.compose.ui.input.pointer.PointerInputScope

fun F(scope: Any?): Long {
    val size = (scope as PointerInputScope).size
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
