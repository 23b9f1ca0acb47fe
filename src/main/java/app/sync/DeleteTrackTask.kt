package app.sync

import androidx.compose.runtime.MutableState
import app.sync.ScreensKt.launchTracksLoad
import j5.c_2 as AppScope
import app.remote.ContentRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Track

public class DeleteTrackTask(
    public final val app: DetstvoApp,
    public final val track: Track,
    public final val statusState: MutableState<String?>,
    public final val scope: AppScope,
) : suspend (CoroutineScope) -> Unit {
    /** The form MediaActionTask launches it in: the status state as R.X_2, the unused completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: DetstvoApp, track: Track, statusState: R.X_2<String?>, scope: AppScope, @Suppress("UNUSED_PARAMETER") completion: I4.d_2?) :
        this(app, track, (statusState as R.e0_2<String?>).real, scope)

    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any throwable other than cancellation is caught here; its message becomes the status,
        // and success clears the status to null.
        val error = try {
            val api = app.settings
            val trackId = track.id
            api.runOnIo(ContentRequest(api, trackId, 0))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }

        statusState.value = error?.message
        // The track list reloads whether or not the request failed.
        launchTracksLoad(scope, app)
    }
}
