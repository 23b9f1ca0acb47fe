/*
 * Fetches a user's public profile on the IO dispatcher and writes it into the sheet's state.
 * ProfileLoader just forwards its held arguments to profileLoader.
 */
package app.chat.ui

import R.MutableState
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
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
    // A failed fetch keeps any profile already shown and raises the error flag only when nothing
    // was loaded before.
    if (profile != null) {
        material2.value = profile
    } else if (material2.value == null) {
        error.value = true
    }
}

// The profile sheet's load effect, built with a trailing completion.
class ProfileLoader(
    private val authData: AuthSession,
    private val userId: String,
    private val profile: MutableState<PublicProfile?>,
    private val error: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) = profileLoader(authData, userId, profile, error)
}
