/*
 * Saves edited profile fields in up to two server calls on the IO dispatcher. It then clears the
 * busy flag, publishes the first error or null, and runs the success callback only when no error
 * came back. SendCoroutine only unwraps its held states and forwards them.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.AuthSession
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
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
    // A null result from model counts as success. When neither trimmed field differs, no call is
    // made and error starts null.
    var error: String? =
        if (num.value.trim() != authData.name || num2.value.trim() != authData.bio.value) {
            withContext(Dispatchers.IO) {
                authData.model(num.value, num2.value)
            }
        } else null
    // The birthday is sent only after the name and bio step succeeded or was skipped, so a failed
    // first call leaves it unsent.
    if (error == null &&
        num3.value != authData.birthday.value) {
        val birthday = num3.value
        error = withContext(Dispatchers.IO) {
            authData.birthday(birthday)
        }
    }
    // The busy flag is cleared on both outcomes.
    num4.value = false
    num5.value = error
    if (error == null) {
        color()
    }
}

/**
 * The form ChatActionCallback launches it in (kind 1, the profile sheet's save): name, bio and
 * birthday states, the busy flag and the error; the last argument is the unused completion.
 */
@Suppress("UNCHECKED_CAST")
class SendCoroutine(
    private val authData: AuthSession,
    private val onDone: R4.a_2,
    private val name: R.X_2<*>,
    private val bio: R.X_2<*>,
    private val birthday: R.X_2<*>,
    private val busy: R.X_2<*>,
    private val error: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) = fieldValidator(
        authData, { onDone.invoke() },
        (name as R.e0_2<String>).real, (bio as R.e0_2<String>).real, (birthday as R.e0_2<String>).real,
        (busy as R.e0_2<Boolean>).real, (error as R.e0_2<String?>).real,
    )
}
