/*
 * Sends the sign-in or sign-up form to the server and writes the outcome back into Compose state.
 * run reads isRegister to choose the endpoint and the fields, builds a JSON object from the
 * current field values, and performs the request through ProfileRefresher on the IO dispatcher. It
 * then stores the returned string in pendingError, clears loading, and calls onFailure only when
 * that string is null.
 */
package app.chat.ui

import R.MutableState
import app.ui.SuspendJob
import app.remote.AuthSession
import app.remote.ProfileRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AuthTask(
    private val api: AuthSession,
    private val onFailure: () -> Unit,
    private val isRegister: MutableState<Boolean>,
    private val username: MutableState<String>,
    private val displayName: MutableState<String>,
    private val password: MutableState<String>,
    private val pendingError: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        // Username and display name are trimmed before they are sent, but the password is sent
        // exactly as typed, so leading or trailing spaces stay part of it.
        val result: String? = if (isRegister.value) {
            val fields = LinkedHashMap<String, JsonElement>()
            fields.put("username", JsonPrimitive(username.value.trim()))
            fields.put("displayName", JsonPrimitive(displayName.value.trim()))
            fields.put("password", JsonPrimitive(password.value))
            withContext(
                Dispatchers.IO,
                ProfileRefresher(
                    api,
                    "/api/auth/register",
                    JsonObject(fields),
                    null,
                ),
            )
        } else {
            // Login sends only username and password; displayName is left out even if it has been
            // filled in.
            val fields = LinkedHashMap<String, JsonElement>()
            fields.put("username", JsonPrimitive(username.value.trim()))
            fields.put("password", JsonPrimitive(password.value))
            withContext(
                Dispatchers.IO,
                ProfileRefresher(
                    api,
                    "/api/auth/login",
                    JsonObject(fields),
                    null,
                ),
            )
        }
        pendingError.value = result
        loading.value = false
        // The check reads the value just stored, so a null result from either endpoint triggers
        // the callback.
        if (pendingError.value == null) {
            onFailure()
        }
    }
}
