package app.sync

import androidx.compose.runtime.MutableState as X_2

class YtJobPollCoroutine(
    private val listener: (xyz.dratedor.serial.data.YtResult) -> Unit,
    private val inputState: X_2<String?>,
    private val api: app.remote.AdminApi,
    private val cached: Boolean,
    private val messageState: X_2<String?>,
    private val progressState: X_2<String?>
) {
    suspend fun run(scope: e5.u_2) {
        // With no job id there is nothing to poll; every exit below clears inputState.
        val jobId = inputState.value ?: return
        while (true) {
            // A failed fetch ends polling at once, with no retry.
            val job = runCatching { api.fetchYtJob(jobId, cached) }.getOrElse { e ->
                messageState.value = e.message
                inputState.value = null
                return
            }
            progressState.value = job.status
            when (job.status) {
                "done" -> {
                    // A finished job without a result still stops polling.
                    job.result?.let { listener(it) }
                    inputState.value = null
                    return
                }

                "error" -> {
                    messageState.value = "YouTube: ${a5.p_2.B0(200, job.error ?: "ошибка")}"
                    inputState.value = null
                    return
                }
            }
            // Statuses other than done or error loop again.
            kotlinx.coroutines.delay(1500L)
        }
    }
}
