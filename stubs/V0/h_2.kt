// Alias of androidx.compose.ui.text.style.ResolvedTextDirection (called by its real members).
package V0

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
