package app.ui

import R.X_2 as MutableState
import app.ui2.ComposeHelpers.Companion.refreshStreak as syncConfig
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.StreakState

class ConfigSyncJob(
    private val app: DetstvoApp,
    private val configState: MutableState<Long>,
    private val resultState: MutableState<StreakState?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        // This uses the same syncConfig as the splash job, writing into the config and result
        // states.
        syncConfig(app, configState, resultState)
    }
}
