/*
 * Saves an episode from the admin form and mirrors it into the content repository. With useYoutube
 * set, the server video and preview files of the YtResult in sourceState are reused. Otherwise the
 * two picked files are uploaded, and progress is fed into ytState through FloatSink. After the
 * save the repository is updated and listener runs. Failure text goes to errorState, and
 * sendingState is cleared either way. LoadEpisodeCoroutine keeps the arguments and replays them as
 * a SuspendJob.
 */
package app.sync

import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState as MutableState
import runtime.ProgressState as ShapeSpec
import app.remote.PickedFile
import app.remote.ActionFunction as ShowEpisode
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.YtResult

suspend fun loadEpisodeCoroutine(
    app: DetstvoApp,
    useYoutube: MutableState<Boolean>,
    titleState: MutableState<String>,
    chatIdState: MutableState<String>,
    textState: MutableState<String>,
    sourceState: MutableState<Any?>,
    qualityState: MutableState<Any?>,
    extraState: MutableState<Any?>,
    ytState: ShapeSpec,
    listener: () -> Unit,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
) {
    runCatching {
        val repo = app.getSettings()
        // A YouTube result replaces the two uploaded files
        val saved: Episode = if (useYoutube.value) {
            // The title is passed untrimmed, while chat id and text are trimmed. A null
            // sourceState gives null for both server files through the safe calls.
            repo.fetchEpisode(
                titleState.getValue(),
                chatIdState.getValue().trim(),
                textState.getValue().trim(),
                serverVideoFile = (sourceState.getValue() as YtResult?)?.videoFile,
                serverPreviewFile = (sourceState.getValue() as YtResult?)?.previewFile,
            )
        } else {
            // qualityState and extraState become the two file arguments, and either may be null
            // after the cast.
            repo.fetchEpisode(
                titleState.getValue(),
                chatIdState.getValue().trim(),
                textState.getValue().trim(),
                qualityState.getValue() as PickedFile?,
                extraState.getValue() as PickedFile?,
                progress = FloatSink(ytState, 0)::accept,
            )
        }
        // This is reached for both branches, but only after fetchEpisode returned, so a failed
        // save never touches the cached content.
        app.getContentRepository().update(ShowEpisode(saved, 13, titleState) as (Content) -> Content)
    }
        .onSuccess {
            listener.invoke()
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation was rethrown just above, so only real failures are shown here.
            errorState.setValue(e.message)
        }
    // This is cleared after success or failure, but not when cancellation is rethrown.
    sendingState.setValue(false)
}

/** loadEpisodeCoroutine under the class the admin screen (SubmitAction2) launches. */
class LoadEpisodeCoroutine(
    private val app: DetstvoApp,
    private val useYoutube: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val chatIdState: MutableState<String>,
    private val textState: MutableState<String>,
    private val sourceState: MutableState<Any?>,
    private val qualityState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val ytState: ShapeSpec,
    private val listener: () -> Unit,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    /**
     * The scope is ignored. This only forwards the stored holders to loadEpisodeCoroutine.
     */
    override suspend fun run(scope: CoroutineScope) = loadEpisodeCoroutine(
        app, useYoutube, titleState, chatIdState, textState, sourceState, qualityState, extraState, ytState, listener,
        errorState, sendingState
    )
}
