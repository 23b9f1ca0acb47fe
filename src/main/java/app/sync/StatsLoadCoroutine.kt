/*
 * Loads admin statistics once and publishes either the result into statsState or the failure
 * message into errorState.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class StatsLoadCoroutine(
    private val api: app.remote.AdminApi,
    private val statsState: MutableState<xyz.dratedor.serial.data.AdminStats?>,
    private val errorState: MutableState<String?>
) : app.ui.SuspendJob() {
    /** As the admin stats screen builds it: the states as R.e0_2, then a completion (null, not kept). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(api: app.remote.AdminApi, statsState: R.X_2<*>, errorState: R.X_2<*>, completion: I4.d_2?) : this(
        api, (statsState as R.e0_2<xyz.dratedor.serial.data.AdminStats?>).real, (errorState as R.e0_2<String?>).real
    )

    /**
     * Wraps the scope in j5.c_2 and forwards it. The load itself never uses the scope.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run(j5.c_2(scope))

    suspend fun run(scope: e5.u_2) {
        // Neither state is cleared first: a failure keeps any older stats, and a success keeps any
        // older error. The stored message may be null.
        runCatching { api.fetchAdminStats() }
            .onSuccess { statsState.value = it }
            .onFailure {
                if (it is CancellationException) throw it
                errorState.value = it.message
            }
    }
}
