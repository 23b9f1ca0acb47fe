package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.remote.AuthSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun uploadAvatar(
    authData: AuthSession,
    context: Context,
    uri: Uri,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    val data: ByteArray? = try {
        withContext(Dispatchers.Default) {
            // A null stream, or one that fails to open or read, gives null data, which is reported
            // as the open-failure message.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }

    val uploadError: String? = if (data == null) {
        "Не удалось открыть картинку"
    } else {
        withContext(Dispatchers.IO) {
            authData.uploadImage(data)
        }
    }

    // A null result from uploadImage clears any earlier error.
    error.value = uploadError

    // loading is cleared on every outcome.
    loading.value = false
}

/** The form the avatar picker launches it in: the states as it holds them, then the unused completion. */
class ImageLoader(
    private val authData: AuthSession,
    private val context: Context,
    private val uri: Uri,
    private val error: R.X_2<String?>,
    private val loading: R.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : app.ui.SuspendJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        uploadAvatar(authData, context, uri, (error as R.e0_2<String?>).real, (loading as R.e0_2<Boolean>).real)
}
