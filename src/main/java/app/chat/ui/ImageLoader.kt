package app.chat.ui

import android.content.Context
import android.net.Uri
import R.MutableState
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
import app.remote.AuthSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun imageLoader(
    authData: AuthSession,
    cr: Context,
    uri: Uri,
    error: MutableState<String?>,
    num1: MutableState<Boolean>
) {
    val data: ByteArray? = withContext(Dispatchers.Default) {
        // A null stream gives null data, which is reported as the open-failure message.
        cr.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }

    val canvas: String? = if (data == null) {
        "Не удалось открыть картинку"
    } else {
        withContext(Dispatchers.IO) {
            authData.uploadImage(data)
        }
    }

    // A null result from uploadImage clears any earlier error.
    error.value = canvas

    // num1 is cleared on every outcome.
    num1.value = false
}

// The avatar upload the photo picker's result launches, built with a trailing completion.
class ImageLoader(
    private val authData: AuthSession,
    private val context: Context,
    private val uri: Uri,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) = imageLoader(authData, context, uri, error, busy)
}
