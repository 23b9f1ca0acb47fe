/*
 * Loads one older page of chat history over HTTP and hands the decoded messages to
 * PrependUnseenMessagesCoroutine on the main dispatcher. The historyLoading flag brackets each
 * call so only one page load runs at a time, and nothing starts unless connectingState is true.
 */
package app.remote

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Request
import xyz.dratedor.serial.data.ChatMessage

class ChatHistoryPageLoader(
    private val repository: ChatController
) {
    suspend fun load() {
        if (repository.historyLoading || !repository.connectingState.value) {
            return
        }
        repository.historyLoading = true
        val result = runCatching {
            val requestObject = Request.Builder()
            // The offset is the number of messages already queued, so with 120 queued the request
            // asks for up to 60 starting at 120.
            requestObject.url("https://chat-api.example/api/chat/history?limit=60&offset=${repository.queue.size}")
            // A non-2xx reply returns from use without parsing; otherwise the prepend runs inside
            // use, so the response stays open until it finishes.
            repository.http.newCall(requestObject.build()).execute().use {  responseObject ->
                if (!responseObject.isSuccessful) return@use
                
                val json = repository.jsonCodec.decodeFromString(
                    ListSerializer(ChatMessage.serializer()),
                    responseObject.body?.string().orEmpty()
                )
                withContext(Dispatchers.Main) {
                    PrependUnseenMessagesCoroutine(repository, json, null).invoke(this, null)
                }
            }
        }
        // Runs after runCatching, so a failed request or parse still clears the flag; only
        // cancellation is passed on.
        repository.historyLoading = false
        result.onFailure { if (it is CancellationException) throw it }
    }
}
