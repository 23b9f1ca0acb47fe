/*
 * Loads the latest chat history for the voice chat view model. When signed in without a room key,
 * it fetches that key off the main thread first, then downloads up to 60 messages and merges them
 * on the main thread.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.ChatMessage

class ChatHistoryLoader(private val viewModel: VoiceChatViewModel) {
    suspend fun run(): Result<Unit> {
        if (DetstvoApp.get().auth.isLoggedIn && viewModel.key == null) {
            withContext(Dispatchers.IO) { RoomKeyFetchTask(viewModel).invokeSuspend(this) }
        }
        // A network or decoding error becomes a failed Result, while a non-success status still
        // returns success and leaves the view model untouched.
        return runCatching {
            viewModel.http.newCall(
                Request.Builder().apply { url("https://app.example/api/chat/history?limit=60") }.build()
            ).execute().use { resp ->
                if (!resp.isSuccessful) return@use
                // A missing or non-numeric header sets the total to 0; for example "abc" gives 0.
                viewModel.totalMessages = resp.header("X-Total-Messages")?.toIntOrNull() ?: 0
                val loaded = viewModel.jsonCodec.decodeFromString(
                    ListSerializer(ChatMessage.serializer()), resp.body?.string() ?: ""
                )
                withContext(Dispatchers.Main) { AppendUnseenMessagesCoroutine(viewModel, loaded, null).invoke(this, null) }
            }
        }
    }
}
