// The backend stand-in's chat and voice room: the realtime socket (GET /socket, upgraded to a
// WebSocket; every event is one JSON text frame {"event": name, "data": payload}, both ways, as
// app.remote.SocketClient sends and reads them), the chat's events and HTTP endpoints, and the voice
// room (membership, mute, signal relay). Shapes follow app.remote.ChatController, ChatEventHandler,
// the chat's loaders and tasks, and app.remote.VoiceCallManager.
package server

import java.security.SecureRandom
import java.util.Base64
import java.util.WeakHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/** A stored chat message; [content] is the client's ciphertext (text) or empty (voice). */
class ChatMessageRec(val id: String, val userId: String, val type: String, val content: String, val iv: String,
                     val mediaFile: String, val replyTo: String?, val timestamp: String)

/**
 * The chat room and the voice room of one [Backend]: every open socket, the messages, the room key
 * and who is in the voice room. Everything runs under the backend's lock, like its HTTP handlers.
 */
class ChatRoom(private val backend: Backend) {
    /** One open socket: the user it joined the chat as, and its voice-room membership. */
    inner class Client(val socket: WebSocket) {
        var joined = false
        var user: User? = null
        var sid: String? = null
        var voiceUser: User? = null
        var muted = false

        fun send(event: String, data: JsonElement) {
            socket.send(buildJsonObject { put("event", event); put("data", data) }.toString())
        }
    }

    val clients = ArrayList<Client>()
    val messages = ArrayList<ChatMessageRec>()
    /** The room's AES-256 key (Base64): the same for every member, so members read each other's messages. */
    val roomKey: String = Base64.getEncoder().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
    private val turnSecret = ByteArray(16).also { SecureRandom().nextBytes(it) }

    private val voiceMembers get() = clients.filter { it.sid != null }
    private fun Client.other() = clients.filter { it !== this }

    // ---- the socket ----

