/*
 * Shows the home popups at most once, after the startup gates clear. run returns early if blocked,
 * not ready, a version or update is pending, streak state is set, or popups were already shown.
 * Otherwise it marks them shown, loads the "home" popups on IO, and appends each popup after its
 * own delay unless its id is already listed.
 */
package app.ui

import R.X_2 as MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.remote.loadPopups
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.AppVersion
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.data.StreakState

class PopupQueueJob(
    private val app: DetstvoApp,
    private val isBlocked: MutableState<Any?>,
    private val isReady: MutableState<Any?>,
    private val versionState: MutableState<Any?>,
    private val updateState: MutableState<*>,
    private val streakState: MutableState<Any?>,
    private val popupShownState: MutableState<Any?>,
    private val activePopups: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        if (isBlocked.value as Boolean || !(isReady.value as Boolean)) return
        if (versionState.value != null || updateState.value != null) return
        if (streakState.value != null) return

        if (popupShownState.value as Boolean) return
        // The flag is set before the suspending load, so a run started while this one is waiting
        // returns at the check above.
        popupShownState.value = true

        val repository = app.getPopupStore()
        val popups = withContext(Dispatchers.IO) {
            repository.loadPopups("home")
        }

        // Delays add up: with delays of 2 and 3, the popups appear about 2 s and then 5 s after
        // loading.
        popups.forEach { popup ->
            if (popup.delay > 0) delay(popup.delay * 1000L)

            if (activePopups.none { (it as Popup).popupId == popup.popupId }) {
                activePopups.add(popup)
            }
        }
    }
}
