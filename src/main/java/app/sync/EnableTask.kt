package app.sync

import xyz.dratedor.serial.DetstvoApp

class EnableTask(
    private val app: DetstvoApp
) {
    /**
     * Exceptions from refresh are not caught here and reach the caller.
     */
    suspend fun run() {
        app.getNetworkRepository().enabledStore.refresh(true)
    }
}
