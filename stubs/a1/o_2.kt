// Alias of androidx.compose.ui.window.DialogProperties.
package a1

typealias o_2 = androidx.compose.ui.window.DialogProperties
