/*
 * Runs one admin action on a popup through the repository, then reloads the popup list whether or
 * not the call succeeded. It runs as a suspend block in a coroutine scope. Cancellation is
 * rethrown, so a cancelled run neither sets the status nor reloads.
 */
package app.sync

import R.X_2 as MutableState
import app.sync.ScreensKt.launchPopupsLoad
import j5.c_2 as AppScope
import app.remote.ActionHandler
import app.remote.AdminApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.data.Popup

public class DismissPopupAction(
    public final val repo: AdminApi,
    public final val popup: Popup,
    public final val removeFlag: Boolean,
    public final val statusState: MutableState<String?>,
    public final val scope: AppScope,
    public final val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any throwable other than cancellation is caught; its message becomes the status, and
        // success clears it to null.
        val error = try {
            val popupId = popup.popupId
            // removeFlag is passed through unchanged, so the handler decides what it means.
            repo.runOnIo(ActionHandler(0, repo, popupId, removeFlag))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }

        statusState.value = error?.message
        // This runs on success and failure alike, after the status is written.
        launchPopupsLoad(scope, repo, errorState, statusState)
    }
}
