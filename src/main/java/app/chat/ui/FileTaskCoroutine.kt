package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.ChatController
import app.remote.VoiceUploader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads on the IO dispatcher so the file read and network call stay off the caller's thread.
 */
suspend fun fileTaskCoroutine(chat: ChatController, file: File, name: String, onDone: () -> Unit, resultState: MutableState<Boolean>) {
    val ok = withContext(Dispatchers.IO) { VoiceUploader(file, chat, name).upload() }
    // onDone runs only when the upload reports success.
    if (ok) onDone()
    // Cleared after every completed upload, whether it succeeded or not.
    resultState.value = false
}