    fun listener() = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(backend) {
            clients += Client(webSocket)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(backend) {
            val client = clients.firstOrNull { it.socket === webSocket } ?: return@synchronized
            val frame = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return@synchronized
            val event = frame.str("event") ?: return@synchronized
            val data = frame["data"] as? JsonObject ?: JsonObject(emptyMap())
            runCatching { onEvent(client, event, data) }.onFailure {
                client.send(if (event.startsWith("voice_")) "voice_error" else "chat_error", buildJsonObject { put("message", "Ошибка сервера: ${it.message}") })
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)
    }

    private fun gone(webSocket: WebSocket) = synchronized(backend) {
        val client = clients.firstOrNull { it.socket === webSocket } ?: return@synchronized
        leaveVoice(client)
        clients.remove(client)
        if (client.joined) sendOnline()
    }

    private fun onEvent(client: Client, event: String, data: JsonObject) {
        when (event) {
            "join_chat" -> {
                client.joined = true
                client.user = backend.userOfToken(data.str("token"))
                sendOnline()
                client.send("voice_room_count", buildJsonObject { put("count", voiceMembers.size) })
            }
            "message_send" -> send(client, data)
            "is_typing" -> {
                val u = client.user ?: return
                val typing = data["typing"]?.let { (it as? JsonPrimitive)?.booleanOrNull } ?: false
                val payload = buildJsonObject { put("userId", u.id); put("displayName", u.displayName); put("typing", typing) }
                client.other().filter { it.joined }.forEach { it.send("user_typing", payload) }
            }
            "chat_key:reset" -> {
                if (backend.userOfToken(data.str("token")) == null) return client.chatError("Нужно войти в аккаунт")
                client.send("chat_key:reset", buildJsonObject { put("k", roomKey) })
            }
            "message_history:get" ->
                client.send("message_history", buildJsonObject { put("messages", JsonArray(messages.takeLast(PAGE).map { json(it) })) })
            JOIN_EVENT -> joinVoice(client, data)
            "voice_leave" -> leaveVoice(client)
            "voice_mute" -> {
                val sid = client.sid ?: return
                client.muted = data["muted"]?.let { (it as? JsonPrimitive)?.booleanOrNull } ?: false
                val payload = buildJsonObject { put("sid", sid); put("muted", client.muted) }
                voiceMembers.filter { it !== client }.forEach { it.send("voice_user_muted", payload) }
            }
            "voice_signal" -> {
                val from = client.sid ?: return
                val target = voiceMembers.firstOrNull { it.sid == data.str("to") } ?: return
                target.send("voice_signal", buildJsonObject { put("from", from); put("signal", data["signal"] ?: JsonNull) })
            }
        }
    }

    private fun Client.chatError(message: String) = send("chat_error", buildJsonObject { put("message", message) })

    private fun sendOnline() {
        val payload = buildJsonObject { put("count", clients.count { it.joined }) }
        clients.filter { it.joined }.forEach { it.send("update_online", payload) }
    }

    // ---- chat ----

    /** The ChatMessage JSON: the author's names and avatar as they are now, replyTo as a ReplyRef. */
    fun json(m: ChatMessageRec): JsonObject = buildJsonObject {
        val u = backend.userById(m.userId)
        put("id", m.id); put("userId", m.userId); put("username", u?.username ?: ""); put("displayName", u?.displayName ?: "")
        put("avatar", backend.publicUrl(u?.avatar)); put("type", m.type); put("content", m.content); put("iv", m.iv)
        put("mediaFile", m.mediaFile)
        put("replyTo", messages.firstOrNull { it.id == m.replyTo }?.let { r ->
            buildJsonObject { put("id", r.id); put("displayName", backend.userById(r.userId)?.displayName ?: ""); put("type", r.type) }
        } ?: JsonNull)
        put("timestamp", m.timestamp)
    }

    private fun send(client: Client, data: JsonObject) {
        val user = backend.userOfToken(data.str("token")) ?: return client.chatError("Нужно войти в аккаунт")
        val type = data.str("type") ?: "text"
        val message = when (type) {
            "text" -> {
                val content = data.str("content").orEmpty()
                val iv = data.str("iv").orEmpty()
                if (content.isBlank() || iv.isBlank()) return client.chatError("Пустое сообщение")
                ChatMessageRec(backend.nextId("m"), user.id, type, content, iv, "", data.str("replyTo"), backend.now())
            }
            "voice" -> {
                val file = data.str("mediaFile").orEmpty()
                if (backend.files["$VOICE_DIR/$file"] == null) return client.chatError("Голосовое не найдено")
                ChatMessageRec(backend.nextId("m"), user.id, type, "", "", file, data.str("replyTo"), backend.now())
            }
            else -> return client.chatError("Неизвестный тип сообщения")
        }
        messages += message
        val payload = json(message)
        clients.forEach { it.send("message_new", payload) }
    }

    fun delete(user: User, id: String) {
        val m = messages.firstOrNull { it.id == id } ?: throw ApiError(404, "Сообщение не найдено")
        if (m.userId != user.id && !user.isAdmin) throw ApiError(403, "Можно удалить только своё сообщение")
        messages.remove(m)
        val payload = buildJsonObject { put("id", id) }
        clients.forEach { it.send("message_delete", payload) }
    }

    // ---- voice room ----

    private fun info(c: Client) = buildJsonObject {
        val u = c.voiceUser!!
        put("userId", u.id); put("displayName", u.displayName); put("avatar", backend.publicUrl(u.avatar) ?: ""); put("isAdmin", u.isAdmin)
        put("muted", c.muted)
    }

    private fun sendCount() {
        val payload = buildJsonObject { put("count", voiceMembers.size) }
        clients.forEach { it.send("voice_room_count", payload) }
    }

    private fun joinVoice(client: Client, data: JsonObject) {
        val user = backend.userOfToken(data.str("token"))
            ?: return client.send("voice_error", buildJsonObject { put("message", "Нужно войти в аккаунт") })
        leaveVoice(client, count = false)
        // The same account in the room from another socket is replaced by this one.
        voiceMembers.filter { it.voiceUser?.id == user.id }.forEach {
            it.send("voice_replaced", JsonObject(emptyMap()))
            leaveVoice(it, count = false)
        }
        val sid = backend.nextId("v")
        val others = voiceMembers
        client.sid = sid
        client.voiceUser = user
        client.muted = data["muted"]?.let { (it as? JsonPrimitive)?.booleanOrNull } ?: false
        client.send("voice_room_state", buildJsonObject {
            put("you", sid)
            put("participants", JsonObject(others.associate { it.sid!! to info(it) }))
        })
        val joined = JsonObject(info(client) + ("sid" to JsonPrimitive(sid)))
        others.forEach { it.send("voice_user_joined", joined) }
        sendCount()
    }

    private fun leaveVoice(client: Client, count: Boolean = true) {
        val sid = client.sid ?: return
        client.sid = null
        client.voiceUser = null
        val payload = buildJsonObject { put("sid", sid) }
        voiceMembers.forEach { it.send("voice_user_left", payload) }
        if (count) sendCount()
    }

    /** An admin removes the user from the voice room (the stand-in's control, as the admin panel would). */
    fun kick(userId: String) = synchronized(backend) {
        voiceMembers.filter { it.voiceUser?.id == userId }.forEach {
            it.send("voice_kicked", JsonObject(emptyMap()))
            leaveVoice(it)
        }
    }

    /** An admin turns the user's microphone off. */
    fun forceMute(userId: String) = synchronized(backend) {
        voiceMembers.filter { it.voiceUser?.id == userId }.forEach { c ->
            c.muted = true
            c.send("voice_force_mute", JsonObject(emptyMap()))
            val payload = buildJsonObject { put("sid", c.sid); put("muted", true) }
            voiceMembers.filter { it !== c }.forEach { it.send("voice_user_muted", payload) }
        }
    }

    /** TURN credentials for the user: time-limited name and its HMAC, the usual TURN REST scheme. */
    fun turnCredentials(user: User): JsonObject {
        val name = "${backend.clock.millis() / 1000 + 86400}:${user.id}"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(turnSecret, "HmacSHA1")) }
        val credential = Base64.getEncoder().encodeToString(mac.doFinal(name.toByteArray()))
        return buildJsonObject {
            put("iceServers", JsonArray(listOf(
                buildJsonObject { put("urls", "stun:turn.example:3478") },
                buildJsonObject {
                    put("urls", JsonArray(listOf(JsonPrimitive("turn:turn.example:3478?transport=udp"), JsonPrimitive("turn:turn.example:3478?transport=tcp"))))
                    put("username", name); put("credential", credential)
                },
            )))
        }
    }

    companion object {
        /** The voice room's join event (the app's VoiceCallManager.sendJoin). */
        const val JOIN_EVENT = "voice_join"
        const val VOICE_DIR = "/media/voice"
        const val PAGE = 60
    }
}

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

