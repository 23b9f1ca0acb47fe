// Alias of androidx.compose.ui.text.TextRange's companion: b is TextRange.Zero as its packed long, b(range)
// whether a packed range equals it.
package K0

object H {
    @JvmField
    val b: Long = 0L

    @JvmStatic
    fun b(range: Long): Boolean = range == b
}
