/*
 * Deletes one chat message on the server with the session's bearer token and, once the server
 * accepts, reloads the messages on the main thread.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import xyz.dratedor.serial.DetstvoApp

class DeleteMessageTask(private val viewModel: VoiceChatViewModel, private val messageId: String) {
    suspend fun run() {
        // Without a token no request is sent.
        val tok = DetstvoApp.get().auth.token ?: return
        // Errors are swallowed, and nothing is reloaded then.
        runCatching {
            viewModel.http.newCall(Request.Builder().apply {
                url("https://app.example/api/chat/message/$messageId")
                header("Authorization", "Bearer $tok")
                delete()
            }.build()).execute().use { if (it.isSuccessful) withContext(Dispatchers.Main) { ReloadMessagesCoroutine(viewModel, messageId, null).invoke(this, null) } }
        }
    }
}
