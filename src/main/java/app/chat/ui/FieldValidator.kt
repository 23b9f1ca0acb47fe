package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.AuthSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fieldValidator(
    authData: AuthSession,
    color: () -> Unit,
    num: MutableState<String>,
    num2: MutableState<String>,
    num3: MutableState<String>,
    num4: MutableState<Boolean>,
    num5: MutableState<String?>
) {
    // Name and bio are saved together when either differs after trimming, but the untrimmed values
    // are sent.
    var error: String? =
        if (num.value.trim() != authData.name || num2.value.trim() != authData.bio.value) {
            withContext(Dispatchers.IO) {
                authData.model(num.value, num2.value)
            }
        } else null
    // Birthday is saved only if the name and bio step returned no error.
    if (error == null &&
        num3.value != authData.birthday.value) {
        val birthday = num3.value
        error = withContext(Dispatchers.IO) {
            authData.birthday(birthday)
        }
    }
    // num4 is cleared on every outcome, and color runs only when both steps succeed.
    num4.value = false
    num5.value = error
    if (error == null) {
        color()
    }
}
