// Alias of kotlin.coroutines.EmptyCoroutineContext: j is the instance.
package I4

import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val j: EmptyCoroutineContext = EmptyCoroutineContext
}
