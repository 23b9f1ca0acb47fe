package app.sync

import androidx.compose.runtime.MutableState as X_2

class StatsLoadCoroutine(
    private val api: app.remote.AdminApi,
    private val statsState: X_2<xyz.dratedor.serial.data.AdminStats?>,
    private val errorState: X_2<String?>
) {
    suspend fun run(scope: e5.u_2) {
        // Success never clears an earlier error, and failure keeps the previous stats.
        runCatching { api.fetchAdminStats() }
            .onSuccess { statsState.value = it }
            .onFailure { errorState.value = it.message }
    }
}
