/*
 * Gets the media repository from the app and calls saveSession on the IO dispatcher, suspending
 * the caller until the save finishes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp

private class DeviceRefreshJob(
    private val app: DetstvoApp
) {
    suspend fun run(scope: CoroutineScope) {
        val session = app.getMediaRepository()
        withContext(Dispatchers.IO) { session.saveSession() }
    }
}
