package app.ui

import androidx.compose.runtime.MutableState
import app.syncConfig
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

private class ConfigSyncJob(
    private val app: DetstvoApp,
    private val configState: MutableState<DeviceConfigData?>,
    private val resultState: MutableState<Pair<Boolean, Int>?>
) {
    suspend fun run(scope: CoroutineScope) {
        // This uses the same syncConfig as the splash job, writing into the config and result
        // states.
        syncConfig(app, configState, resultState)
    }
}
