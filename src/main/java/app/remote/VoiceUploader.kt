/*
 * Uploads a recorded audio file as multipart form data with the bearer token, reads the file field
 * from the JSON reply and passes that value to SendVoiceMessageCoroutine on the main dispatcher.
 * Without a token it returns false at once, keeping the file and sending no notice; otherwise the
 * file is deleted after the attempt, and any failure triggers NotifySendFailureCoroutine and a
 * false result.
 */
package app.remote

import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import xyz.dratedor.serial.DetstvoApp

class VoiceUploader(
    private val audioFile: File,
    private val repository: ChatController,
    private val sessionId: String
) {
    suspend fun upload(): Boolean {
        val sessionActive = DetstvoApp.sessionActive
        val token = DetstvoApp.getInstance().auth.token ?: return false
        // Any thrown error, a non-2xx reply, a body that is not a JSON object or a missing file
        // key all end up as null here.
        val fileUrl = runCatching {
            // A random UUID serves as the multipart boundary.
            val boundaryString = UUID.randomUUID().toString()
            val mediaType = "audio/mp4".toMediaTypeOrNull()
            val body = MultipartBody.Builder(boundaryString)
                .setType(MultipartBody.FORM)
                .addPart(
                    MultipartBody.Part.createFormData(
                        "audio",
                        "voice.m4a",
                        audioFile.asRequestBody(mediaType)
                    )
                )
                .build()
            val request = Request.Builder()
            request.url("https://chat-api.example/api/chat/voice")
            request.header("Authorization", "Bearer $token")
            request.method("POST", body)
            repository.http.newCall(request.build()).execute().use {
                if (it.isSuccessful) {
                    val text = it.body?.string()
                    Json.parseToJsonElement(text ?: "")
                        .jsonObject["file"]
                        ?.jsonPrimitive?.content
                } else {
                    null
                }
            }
        }.getOrNull()
        // Deleted on success and failure alike, before the result is reported.
        audioFile.delete()
        if (fileUrl == null) {
            withContext(Dispatchers.Main) {
                NotifySendFailureCoroutine(repository, null).invoke(this, null)
            }
            return false
        }
        withContext(Dispatchers.Main) {
            SendVoiceMessageCoroutine(repository, fileUrl, token, sessionId, null).invoke(this, null)
        }
        return true
    }
}
