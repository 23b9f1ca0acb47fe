package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body written as a class with a suspend run: its callers build it with a trailing
 * completion (null, not kept) and launch it, or hand it to an effect, as a suspend lambda
 * (R4.e_2: receiver scope, continuation); each start runs run in that scope.
 */
abstract class SuspendJob : R4.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run(first as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
