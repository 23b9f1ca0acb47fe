package app.sync

import R.X_2 as MutableState
import app.sync.ScreensKt.launchPopupsLoad
import j5.c_2 as AppScope
import app.remote.ActionFunction
import app.remote.AdminApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.data.Popup

public class MarkPopupShownAction(
    public final val repo: AdminApi,
    public final val popup: Popup,
    public final val statusState: MutableState<String?>,
    public final val scope: AppScope,
    public final val resultState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the popup card builds it, with a trailing completion (null, not kept). */
    @Suppress("UNUSED_PARAMETER")
    public constructor(
        repo: AdminApi, popup: Popup, statusState: MutableState<String?>, scope: AppScope, resultState: MutableState<String?>,
        completion: I4.d_2?
    ) : this(repo, popup, statusState, scope, resultState)

    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any throwable other than cancellation is caught; its message becomes the status, and
        // success clears it to null.
        val error = try {
            val popupId = popup.popupId
            repo.runOnIo(ActionFunction(repo, 1, popupId))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }

        statusState.value = error?.message
        // The popup list reloads regardless of the outcome, and resultState takes the error-state
        // slot.
        launchPopupsLoad(scope, repo, resultState, statusState)
    }
}
