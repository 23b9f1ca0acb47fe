/*
 * Keeps one reference-counted socket connection to the chat, shared by every screen that calls
 * connect and disconnect, and carries the chat state the UI observes. Outgoing text is encrypted
 * with AES-GCM under a chat key before it is emitted over the socket. The key is restored from
 * preferences or requested from the server over that same socket. Incoming messages are decrypted
 * lazily through a cache, and a version counter is bumped whenever the cache is cleared. connect
 * must run first, because joinChat, send, key reset and history loading return early or fail while
 * no socket exists.
 */
package app.remote

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.edit
import app.audio.VoicePlayer
import app.chat.ChatEventHandler
import composition.Listener
import jsonformat.JsonCodec
import app.ui.ItemMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.ChatMessage

/** Its other name in the code. */
typealias VoiceChatViewModel = ChatController

// ── ChatController ────────────────────────────────────────────────────────────
class ChatController(ctx: Context, @JvmField val http: HttpClient) {
    val prefs = ctx.getSharedPreferences("chat", Context.MODE_PRIVATE)
    @JvmField val queue = b0.s_2(SnapshotStateList<ChatMessage>())
    @JvmField var socket: SocketClient? = null
    private var refCount = 0
    /**
     * Maps a message id to its shown text, including the lock placeholders, so a placeholder stays
     * cached until the cache is cleared.
     */
    @JvmField val decryptedCache = HashMap<String, String>()
    @JvmField val messageVersion = R.b0_2(mutableIntStateOf(0))
    private val pendingCount = mutableIntStateOf(0)
    private val connectedState = mutableStateOf(false)
    @JvmField val chatTitleState = mutableStateOf<String?>(null)
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    @JvmField val loaded = mutableStateOf(false)
    @JvmField val connectingState = mutableStateOf(false)
    /**
     * Restores the key saved by resetSessionBody, which stores it Base64-encoded without line
     * wraps.
     */
    var key: SecretKeySpec? = prefs.getString("key", null)?.let { parseKey(it) }
    val rtcSession = ChatWebRtcSession(this, ctx)

    companion object {
        fun parseKey(s: String): SecretKeySpec? = try {
            // Any decode or key-construction failure is caught, so a bad stored or received value
            // yields null.
            SecretKeySpec(Base64.decode(s, Base64.DEFAULT), "AES")
        } catch(_: Throwable) {
            null
        }
    }

    fun isConnected() = connectedState.value
    fun chatTitle() = chatTitleState.value
    fun getChatTitle(): String? = chatTitleState.value

    fun connect() {
        // Counts callers even when a socket already exists, so each connect needs a matching
        // disconnect before teardown.
        refCount += 1

        if (socket != null) return
        // onEvent receives socket events, and the lambda mirrors connection changes into
        // connectedState, which send checks.
        val client = SocketClient(http, this::onEvent) { connected ->
            connectedState.value = connected
        }
        if (client.stopped) {
            client.stopped = false
            client.open()
        }
        socket = client
    }

    suspend fun resetSession() {
        // Joins first so the key reset that follows goes out on a session that has already joined.
        joinChat()
        if (DetstvoApp.instance.auth.isLoggedIn()) {
            withContext(Dispatchers.IO) { resetSessionBody() }
        } else {
            // With no login the key is dropped from memory and from preferences, so later reads
            // show the sign-in placeholder.
            key = null
            prefs.edit { remove("key") }
        }
        // Clearing the cache and bumping the version makes getMessageText re-decrypt every message
        // under the new key.
        decryptedCache.clear()
        messageVersion.intValue += 1
    }

    fun disconnect() {
        refCount -= 1
        // Teardown happens only when the count reaches zero: for example, two connects followed by
        // one disconnect leave the socket open.
        if (refCount > 0) return
        socket?.let {
            it.stopped = true
            it.handler.removeCallbacksAndMessages(null)
            // Close code 1000 is the WebSocket normal-closure code; pending handler callbacks were
            // removed first so nothing reopens the socket.
            it.webSocket?.close(1000, null)
            it.webSocket = null
            it.onConnectionChanged(false)
        }
        socket = null
        // The WebRTC engine is released and its observable state cleared together with the socket.
        rtcSession.engine?.release()
        rtcSession.engine = null
        rtcSession.current.value = null
        rtcSession.active.value = false
    }

    fun joinChat() {
        val st = socket ?: return
        // With no token, the join still goes out with an empty token string.
        val t = DetstvoApp.instance.auth.token() ?: ""
        st.emit("join_chat", JSONObject().put("token", t))
    }

