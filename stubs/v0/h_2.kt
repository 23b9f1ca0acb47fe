// Alias of androidx.compose.ui.input.pointer.PointerEventPass.
package v0

typealias h_2 = androidx.compose.ui.input.pointer.PointerEventPass
