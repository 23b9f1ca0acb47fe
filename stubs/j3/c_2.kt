// Alias of the observer of androidx.lifecycle's awaiting of the STARTED state: resumes the waiting
// continuation once the lifecycle reaches STARTED (or cancels it when the lifecycle is destroyed).
package j3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class c_2(@JvmField val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) {
            return
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.cancel()
        } else if (source.lifecycle.currentState >= Lifecycle.State.STARTED) {
            continuation.resume(Unit)
        }
    }
}
