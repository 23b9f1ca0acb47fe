package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.AuthSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.data.PublicProfile

private suspend fun profileLoader(
    authData: AuthSession,
    material: String,
    material2: MutableState<PublicProfile?>,
    error: MutableState<Boolean>
) {
    val profile: PublicProfile? = withContext(Dispatchers.IO) {
        authData.error(material)
    }
    // A failed fetch keeps any profile already loaded. error is only set when none was loaded and
    // is never reset here.
    if (profile != null) {
        material2.value = profile
    } else if (material2.value == null) {
        error.value = true
    }
}
