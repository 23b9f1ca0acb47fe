// Alias of androidx.compose.ui.geometry.Size's members for a packed size: b is height, d width.
@file:JvmName("f_2")

package j0

import androidx.compose.ui.geometry.Size

fun b(size: Long): Float = Size(size).height

fun d(size: Long): Float = Size(size).width
