// Alias of androidx.compose.ui.text.AnnotatedString.Builder as its callers use it: a the text, d the
// annotation ranges, e the stack of open ranges, c(index) pop(index), d() toAnnotatedString(), which
// hands the text and the link ranges to the real builder.
package K0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField
    val a = StringBuilder()

    @JvmField
    val d = ArrayList<b_2>()

    @JvmField
    val e = ArrayList<b_2>()

    fun c(index: Int) {
        check(index < e.size) { "$index should be less than ${e.size}" }
        while (e.size - 1 >= index) {
            e.removeAt(e.size - 1).c = a.length
        }
    }

    fun d(): f_2 {
        val builder = AnnotatedString.Builder()
        builder.append(a.toString())
        for (range in d) {
            val item = range.a
            val end = if (range.c == Int.MIN_VALUE) a.length else range.c
            when (item) {
                is l_2 -> when (val link = item.real) {
                    is androidx.compose.ui.text.LinkAnnotation.Url -> builder.addLink(link, range.b, end)
                    is androidx.compose.ui.text.LinkAnnotation.Clickable -> builder.addLink(link, range.b, end)
                }
                is B_2 -> builder.addStyle(item.real, range.b, end)
            }
        }
        return f_2(builder.toAnnotatedString())
    }
}
