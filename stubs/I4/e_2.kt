// Alias of kotlin.coroutines.ContinuationInterceptor's companion: j is its Key.
package I4

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object e_2 {
    @JvmField
    val j: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
