/*
 * Hands the app, configState and resultState to the helper imported as syncConfig. The job has no
 * other logic, and it ignores the completion argument.
 */
package app.ui

import R.X_2 as MutableState
import app.ui2.ComposeHelpers.Companion.refreshStreak as syncConfig
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

class ConfigSyncJob(
    private val app: DetstvoApp,
    private val configState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        syncConfig(app, configState, resultState)
    }
}
