/*
 * Polls a remote job by the id held in inputState every 1500 ms until it reports "done" or "error"
 * or a fetch fails. Each status is copied into progressState. Every exit clears inputState, and on
 * "done" the result goes to the listener.
 */
package app.sync

import androidx.compose.runtime.MutableState

class YtJobPollCoroutine(
    private val listener: (xyz.dratedor.serial.data.YtResult) -> Unit,
    private val inputState: MutableState<String?>,
    private val api: app.remote.AdminApi,
    private val cached: Boolean,
    private val messageState: MutableState<String?>,
    private val progressState: MutableState<String?>
) : app.ui.SuspendJob() {
    /** As the download section builds it: onDone as an R4.c_2, the states as R.e0_2, then a completion (null, not kept). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        onDone: R4.c_2, jobState: R.X_2<*>, api: app.remote.AdminApi, isTrack: Boolean, errorState: R.X_2<*>,
        statusState: R.X_2<*>, completion: I4.d_2?
    ) : this(
        { onDone.invoke(it) }, (jobState as R.e0_2<String?>).real, api, isTrack, (errorState as R.e0_2<String?>).real,
        (statusState as R.e0_2<String?>).real
    )

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run(j5.c_2(scope))

    suspend fun run(scope: e5.u_2) {
        // The id is read once, so clearing inputState elsewhere does not stop a running poll.
        val jobId = inputState.value ?: return
        while (true) {
            // A failed fetch ends polling for good: the message is shown and the id dropped.
            val job = runCatching { api.fetchYtJob(jobId, cached) }.getOrElse { e ->
                if (e is kotlinx.coroutines.CancellationException) throw e
                messageState.value = e.message
                inputState.value = null
                return
            }
            progressState.value = job.status
            when (job.status) {
                "done" -> {
                    // A "done" job without a result still clears the id, but the listener is not
                    // called.
                    job.result?.let { listener(it) }
                    inputState.value = null
                    return
                }

                "error" -> {
                    // A missing error text falls back to "ошибка" before going through a5.p_2.B0
                    // with 200.
                    messageState.value = "YouTube: ${a5.p_2.B0(200, job.error ?: "ошибка")}"
                    inputState.value = null
                    return
                }
            }
            // Any other status polls again. There is no attempt limit, but delay is cancellable,
            // so cancelling the scope ends the loop.
            kotlinx.coroutines.delay(1500L)
        }
    }
}
