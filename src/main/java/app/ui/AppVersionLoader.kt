package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.AppVersion

private class AppVersionLoader(
    private val app: DetstvoApp,
    private val versionState: MutableState<AppVersion?>,
    private val readyState: MutableState<Boolean>
) {
    suspend fun run() {
        val value = app.getNetworkRepository()
        versionState.value = withContext(Dispatchers.IO) { value.loadVersion() }
        // Ready is set only after the version is stored, so anything that sees true also sees the
        // loaded value.
        readyState.value = true
    }
}
