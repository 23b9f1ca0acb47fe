/*
 * Checks the stored token against the verify endpoint and passes the returned user JSON to the
 * session. Without a token it returns at once. runCatching swallows any network or parse failure,
 * which leaves the session as it was.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import okhttp3.Request

class VerifyAuthCoroutine(private val repository: AuthSession) {
    suspend operator fun invoke() {
        val t = repository.token ?: return
        runCatching {
            val req = Request.Builder()
                .url("${repository.baseUrl}/api/auth/verify")
                .header("Authorization", "Bearer $t")
                .build()
            repository.http.newCall(req).execute().use { resp ->
                if (resp.code == 401) { withContext(Dispatchers.Main) { repository.clearSession() }; return@use }
                if (!resp.isSuccessful) return@use
                val body = Json.decodeFromString<JsonElement>(resp.body?.string().orEmpty()).jsonObject
                repository.applyUserJson(body)
            }
        }
    }
}
