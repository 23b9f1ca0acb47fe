/*
 * Saves a season from the admin form, either by creating it through the settings API or by
 * updating an existing one, and then mirrors the result into the content repository's cached
 * Content. Title and description are read from state holders and trimmed before they are sent. On
 * success onDone runs; on failure the message goes to errorState; afterwards loadingState is
 * cleared. AddSeasonCoroutine stores the same arguments and replays them as a SuspendJob.
 */
package app.sync

import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState as MutableState
import app.remote.SeasonScreenFunction
import app.remote.PickedFile
import app.ui.DispatchLambda as SeasonUpdate
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Season

suspend fun addSeasonCoroutine(
    useCreateApi: Boolean,
    app: DetstvoApp,
    season: Season,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    posterState: MutableState<Any?>,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // Exceptions from the API or repository steps are caught here so they can be routed to
    // errorState instead of escaping the launched job.
    runCatching {
        val api = app.getSettings()
        if (useCreateApi) {
            val saved: Season = api.createSeason(
                titleState.getValue().trim(),
                descriptionState.getValue().trim(),
                posterState.getValue() as PickedFile?,
            )
            // Append the created season to the cached content
            val updater = app.getContentRepository()
            val flow = updater.contentFlow
            // When nothing is cached yet the value is null, so the append is skipped and the cache
            // stays empty.
            flow.value?.let { current ->
                val merged = (current as Content).seasons + saved
                updater.update { Content(merged) }
            }
        } else {
            // The existing season's id becomes the content id that SeasonScreenFunction receives.
            val contentId = season.id
            api.runOnIo(
                SeasonScreenFunction(
                    api,
                    contentId,
                    titleState.getValue().trim(),
                    descriptionState.getValue().trim(),
                    0,
                ),
            )
            app.getContentRepository().update(SeasonUpdate(season, titleState, descriptionState, 7) as (Content) -> Content)
        }
    }
        .onSuccess {
            onDone.invoke()
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Only non-cancellation failures reach this line. A null message leaves errorState
            // null.
            errorState.setValue(e.message)
        }
    // This runs after both success and failure. A rethrown cancellation skips it, so loadingState
    // stays true in that case.
    loadingState.setValue(false)
}

/** addSeasonCoroutine under the class the admin screen (SaveSeasonAction) launches. */
class AddSeasonCoroutine(
    private val useCreateApi: Boolean,
    private val app: DetstvoApp,
    private val season: Season,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val posterState: MutableState<Any?>,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    /**
     * The scope is unused. The stored fields are forwarded in the order addSeasonCoroutine
     * declares them.
     */
    override suspend fun run(scope: CoroutineScope) = addSeasonCoroutine(
        useCreateApi, app, season, titleState, descriptionState, posterState, onDone, errorState, loadingState
    )
}
