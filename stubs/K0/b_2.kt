// Alias of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a the item, b the start, c
// the end (Int.MIN_VALUE until popped), d the tag. The constructor is the Kotlin default
// constructor's as R8 left it (item, start, end, default mask; the tag is always its default "").
package K0

class b_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
    constructor(item: Any?, start: Int, end: Int, defaults: Int) : this(
        item, start, if (defaults and 4 != 0) Int.MIN_VALUE else end, "",
    )
}
