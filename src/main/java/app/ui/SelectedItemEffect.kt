package app.ui

import R.X_2 as MutableState
import app.remote.loadPopups
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Popup

/**
 * Runs when an episode is opened for watching (a LaunchedEffect keyed on its id): loads the server
 * popups meant for episodes ("watch") and queues each, after its delay, unless one with the same id
 * is already queued (as PopupQueueJob does for "home").
 */
class SelectedItemEffect(
    private val app: DetstvoApp,
    private val playingId: MutableState<Any?>,
    private val activePopups: MutableList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        if (playingId.value as String? == null) return
        val popups = withContext(Dispatchers.IO) { app.getPopupStore().loadPopups("watch") }
        popups.forEach { popup ->
            if (popup.delay > 0) delay(popup.delay * 1000L)
            if (activePopups.none { (it as Popup).popupId == popup.popupId }) {
                activePopups.add(popup)
            }
        }
    }
}
