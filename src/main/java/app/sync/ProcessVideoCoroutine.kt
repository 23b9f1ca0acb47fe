package app.sync

import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState as MutableState
import runtime.ProgressState as ShapeSpec
import app.remote.PickedFile
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.YtResult

suspend fun processVideoCoroutine(
    app: DetstvoApp,
    flagState: MutableState<Boolean>,
    titleState: MutableState<String>,
    chatIdState: MutableState<String>,
    textState: MutableState<String>,
    sourceState: MutableState<Any?>,
    qualityState: MutableState<Any?>,
    extraState: MutableState<Any?>,
    progressState: ShapeSpec,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
) {
    // All inputs are read before the request starts, so edits made during it are not sent.
    val isYoutube = flagState.value
    // A blank title is sent as null rather than as an empty string.
    val titleValue = titleState.getValue().let { if (it.isBlank()) null else it }
    val chatIdValue = chatIdState.getValue().trim()
    val textValue = textState.getValue().trim()
    runCatching {
        val api = app.getSettings()
        if (isYoutube) {
            api.createTrack(
                titleValue,
                chatIdValue,
                textValue,
                result = sourceState.getValue() as YtResult?,
            )
        } else {
            // Upload progress is reported to progressState with index 1.
            api.createTrack(
                titleValue,
                chatIdValue,
                textValue,
                qualityState.getValue() as PickedFile?,
                extraState.getValue() as PickedFile?,
                progress = FloatSink(progressState, 1)::accept,
            )
        }
    }.onSuccess {
        onDone.invoke()
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorState.setValue(e.message)
    }
    // Runs after either outcome, so sending is reset even when the save fails.
    sendingState.setValue(false)
}

/** processVideoCoroutine under the class the admin screen (SubmitAction2) launches. */
class ProcessVideoCoroutine(
    private val app: DetstvoApp,
    private val flagState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val chatIdState: MutableState<String>,
    private val textState: MutableState<String>,
    private val sourceState: MutableState<Any?>,
    private val qualityState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val progressState: ShapeSpec,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) = processVideoCoroutine(
        app, flagState, titleState, chatIdState, textState, sourceState, qualityState, extraState, progressState, onDone,
        errorState, sendingState
    )
}
