/*
 * Sends an action request carrying the values map through the admin API. On success it sets
 * busyState and reloads hardware info in a separate coroutine on the supplied scope. Errors other
 * than cancellation go to errorState, and finishedState is set to false after success or failure.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.remote.ActionFunction
import app.remote.AdminApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.dratedor.serial.data.HwInfo

class RefreshTask(
    private val repository: AdminApi,
    private val values: LinkedHashMap<String, Any?>,
    private val busyState: MutableState<Boolean>,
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
    private val dailyCapState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val finishedState: MutableState<Boolean?>
) {
    suspend fun run() {
        runCatching {
            repository.runOnIo(ActionFunction(repository, 0, values))
        }.onSuccess {
            // This is set before the reload is launched, and nothing in this task sets it back.
            busyState.value = true
            // launch returns at once, so run sets finishedState and returns before the reload
            // finishes. A failed reload then writes its own message into the same errorState.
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
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = throwable.message
        }
        // This is reached after success or a non-cancellation failure; a rethrown cancellation
        // skips it.
        finishedState.value = false
    }
}
