/*
 * Builds an admin create request from two trimmed text fields and an optional picked file, sends
 * it, then calls the callback on success or stores the error message. The secondary constructor
 * unwraps R.e0_2 handles and wraps the callback argument's invoke in a lambda. Its completion
 * argument is dropped.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.remote.AdminCreateRequest
import app.remote.PickedFile
import xyz.dratedor.serial.DetstvoApp
import kotlinx.coroutines.CancellationException

class SendRequestTask(
    private val app: DetstvoApp,
    private val firstTextState: MutableState<String>,
    private val secondTextState: MutableState<String>,
    private val choiceState: MutableState<PickedFile?>,
    private val callback: () -> Unit,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>
) : app.ui.SuspendJob() {
    /** As the new album form's action (ChatActionCallback) builds it: the states as R.e0_2, a trailing completion (null, not kept). */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        app: DetstvoApp, firstTextState: R.X_2<*>, secondTextState: R.X_2<*>, choiceState: R.X_2<*>, callback: R4.a_2,
        errorState: R.X_2<*>, doneState: R.X_2<*>, completion: I4.d_2?
    ) : this(
        app, (firstTextState as R.e0_2<String>).real, (secondTextState as R.e0_2<String>).real,
        (choiceState as R.e0_2<PickedFile?>).real, { callback.invoke() }, (errorState as R.e0_2<String?>).real,
        (doneState as R.e0_2<Boolean>).real
    )

    /**
     * The scope is ignored, and the request runs in the caller's coroutine.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val api = app.getSettings()
            api.runOnIo(
                AdminCreateRequest(
                    api,
                    firstTextState.value.trim(),
                    secondTextState.value.trim(),
                    choiceState.value,
                    0
                )
            )
        }.onSuccess {
            // The callback runs only when the request returns without throwing. errorState is left
            // as it was then, so an earlier message stays set.
            callback()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = throwable.message
        }
        // This is reset after success or a non-cancellation failure, so doneState ends false once
        // the attempt is over either way.
        doneState.value = false
    }
}
