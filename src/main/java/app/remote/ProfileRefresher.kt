/*
 * POSTs a JSON body to a path under the session's base URL, applies the returned user JSON, then
 * reloads the current user's public profile into session state. A null result means success and a
 * string is the message to show. Because the class is a suspend function type, an instance can
 * serve as a withContext block.
 */
package app.remote

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import xyz.dratedor.serial.data.PublicProfile

class ProfileRefresher(private val repo: AuthSession, private val path: String, private val body: JsonObject) : suspend (CoroutineScope) -> String? {
    // The form AuthTask hands to withContext as its block; the last argument is the unused completion.
    constructor(repo: AuthSession, path: String, body: JsonObject, completion: Continuation<*>?) : this(repo, path, body)

    override suspend fun invoke(scope: CoroutineScope): String? = submit()

    private suspend fun send(): String? {
        val req = Request.Builder()
            .url(repo.baseUrl + path)
            .method("POST", body.toString().toRequestBody(repo.jsonMediaType))
            .build()
        return repo.http.newCall(req).execute().use { resp ->
            val text = resp.body?.string().orEmpty()
            // Parsed before the status check, so a non-JSON reply throws and submit reports it as
            // no connection.
            val root = Json.parseToJsonElement(text).jsonObject
            if (!resp.isSuccessful) {
                return root["error"]?.jsonPrimitive?.content ?: "Ошибка ${resp.code}"
            }
            repo.applyUserJson(root)
            null
        }
    }

    suspend fun submit(): String? {
        val error = runCatching { send() }.getOrElse { "Нет соединения с сервером" }
        if (error != null) return error
        // A missing user id still returns success, and a null profile just skips the copy; only
        // the outcome of send can be an error.
        val uid = repo.currentUserId() ?: return null
        withContext(Dispatchers.IO) { repo.loadPublicProfile(uid) }?.let { data: PublicProfile ->
            repo.avatar.value = data.avatar
            repo.bio.value = data.bio
            repo.birthday.value = data.birthday
            repo.admin.value = data.isAdmin
            repo.onProfileChanged()
        }
        return null
    }
}
