/*
 * Sends a new track from the admin form to the server. createTrackTask reads the form states once,
 * then calls createTrack with either the YouTube result or the picked audio and poster files. On
 * success it runs onDone; on an ordinary failure it puts the error message into errorState.
 * CreateTrackTask wraps that function as a SuspendJob by handing over its stored states.
 */
package app.sync

import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState
import runtime.ProgressState
import app.remote.PickedFile
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.YtResult

suspend fun createTrackTask(
    app: DetstvoApp,
    fromYoutubeState: MutableState<Boolean>,
    albumIdState: MutableState<String>,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    youtubeResultState: MutableState<Any?>,
    audioState: MutableState<Any?>,
    posterState: MutableState<Any?>,
    progressState: ProgressState,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
) {
    // The values are read before the request starts, so edits made while it runs don't change what
    // is sent.
    val fromYoutube = fromYoutubeState.value
    // A blank album id is sent as null rather than as an empty string.
    val albumIdValue = albumIdState.getValue().let { if (it.isBlank()) null else it }
    // Whitespace is trimmed from both ends, so "  Song " is sent as "Song".
    val titleValue = titleState.getValue().trim()
    val descriptionValue = descriptionState.getValue().trim()
    runCatching {
        val api = app.getSettings()
        if (fromYoutube) {
            api.createTrack(
                albumIdValue,
                titleValue,
                descriptionValue,
                result = youtubeResultState.getValue() as YtResult?,
            )
        } else {
            // Only this upload path reports progress, through FloatSink into progressState.
            api.createTrack(
                albumIdValue,
                titleValue,
                descriptionValue,
                audioState.getValue() as PickedFile?,
                posterState.getValue() as PickedFile?,
                progress = FloatSink(progressState, 1)::accept,
            )
        }
    }.onSuccess {
        onDone.invoke()
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // runCatching also catches CancellationException, so the line above rethrows it instead of
        // showing it as an error.
        errorState.setValue(e.message)
    }
    // Runs after a success or an ordinary failure; a rethrown cancellation skips it and leaves
    // sendingState unchanged.
    sendingState.setValue(false)
}

/** createTrackTask under the class the admin screen (SubmitAction2) launches. */
class CreateTrackTask(
    private val app: DetstvoApp,
    private val fromYoutubeState: MutableState<Boolean>,
    private val albumIdState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val youtubeResultState: MutableState<Any?>,
    private val audioState: MutableState<Any?>,
    private val posterState: MutableState<Any?>,
    private val progressState: ProgressState,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    /**
     * The scope argument is not used.
     */
    override suspend fun run(scope: CoroutineScope) = createTrackTask(
        app, fromYoutubeState, albumIdState, titleState, descriptionState, youtubeResultState, audioState, posterState, progressState, onDone,
        errorState, sendingState
    )
}
