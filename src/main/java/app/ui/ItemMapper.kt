package app.ui

import kotlinx.serialization.json.Json
import org.json.JSONObject
import xyz.dratedor.serial.data.ChatMessage

/** Maps the JSON items the socket delivers to the app's data. */
object ItemMapper {
    private val json = Json { ignoreUnknownKeys = true }

    /** A chat message, or null when the object is not one (no id, wrong types). */
    @JvmStatic
    fun chat(o: JSONObject): ChatMessage? = runCatching { json.decodeFromString(ChatMessage.serializer(), o.toString()) }.getOrNull()
}
