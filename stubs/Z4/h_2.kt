// Stand-in for kotlin.sequences' SequenceBuilderIterator (private in the stdlib, and its SequenceScope
// base cannot be extended outside it): the iterator a sequence builder block runs in. m is the next
// step (the block's coroutine, made with this as receiver and completion); a yields a value and
// suspends until the next hasNext/next asks for more.
package Z4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class h_2 : Iterator<Any?>, Continuation<Unit> {
    @JvmField
    var m: Continuation<Unit>? = null

    private var state = NOT_READY
    private var nextValue: Any? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
                else -> {
                    state = NOT_READY
                    val step = m!!
                    m = null
                    step.resume(Unit)
                }
            }
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    suspend fun a(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            m = continuation
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
    }
}
