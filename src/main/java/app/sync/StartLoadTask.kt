/*
 * Sends an admin endpoint request, records in errorState whether it failed, and then always
 * launches a hardware info reload on the scope given at construction. The secondary constructor
 * declares its states as runtime.MutableState<*> but casts each to R.e0_2 and takes its real
 * property. Its completion argument is dropped.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.remote.AdminApi
import app.remote.AdminEndpointRequest
import kotlinx.coroutines.CancellationException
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
) : app.ui.SuspendJob() {
    /** As the admin screen's SubmitAction2 (stage 2) builds it: completion, api, the states as R.e0_2, scope. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        completion: I4.d_2?, repository: AdminApi, errorState: runtime.MutableState<*>, hwInfoState: runtime.MutableState<*>,
        enabledState: runtime.MutableState<*>, themeState: runtime.MutableState<*>, titleState: runtime.MutableState<*>,
        subtitleState: runtime.MutableState<*>, minSpawnState: runtime.MutableState<*>, maxSpawnState: runtime.MutableState<*>,
        lifetimeState: runtime.MutableState<*>, bonusState: runtime.MutableState<*>, dailyCapState: runtime.MutableState<*>,
        scope: CoroutineScope
    ) : this(
        repository, (errorState as R.e0_2<String?>).real, scope, (hwInfoState as R.e0_2<HwInfo?>).real,
        (enabledState as R.e0_2<Boolean>).real, (themeState as R.e0_2<Boolean>).real, (titleState as R.e0_2<String?>).real,
        (subtitleState as R.e0_2<String?>).real, (minSpawnState as R.e0_2<String>).real, (maxSpawnState as R.e0_2<String>).real,
        (lifetimeState as R.e0_2<String>).real, (bonusState as R.e0_2<String>).real, (dailyCapState as R.e0_2<String>).real
    )

    /**
     * The scope passed here is ignored; the reload below uses the scope given at construction.
     */
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cleared on success, set to the failure message otherwise
        errorState.value = runCatching {
            repository.runOnIo(AdminEndpointRequest(repository, 2))
        }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()?.message
        // The reload is launched even when the request failed. It shares errorState, so a failed
        // fetch overwrites the message just set, while a successful one leaves it unchanged.
        // Because launch returns at once, run returns before the reload finishes.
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
