package app.sync

import androidx.compose.runtime.MutableState
import app.remote.AdminApi
import app.remote.AdminEndpointRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.dratedor.serial.data.HwInfo

class StartLoadTask(
    private val repository: AdminApi,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val hwInfoState: MutableState<HwInfo?>,
    private val enabledState: MutableState<Boolean>,
    private val themeState: MutableState<Boolean>,
    private val titleState: MutableState<String?>,
    private val subtitleState: MutableState<String?>,
    private val minSpawnState: MutableState<String>,
    private val maxSpawnState: MutableState<String>,
    private val lifetimeState: MutableState<String>,
    private val bonusState: MutableState<String>,
    private val dailyCapState: MutableState<String>
) {
    /**
     * Sends the endpoint request, then reloads the displayed settings.
     */
    suspend fun run() {
        // Cleared on success, set to the failure message otherwise
        errorState.value = runCatching {
            repository.runOnIo(AdminEndpointRequest(repository, 2))
        }.exceptionOrNull()?.message
        // Launched whether or not the request above failed, and not awaited, so run() returns
        // before settings load. The reload writes errorState only on its own failure, so an
        // earlier message otherwise stays.
        scope.launch {
            HwInfoLoadTask(
                repository = repository,
                hwInfoState = hwInfoState,
                enabledState = enabledState,
                themeState = themeState,
                titleState = titleState,
                subtitleState = subtitleState,
                minSpawnState = minSpawnState,
                maxSpawnState = maxSpawnState,
                lifetimeState = lifetimeState,
                bonusState = bonusState,
                dailyCapState = dailyCapState,
                errorState = errorState
            ).run()
        }
    }
}
