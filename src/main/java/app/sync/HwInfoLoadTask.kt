/*
 * Fetches hardware info from the admin API and spreads it across UI states: the raw object, two
 * flags, two texts and five numeric fields held as strings. The primary constructor takes the
 * states directly. The secondary one receives untyped handles, casts each to R.e0_2 and takes its
 * real property before delegating, so a handle of another class fails with ClassCastException at
 * construction. Both run overloads do the same work, so the task can run as a SuspendJob or be
 * called directly, as RefreshTask and StartLoadTask do.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.remote.AdminApi
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import xyz.dratedor.serial.data.HwInfo
import kotlinx.coroutines.CancellationException

class HwInfoLoadTask(
    private val repository: AdminApi,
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
    private val errorState: MutableState<String?>
) : app.ui.SuspendJob() {
    /** As the Halloween screen's load effect builds it: completion, api, the states as R.e0_2, scope. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        completion: I4.d_2?, repository: AdminApi, hwInfoState: R.X_2<*>, enabledState: R.X_2<*>, themeState: R.X_2<*>,
        titleState: R.X_2<*>, subtitleState: R.X_2<*>, minSpawnState: R.X_2<*>, maxSpawnState: R.X_2<*>,
        lifetimeState: R.X_2<*>, bonusState: R.X_2<*>, dailyCapState: R.X_2<*>, errorState: R.X_2<*>, scope: j5.c_2?
    ) : this(
        repository, (hwInfoState as R.e0_2<HwInfo?>).real, (enabledState as R.e0_2<Boolean>).real,
        (themeState as R.e0_2<Boolean>).real, (titleState as R.e0_2<String?>).real, (subtitleState as R.e0_2<String?>).real,
        (minSpawnState as R.e0_2<String>).real, (maxSpawnState as R.e0_2<String>).real, (lifetimeState as R.e0_2<String>).real,
        (bonusState as R.e0_2<String>).real, (dailyCapState as R.e0_2<String>).real, (errorState as R.e0_2<String?>).real
    )

    /**
     * The scope argument is ignored, and the fetch runs in the caller's coroutine.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A failure changes only errorState, so the other states keep their previous values. A
        // success never clears errorState, so an earlier message stays set. Cancellation is
        // rethrown so it ends the coroutine instead of becoming a message.
        runCatching { repository.fetchHwInfo() }
            .onSuccess { value ->
                hwInfoState.value = value
                // The onSuccess block runs outside runCatching. A setting stored as a JSON object
                // or array makes jsonPrimitive throw out of run after hwInfoState is already set,
                // and errorState is not touched.
                val settings = value.settings.unwrap()
                // An absent key or a value that does not parse as a boolean reads as false.
                val enabled = settings["enabled"]?.jsonPrimitive?.booleanOrNull ?: false
                enabledState.value = enabled
                val theme = settings["theme"]?.jsonPrimitive?.booleanOrNull ?: false
                themeState.value = theme
                // A JSON null is a primitive whose content is the text null, so it lands in the
                // state as that word. Only an absent key gives the empty string.
                val title = settings["title"]?.jsonPrimitive?.content ?: ""
                titleState.value = title
                val subtitle = settings["subtitle"]?.jsonPrimitive?.content ?: ""
                subtitleState.value = subtitle
                // Millisecond values become whole seconds by integer division, so 4500 becomes "4"
                // and 999 becomes "0".
                minSpawnState.value = (readIntSetting(settings, "spawnMinMs") / 1000).toString()
                maxSpawnState.value = (readIntSetting(settings, "spawnMaxMs") / 1000).toString()
                lifetimeState.value = (readIntSetting(settings, "lifetimeMs") / 1000).toString()
                // The bonus and cap are copied as plain counts, without unit conversion.
                bonusState.value = readIntSetting(settings, "dailyBonus").toString()
                dailyCapState.value = readIntSetting(settings, "dailyCap").toString()
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // An exception with a null message sets errorState to null, which reads the same
                // as no error.
                errorState.value = error.message
            }
    }

    // Missing, non-numeric or out-of-range values read as 0
    private fun readIntSetting(
        settings: JsonObject,
        key: String
    ): Int {
        // Fractional numbers such as 2.5 also fail intOrNull and so read as 0.
        return settings[key]?.jsonPrimitive?.intOrNull ?: 0
    }
}
