package app.remote

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * The realtime socket that the chat and the voice room share: one WebSocket over the app's OkHttp
 * client to the backend's /socket path. Every event is one JSON text frame
 * `{"event": name, "data": payload}`, both ways. Events and connection changes reach the callbacks
 * on the main thread; a dropped connection is opened again after [RECONNECT_MS] until [stopped].
 */
class SocketClient(
    private val http: HttpClient,
    private val onEvent: (String, Any?) -> Unit,
    @JvmField val onConnectionChanged: (Boolean) -> Unit,
) {
    /** Set while the socket is not to be kept open; a new client starts stopped. */
    @JvmField @Volatile var stopped = true
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField @Volatile var webSocket: WebSocket? = null

    private class Waiter(val event: String, val reply: CompletableDeferred<Pair<JSONObject, String>>)
    private val waiters = CopyOnWriteArrayList<Waiter>()

    fun open() {
        val request = Request.Builder().url(URL).build()
        webSocket = http.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                handler.post { if (this@SocketClient.webSocket === webSocket) onConnectionChanged(true) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = runCatching { JSONObject(text) }.getOrNull() ?: return
                val event = frame.optString("event")
                val data = frame.opt("data")
                // A waiting reader gets the reply at once, even while the main thread is busy.
                if (data is JSONObject) {
                    for (w in waiters) if (w.event == event && w.reply.complete(data to event)) waiters.remove(w)
                }
                handler.post { onEvent(event, data) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket)
        })
    }

    private fun dropped(socket: WebSocket) {
        handler.post {
            if (webSocket !== socket) return@post
            webSocket = null
            onConnectionChanged(false)
            if (!stopped) handler.postDelayed({ if (!stopped && webSocket == null) open() }, RECONNECT_MS)
        }
    }

    /** Sends one event; without an open socket it is dropped. */
    fun emit(event: String, data: JSONObject) {
        webSocket?.send(JSONObject().put("event", event).put("data", data).toString())
    }

    fun send(event: String, data: JSONObject) = emit(event, data)

    /**
     * Suspends until the next [event] with an object payload arrives, and gives the payload with
     * the event name; null when none comes within [WAIT_MS].
     */
    suspend fun waitFor(event: String): Pair<JSONObject, String>? {
        val w = Waiter(event, CompletableDeferred())
        waiters.add(w)
        try {
            return withTimeoutOrNull(WAIT_MS) { w.reply.await() }
        } finally {
            waiters.remove(w)
        }
    }

    companion object {
        const val URL = "wss://chat-api.example/socket"
        const val RECONNECT_MS = 2000L
        const val WAIT_MS = 10_000L
    }
}

/** The array under [name] as a list (its elements as they are), or null when there is none. */
@Suppress("UNCHECKED_CAST")
fun <T> JSONObject.arr(name: String): List<T>? {
    val a: JSONArray = optJSONArray(name) ?: return null
    return (0 until a.length()).map { a.get(it) as T }
}
