// Alias of androidx.compose.runtime.collection.MutableVector (wraps a real one, made empty: the array
// handed in is only its first storage): d addAll(index, list), l its size, l() isNotEmpty, n removeAt.
package T

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class d_2(initial: Array<*>) {
    @JvmField
    val real: MutableVector<Any?> = mutableVectorOf()

    fun d(index: Int, list: List<*>): Boolean = real.addAll(index, list)

    val l: Int
        get() = real.size

    fun l(): Boolean = real.isNotEmpty()

    fun n(index: Int): Any? = real.removeAt(index)
}