private val rooms = WeakHashMap<Backend, ChatRoom>()

/** This backend's chat and voice room. */
val Backend.chat: ChatRoom get() = synchronized(rooms) { rooms.getOrPut(this) { ChatRoom(this) } }

fun Backend.installChatRoutes() {
    val room = chat
    route("GET", "/socket") { _, _ -> MockResponse().withWebSocketUpgrade(room.listener()) }

    // The history, oldest first: `limit` messages ending `offset` messages before the newest.
    route("GET", "/api/chat/history") { req, _ ->
        val limit = (req.query("limit")?.toIntOrNull() ?: ChatRoom.PAGE).coerceIn(1, 200)
        val offset = (req.query("offset")?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val total = room.messages.size
        val end = (total - offset).coerceAtLeast(0)
        val page = room.messages.subList((end - limit).coerceAtLeast(0), end).map { room.json(it) }
        json(JsonArray(page)).setHeader("X-Total-Messages", total)
    }
    route("GET", "/api/chat/room-key") { req, _ ->
        requireUser(req)
        json(buildJsonObject { put("key", room.roomKey) })
    }
    route("DELETE", "/api/chat/message/{id}") { req, p ->
        room.delete(requireUser(req), p["id"]!!)
        json(buildJsonObject { put("ok", true) })
    }
    route("POST", "/api/chat/voice") { req, _ ->
        requireUser(req)
        val part = req.parts().firstOrNull { it.name == "audio" } ?: throw ApiError(400, "Нет файла audio")
        if (part.bytes.isEmpty()) throw ApiError(400, "Пустой файл")
        val path = storeUpload(ChatRoom.VOICE_DIR, part, "m4a")
        json(buildJsonObject { put("file", path.substringAfterLast('/')) })
    }
    route("GET", "/api/voice/turn-credentials") { req, _ -> json(room.turnCredentials(requireUser(req))) }
}
