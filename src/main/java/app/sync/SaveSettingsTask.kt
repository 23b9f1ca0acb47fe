package app.sync

import app.remote.AdminApi
import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import xyz.dratedor.serial.data.HwInfo

/**
 * Sends the Halloween settings (PUT of the body as one JSON object), then reloads the event's
 * info into existing and flashes saved; a failure's message goes to error. saving ends false
 * either way. The form states stay as they were entered.
 */
class SaveSettingsTask(
    private val api: AdminApi,
    private val body: Map<*, *>,
    private val savedFlash: R.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") scope: e5.u_2?,
    private val existing: R.X_2<HwInfo?>,
    @Suppress("UNUSED_PARAMETER") enabled: R.X_2<*>, @Suppress("UNUSED_PARAMETER") theme: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") title: R.X_2<*>, @Suppress("UNUSED_PARAMETER") subtitle: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") spawnMin: R.X_2<*>, @Suppress("UNUSED_PARAMETER") spawnMax: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") lifetime: R.X_2<*>, @Suppress("UNUSED_PARAMETER") dailyBonus: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") dailyCap: R.X_2<*>,
    private val error: R.X_2<String?>,
    private val saving: R.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        val json = JsonObject(body.entries.associate { (key, value) ->
            key as String to ((value as? s5.l_2)?.real ?: value) as JsonElement
        })
        runCatching {
            api.runOnIo(R4.c_2 {
                (it as v5.A_2).apply {
                    real.url("https://admin-api.example/api/admin/halloween").put(json.toString().toRequestBody(api.jsonType))
                }
            })
            existing.setValue(api.fetchHwInfo())
        }
            .onSuccess { savedFlash.setValue(true) }
            .onFailure {
                if (it is CancellationException) throw it
                error.setValue(it.message)
            }
        saving.setValue(false)
    }
}
