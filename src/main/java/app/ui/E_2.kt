package app.ui

import app.remote.StreakSeenRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp

/**
 * What ResetAction launches when a new visit's flame card is closed: tells the server the streak
 * was seen (StreakSeenRequest, POST api/streak/seen), on the IO dispatcher.
 */
class E_2(@JvmField val app: DetstvoApp, completion: Any?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = {
        withContext(Dispatchers.IO, StreakSeenRequest(app.getMediaRepository(), null) as suspend CoroutineScope.() -> Any?)
    }

    // (scope, continuation): runs the block in the continuation the runtime hands in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (block as (Any?) -> Any?)(I4.d_2.unwrap(second))

    override fun h(first: Any?, second: Any?): Any? = invoke(first, second)
}
