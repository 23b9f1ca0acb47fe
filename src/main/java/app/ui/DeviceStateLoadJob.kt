/*
 * Reads displayName from the media repository on the IO dispatcher and returns once the read
 * completes, without writing any state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp

private class DeviceStateLoadJob(
    private val app: DetstvoApp
) {
    suspend fun run(scope: CoroutineScope) {
        val session = app.getMediaRepository()
        withContext(Dispatchers.IO) { session.displayName }
    }
}
