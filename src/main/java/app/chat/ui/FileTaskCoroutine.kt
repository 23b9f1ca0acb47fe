/*
 * Uploads a file through VoiceUploader on the IO dispatcher, calls a callback when the upload
 * reports success and then clears a boolean state; SendVoiceCoroutine adapts this suspend function
 * to the (scope, continuation) call its launcher makes.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.ChatController
import app.remote.VoiceUploader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun fileTaskCoroutine(chat: ChatController, file: File, name: String, onDone: () -> Unit, resultState: MutableState<Boolean>) {
    val ok = withContext(Dispatchers.IO) { VoiceUploader(file, chat, name).upload() }
    if (ok) onDone()
    // The state is cleared after the upload returns, whether or not it succeeded.
    resultState.value = false
}

/** The form ChatUiKt launches it in (scope, continuation); the last argument is the unused completion. */
class SendVoiceCoroutine(private val chat: ChatController, private val file: File, private val name: String?, private val onDone: R4.a_2, private val resultState: R.X_2<Boolean>, completion: Continuation<*>?) : R4.e_2 {
    /**
     * A null name is passed to the upload as an empty string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { fileTaskCoroutine(chat, file, name ?: "", { onDone.invoke() }, (resultState as R.e0_2<Boolean>).real) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
