/*
 * Fetches the chat room key with the user's bearer token, parses it into the view model, saves the
 * raw string in preferences, then runs the message-counter reset on the main dispatcher.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import xyz.dratedor.serial.DetstvoApp

class RoomKeyFetchTask(private val store: VoiceChatViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val authToken = DetstvoApp.get().auth.token() ?: return
        // Any exception in here is caught and dropped, and the steps after the failing one do not
        // run.
        runCatching {
            val request = Request.Builder()
                .url("https://api.example/api/chat/room-key")
                .header("Authorization", "Bearer $authToken")
                .build()
            store.http.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) return
                val body = resp.body?.string() ?: ""
                // These returns leave invokeSuspend, because runCatching and use are inline, so a
                // missing "key" field keeps the previous key.
                val key = Json.parseToJsonElement(body).jsonObject["key"]?.jsonPrimitive?.content ?: return
                store.key = VoiceChatViewModel.parseKey(key)
                store.prefs.edit().putString("key", key).apply()
                withContext(Dispatchers.Main) {
                    ResetMessageCounterCoroutine(store, null).invoke(this, null)
                }
            }
        }
    }
}
