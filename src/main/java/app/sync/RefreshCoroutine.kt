package app.sync

import xyz.dratedor.serial.DetstvoApp

suspend fun refreshCoroutine(app: DetstvoApp) {
    // Exceptions from refreshAll are not caught here and reach the caller.
    app.getContentRepository().refreshAll(true)
}
