package app.sync

import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

suspend fun refreshCoroutine(app: DetstvoApp) {
    // Exceptions from refreshAll are not caught here and reach the caller.
    app.getContentRepository().refreshAll(true)
}

/** refreshCoroutine under the class the admin screen (AppScreens) starts as its effect. */
class RefreshCoroutine(
    private val app: DetstvoApp,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) = refreshCoroutine(app)
}