    suspend fun send(text: String, replyTo: String?): Boolean {
        val token = DetstvoApp.instance.auth.token() ?: return false
        // Without a key, fetch one first.
        if (key == null) {
            // A missing key is fetched before encrypting; if one arrives, cached placeholders are
            // invalidated.
            withContext(Dispatchers.IO) { resetSessionBody() }
            if (key != null) {
                decryptedCache.clear()
                messageVersion.intValue += 1
            }
        }
        val raw = text.trim().toByteArray()
        val enc = key?.let { k ->
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val c = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(Cipher.ENCRYPT_MODE, k, GCMParameterSpec(128, iv)) }
            Base64.encodeToString(c.doFinal(raw), Base64.NO_WRAP) to
                    Base64.encodeToString(iv, Base64.NO_WRAP)
        } ?: run {
            errorMessage.value = "Нет ключа чата — попробуй ещё раз"
            return false
        }
        // Encryption happens before the socket and connection checks, so a missing key is reported
        // even when offline.
        val st = socket ?: return false
        if (!isConnected()) {
            errorMessage.value = "Нет соединения с чатом"
            return false
        }
        st.emit("message_send", JSONObject()
            .put("type", "text")
            .put("content", enc.first)
            .put("iv", enc.second)
            .put("token", token)
            .apply { if (replyTo != null) put("replyTo", replyTo) }
        )
        // A sent message ends the typing indicator.
        setTyping(false)
        return true
    }

    fun setError(s: String?) {
        errorMessage.value = s
    }

    fun getMessageText(m: ChatMessage): String {
        // Reading the version makes callers refresh when the cache is reset.
        messageVersion.intValue
        // A message is decrypted only once per cache generation; a blank iv marks plain content,
        // which is returned as is.
        return decryptedCache.getOrPut(m.id) {
            val iv = m.iv
            val d = m.content
            if (!iv.isBlank()) {
                d.takeIf { key != null }?.let {
                    val k = key!!
                    // A wrong key or a bad IV, ciphertext or tag becomes the decrypt-failure
                    // placeholder instead of an exception.
                    runCatching {
                        Cipher.getInstance("AES/GCM/NoPadding").apply {
                            init(
                                Cipher.DECRYPT_MODE,
                                k,
                                GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT))
                            )
                        }.doFinal(Base64.decode(d, Base64.DEFAULT)).toString(Charsets.UTF_8)
                    }.getOrNull() ?: "🔒 (не удалось расшифровать)"
                } ?: "🔒 Войди, чтобы прочитать сообщение"
            } else d
        }
    }

    fun setTyping(t: Boolean) {
        val n = System.currentTimeMillis()
        // Throttles repeated typing signals. For example, true at 0 ms is sent, true at 1,000 ms
        // is skipped (under 2,500), true at 3,000 ms is sent, and false is sent once, after which
        // a second false is skipped.
        if (t && typing && n - lastTypingSent < 2_500) {
            return
        }
        if (!t && !typing) {
            return
        }
        typing = t
        lastTypingSent = n
        socket?.emit("is_typing", JSONObject().put("typing", t))
    }

    // Requests a fresh chat key and stores it.
    private suspend fun resetSessionBody() {
        // If the reply is missing or its "k" value does not parse, the current key stays
        // unchanged.
        val st = socket ?: return
        st.emit("chat_key:reset", JSONObject().put("token", DetstvoApp.instance.auth.token()))
        st.waitFor("chat_key:reset")?.first?.optString("k")?.let { parseKey(it) }?.let {
            key = it
            prefs.edit { putString("key", Base64.encodeToString(it.encoded, Base64.NO_WRAP)) }
        }
    }

    suspend fun waitForReadyBody(): Result<List<ChatMessage>> = withContext(Dispatchers.IO) {
        runCatching {
            // A null socket or a missing reply throws inside runCatching and comes back as a
            // failed Result; entries ItemMapper cannot map are dropped.
            val s = checkNotNull(socket)
            val token = DetstvoApp.instance.auth.token()
            s.emit("message_history:get", JSONObject().put("token", token))
            val (p, _) = s.waitFor("message_history")!!
            p.arr<JSONObject>("messages")?.mapNotNull(ItemMapper::chat) ?: emptyList()
        }
    }

    /** The chat screen's first load (ChatConnectEffect): the latest history page, through ChatHistoryLoader. */
    suspend fun waitForReady(): Result<Unit> = withContext(Dispatchers.IO) { ChatHistoryLoader(this@ChatController).run() }

    private var lastTypingSent = 0L
    private var typing = false

    /** A history load (ChatHistoryPageLoader) is running. */
    @JvmField var historyLoading = false
    /** How many messages the server holds (X-Total-Messages, then one more per message_new). */
    @JvmField var totalMessages = 0
    /** Until when (ms) the typing name stays up. */
    @JvmField var typingUntil = 0L
    @JvmField val onlineCount = Listener(mutableIntStateOf(0))
    @JvmField val jsonCodec = JsonCodec(Json { ignoreUnknownKeys = true })
    @JvmField val voicePlayer = VoicePlayer(ctx, http)

    // The socket's events, handled by the function reference the socket was given.
    private val eventHandler = ChatEventHandler(2, this, ChatController::class.java, "onEvent", "onEvent(Ljava/lang/String;Ljava/lang/Object;)V", 0, 1)

    /**
     * This is the callback given to SocketClient in connect; it hands every event to eventHandler.
     */
    fun onEvent(event: String, data: Any?) {
        eventHandler.apply2(event, data)
    }

    // The names its callers use for the members above.
    fun getTypingUser(): String? = chatTitleState.value

    // The names the chat screens read these by: the message list, and the presence (online count),
    // which the controller keeps itself.
    @JvmField val messages = queue
    @JvmField val presence: ChatController = this
    fun getOnlineCount(): Int = onlineCount.getCount()
    fun showError(s: String?) = setError(s)
    fun messageText(m: ChatMessage): String = getMessageText(m)
}
