// Alias of androidx.lifecycle.Lifecycle (wraps the real one): g currentState, a addObserver, i
// removeObserver.
package androidx.lifecycle

class I(@JvmField val real: Lifecycle) {
    fun g(): Lifecycle.State = real.currentState

    fun a(observer: LifecycleObserver) = real.addObserver(observer)

    fun i(observer: LifecycleObserver) = real.removeObserver(observer)
}
