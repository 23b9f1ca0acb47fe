// Alias of androidx.compose.ui.text.AnnotatedString.Range: a the item, b the start, c the end.
package K0

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
