/*
 * Fetches the streak state with the bearer token and returns null when there is no token, the call
 * or decoding fails, or the status is not 2xx. Only an authed state is applied to the session, on
 * the main thread, but any decoded state is returned.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import xyz.dratedor.serial.data.StreakState

class StreakRefresher(private val repo: AuthSession) {
    suspend fun refresh(): StreakState? {
        val token = repo.authToken() ?: return null
        val streak = runCatching {
            val req = Request.Builder()
                .url(repo.baseUrl + "/api/streak/state")
                .header("Authorization", "Bearer $token")
                .build()
            repo.http.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use null
                repo.json.decodeFromString(StreakState.serializer(), resp.body?.string().orEmpty())
            }
        }.getOrNull() ?: return null

        if (streak.authed) {
            withContext(Dispatchers.Main) { repo.applyStreak(streak) }
        }
        return streak
    }
}
