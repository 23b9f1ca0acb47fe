package app.remote

import java.io.IOException
import okhttp3.Request

/**
 * The app's HTTP client: the one shared OkHttp client (v5.y_2) that DetstvoApp builds, under the
 * name ContentRepository and ChatController give it.
 */
typealias HttpClient = v5.y_2

/**
 * GETs url and returns the body text. A status outside 2xx throws, like a network failure.
 */
fun HttpClient.get(url: String): String =
    newCall(Request.Builder().url(url).build()).execute().use { resp ->
        if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
        resp.body?.string().orEmpty()
    }
