/*
 * Posts a like or dislike for an episode, authorised with a bearer token. On success it stores the
 * returned counts and the user's own reaction in the session's episode cache. The call blocks
 * through OkHttp's execute on the caller's context.
 */
package app.remote

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import xyz.dratedor.serial.data.Episode

class SetEpisodeLikeCoroutine(
    private val repository: AuthSession,
    private val episode: Episode,
    private val liked: Boolean,
    private val token: String,
) {
    /**
     * Any thrown failure other than cancellation, from the network or from JSON parsing, yields false and leaves the cache
     * untouched.
     */
    suspend operator fun invoke(): Boolean = try {
        val req = Request.Builder()
            .url("${repository.baseUrl}/api/episode/${episode.id}/${if (liked) "like" else "dislike"}")
            .header("Authorization", "Bearer $token")
            .method("POST", body = "{}".toRequestBody(repository.jsonMediaType))
            .build()
        // A 401 clears the session on the main dispatcher before returning false. Any other
        // non-success status returns false without touching the cache.
        repository.http.newCall(req).execute().use { resp ->
            if (resp.code == 401) { withContext(Dispatchers.Main) { repository.clearSession() }; return@use false }
            if (!resp.isSuccessful) return@use false
            // A missing body becomes an empty string, which fails to parse and so ends in the
            // catch as false.
            val obj = Json.decodeFromString<JsonElement>(resp.body?.string().orEmpty()).jsonObject
            // Absent fields default to zero counts and false flags, so a reply carrying only likes
            // still replaces the whole cached entry.
            repository.episodeCache[episode.id] = Reaction(
                obj["likes"]?.jsonPrimitive?.int ?: 0,
                obj["dislikes"]?.jsonPrimitive?.int ?: 0,
                obj["userLiked"]?.jsonPrimitive?.boolean ?: false,
                obj["userDisliked"]?.jsonPrimitive?.boolean ?: false,
            )
            true
        }
    } catch (e: CancellationException) { throw e } catch (_: Throwable) { false }
}
