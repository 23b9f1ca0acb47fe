// The backend stand-in: replaces the app's real server (the placeholder hosts app.example,
// api.example, backend.example, service.example, media-app.example, chat-api.example,
// admin-api.example, voice.example …) with one okhttp MockWebServer on loopback. This file is its
// core: start/stop, the in-memory state seeded from server/seed.json, accounts and Bearer tokens,
// the route table that the route files add to, JSON and error helpers, multipart uploads, stored
// files served back with Range support, and the media it generates at start.
package server

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.buffer
import okio.source

/** Thrown by a handler to answer with `{"error": message}` and the given status. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

/** One request as the handlers see it: method, decoded path, query, headers and body. */
class Req(val raw: RecordedRequest) {
    val method: String = raw.method ?: "GET"
    private val url = ("http://stand.in" + (raw.path ?: "/")).toHttpUrl()
    val segments: List<String> = url.pathSegments.filter { it.isNotEmpty() }
    val path: String = "/" + segments.joinToString("/")
    fun query(name: String): String? = url.queryParameter(name)
    fun header(name: String): String? = raw.getHeader(name)
    val bytes: ByteArray by lazy { raw.body.clone().readByteArray() }
    val bearer: String? get() = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    /** The body as a JSON object; 400 when it is not one. */
    fun json(): JsonObject = runCatching { Json.parseToJsonElement(bytes.decodeToString()).jsonObject }
        .getOrElse { throw ApiError(400, "Неверный запрос") }

    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

    /** The parts of a multipart/form-data body; 400 when the body is not multipart. */
    fun parts(): List<Part> {
        val boundary = header("Content-Type")?.let { Regex("boundary=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
            ?: throw ApiError(400, "Ожидался multipart/form-data")
        val out = ArrayList<Part>()
        runCatching {
            // Read through a stream rather than one whole Buffer: MultipartReader looks for the
            // boundary in all that is buffered on every read, which is slow for large uploads.
            MultipartReader(bytes.inputStream().source().buffer(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    out += Part(name, fileName, part.headers["Content-Type"], part.body.readByteArray())
                }
            }
        }.getOrElse { throw ApiError(400, "Неверный multipart") }
        return out
    }
}

/** A stored file: generated media, uploads, the APK. */
class StoredFile(val bytes: ByteArray, val contentType: String)

// ---- the state: plain mutable records, rendered to the JSON shapes of xyz.dratedor.serial.data ----

class Streak(var count: Int = 0, var best: Int = 0, var total: Int = 0, var lastSeen: LocalDate? = null,
             var previous: Int = 0, var reset: Boolean = false)

/** [avatar] is the stored file's path ("/media/avatars/…"); the JSON gives it as an absolute URL. */
class User(val id: String, var username: String, var displayName: String, var passwordHash: String,
           var avatar: String?, var bio: String, var birthday: String?, var isAdmin: Boolean,
           val createdAt: String, val streak: Streak = Streak())

class Episode(val id: String, var title: String, var description: String, var preview: String?,
              var videoFile: String?, var views: Int = 0,
              val likes: LinkedHashSet<String> = LinkedHashSet(), val dislikes: LinkedHashSet<String> = LinkedHashSet()) {
    fun toJson() = buildJsonObject {
        put("id", id); put("title", title); put("description", description)
        put("preview", preview); put("videoFile", videoFile); put("views", views)
        put("likes", strings(likes)); put("dislikes", strings(dislikes))
    }
}

class Season(val id: String, var title: String, var description: String, var preview: String?,
             val episodes: MutableList<Episode> = ArrayList()) {
    fun toJson() = buildJsonObject {
        put("id", id); put("title", title); put("description", description); put("preview", preview)
        put("episodes", JsonArray(episodes.map { it.toJson() }))
    }
}

class Album(val id: String, var title: String, var description: String, var preview: String?) {
    fun toJson() = buildJsonObject { put("id", id); put("title", title); put("description", description); put("preview", preview) }
}

class Track(val id: String, var title: String, var description: String, var audioFile: String?,
            var preview: String?, var albumId: String?, val createdAt: String) {
    fun toJson() = buildJsonObject {
        put("id", id); put("title", title); put("description", description); put("audioFile", audioFile)
        put("preview", preview); put("albumId", albumId); put("createdAt", createdAt)
    }
}

class Button(val label: String, val url: String, val style: String? = null) {
    fun toJson() = buildJsonObject { put("label", label); put("url", url); if (style != null) put("style", style) }
}

class NewsPost(val id: String, var title: String, var text: String, var mediaFile: String?, var mediaType: String?,
               val buttons: MutableList<Button>, val createdAt: String) {
    fun toJson() = buildJsonObject {
        put("id", id); put("title", title); put("text", text); put("mediaFile", mediaFile); put("mediaType", mediaType)
        put("buttons", JsonArray(buttons.map { it.toJson() })); put("createdAt", createdAt)
    }
}

class Popup(val id: String, var title: String, var text: String, var image: String?, val buttons: MutableList<Button>,
            var showOn: String, var frequency: String, var delay: Int, var enabled: Boolean,
            var views: Int = 0, var clicks: Int = 0) {
    fun toJson() = buildJsonObject {
        put("id", id); put("title", title); put("text", text); put("image", image)
        put("buttons", JsonArray(buttons.map { it.toJson() })); put("showOn", showOn); put("frequency", frequency)
        put("delay", delay); put("enabled", enabled); put("views", views); put("clicks", clicks)
    }
}

class Comment(val id: String, val episodeId: String, val userId: String, val text: String, val createdAt: String)

class AppVersion(var versionCode: Int, var versionName: String, var notes: String, var url: String)

fun strings(values: Collection<String>) = JsonArray(values.map { JsonPrimitive(it) })

/**
 * The backend stand-in. `start()` serves on 127.0.0.1 on a free port and returns the base URL;
 * every route is served whatever the Host header says. Handlers run one at a time (synchronized on
 * this object), so they read and change the state below without further locking.
 */
class Backend(seedJson: String = readSeed(), clock: Clock = Clock.systemUTC()) {
    /** Today's date (in the clock's zone) and every timestamp come from here; tests may replace it to move days. */
    @Volatile var clock: Clock = clock
    private val server = MockWebServer()
    private val random = SecureRandom()
    private var counter = 0

    val users = ArrayList<User>()
    val seasons = ArrayList<Season>()
    val albums = ArrayList<Album>()
    val tracks = ArrayList<Track>()
    val news = ArrayList<NewsPost>()
    val popups = ArrayList<Popup>()
    val comments = ArrayList<Comment>()
    lateinit var appVersion: AppVersion

    /** Stored files by their decoded URL path, e.g. "/media/s1e1.mp4" or "/popups/welcome.png". */
    val files = HashMap<String, StoredFile>()

    private class Token(val userId: String, val expires: Instant)
    private val tokens = HashMap<String, Token>()

    private class Route(val method: String, val parts: List<String>,
                        val handler: (Req, Map<String, String>) -> MockResponse) {
        val wildcard = parts.lastOrNull()?.endsWith("...}") == true
    }
    private val routes = ArrayList<Route>()

    /** The admin side's state (AdminRoutes.kt). */
    val admin = AdminState()

    init {
        loadSeed(Json.parseToJsonElement(seedJson).jsonObject)
        for (prefix in listOf("/media", "/news-media", "/popups", "/downloads")) {
            route("GET", "$prefix/{path...}") { req, _ -> serveFile(req, files[req.path] ?: throw ApiError(404, "Файл не найден"))
                // App updates come at 64 KB/s, as over a phone's link, so their progress can be seen.
                .apply { if (prefix == "/downloads") throttleBody(16 * 1024L, 250, java.util.concurrent.TimeUnit.MILLISECONDS) } }
        }
        // Each route file adds its routes through one call here (the chat/voice socket and the
        // admin side add theirs next to this one).
        installUserRoutes()
        installChatRoutes()
        installAdminRoutes(Json.parseToJsonElement(seedJson).jsonObject)
    }

    // ---- running ----

    /** Starts serving on loopback, on a free port; returns the base URL, e.g. http://127.0.0.1:PORT. */
    fun start(): String {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer keeps every request for takeRequest(); nobody reads them here, so
                // they are dropped to keep memory bounded.
                while (server.takeRequest(0, java.util.concurrent.TimeUnit.MILLISECONDS) != null) Unit
                return handle(runCatching { Req(request) }.getOrElse { return error(400, "Неверный запрос") })
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return baseUrl
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.port}"

    fun stop() = server.shutdown()

    // ---- the route table ----

    /**
     * Adds a route. The pattern's segments are literals, `{name}` (one segment) or a last
     * `{name...}` (the rest of the path); handlers get the captured values by name. Routes without
     * a rest-of-path part are tried first, then the others, each in the order added.
     */
    fun route(method: String, pattern: String, handler: (Req, Map<String, String>) -> MockResponse) {
        routes += Route(method, pattern.split('/').filter { it.isNotEmpty() }, handler)
    }

    private fun match(route: Route, segments: List<String>): Map<String, String>? {
        val fixed = if (route.wildcard) route.parts.size - 1 else route.parts.size
        if (if (route.wildcard) segments.size <= fixed else segments.size != fixed) return null
        val out = HashMap<String, String>()
        for (i in 0 until fixed) {
            val p = route.parts[i]
            if (p.startsWith("{")) out[p.trim('{', '}')] = segments[i] else if (p != segments[i]) return null
        }
        if (route.wildcard) out[route.parts.last().removeSurrounding("{", "...}")] = segments.drop(fixed).joinToString("/")
        return out
    }

    private fun handle(req: Req): MockResponse = synchronized(this) {
        try {
            val candidates = routes.sortedBy { it.wildcard }.mapNotNull { r -> match(r, req.segments)?.let { r to it } }
            if (candidates.isEmpty()) throw ApiError(404, "Не найдено")
            val (route, params) = candidates.firstOrNull { it.first.method == req.method }
                ?: throw ApiError(405, "Метод не поддерживается")
            route.handler(req, params)
        } catch (e: ApiError) {
            error(e.status, e.message ?: "")
        } catch (e: Exception) {
            error(500, "Ошибка сервера: ${e.message}")
        }
    }

    // ---- JSON and errors ----

    fun json(body: JsonElement, status: Int = 200): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    fun error(status: Int, message: String) = json(buildJsonObject { put("error", message) }, status)

    fun now(): String = Instant.now(clock).truncatedTo(ChronoUnit.MILLIS).toString()
    fun today(): LocalDate = LocalDate.now(clock)
    fun nextId(prefix: String): String = prefix + (++counter).toString() + "-" + random.nextInt(1 shl 20).toString(36)

    // ---- accounts and tokens ----

    fun hashPassword(password: String): String {
        val salt = ByteArray(8).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        return salt + ":" + sha256(salt + password)
    }

    fun checkPassword(user: User, password: String): Boolean {
        val (salt, hash) = user.passwordHash.split(':', limit = 2)
        return MessageDigest.isEqual(sha256(salt + password).toByteArray(), hash.toByteArray())
    }

    private fun sha256(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    fun userById(id: String): User? = users.firstOrNull { it.id == id }
    fun userByName(name: String): User? = users.firstOrNull { it.username.equals(name, ignoreCase = true) }

    /** A new Bearer token for the user, valid for [TOKEN_LIFETIME]. */
    fun issueToken(user: User): String {
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = Token(user.id, Instant.now(clock).plus(TOKEN_LIFETIME))
        return token
    }

    /** The user of the request's Bearer token, or null when it has none, or one not issued here or expired. */
    fun userOf(req: Req): User? {
        val t = tokens[req.bearer ?: return null] ?: return null
        if (!Instant.now(clock).isBefore(t.expires)) { tokens.remove(req.bearer); return null }
        admin.lastActive[t.userId] = Instant.now(clock)
        return userById(t.userId)
    }

    /** The user of a token the app sends in a socket event's payload, as [userOf] for a request's. */
    fun userOfToken(token: String?): User? {
        val t = tokens[token ?: return null] ?: return null
        if (!Instant.now(clock).isBefore(t.expires)) { tokens.remove(token); return null }
        return userById(t.userId)
    }

    fun requireUser(req: Req): User = userOf(req) ?: throw ApiError(401, "Нужно войти в аккаунт")
    fun requireAdmin(req: Req): User = requireUser(req).also { if (!it.isAdmin) throw ApiError(403, "Нет доступа") }

    /** The absolute URL the app is given for a stored file path ("/media/…"): on the placeholder host. */
    fun publicUrl(path: String?): String? = path?.let { PUBLIC_HOST + it }

    // ---- files ----

    /** Stores an upload under [dir] (e.g. "/media/avatars") and returns its path. */
    fun storeUpload(dir: String, part: Req.Part, fallbackExt: String): String {
        val ext = part.fileName?.substringAfterLast('.', "")?.takeIf { it.matches(Regex("[A-Za-z0-9]{1,5}")) } ?: fallbackExt
        val path = "$dir/${nextId("f")}.$ext"
        files[path] = StoredFile(part.bytes, part.contentType ?: contentTypeOf(path))
        return path
    }

    /** Serves a file whole (200) or, for a `Range: bytes=a-b` header, the part asked for (206, or 416 past the end). */
    fun serveFile(req: Req, file: StoredFile): MockResponse {
        val size = file.bytes.size.toLong()
        val base = MockResponse().setHeader("Accept-Ranges", "bytes").setHeader("Content-Type", file.contentType)
        val range = req.header("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
            ?: return base.setBody(Buffer().write(file.bytes))
        val (a, b) = range.destructured
        val start: Long
        val end: Long
        if (a.isEmpty()) {
            start = (size - (b.toLongOrNull() ?: 0L)).coerceAtLeast(0); end = size - 1
        } else {
            start = a.toLong(); end = (b.toLongOrNull() ?: (size - 1)).coerceAtMost(size - 1)
        }
        if (start >= size || start > end) {
            return base.setStatus("HTTP/1.1 416 Range Not Satisfiable").setHeader("Content-Range", "bytes */$size")
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(buildJsonObject { put("error", "Диапазон вне файла") }.toString())
        }
        return base.setStatus("HTTP/1.1 206 Partial Content").setHeader("Content-Range", "bytes $start-$end/$size")
            .setBody(Buffer().write(file.bytes, start.toInt(), (end - start + 1).toInt()))
    }

    // ---- seed ----

    private fun loadSeed(seed: JsonObject) {
        fun JsonObject.s(k: String): String? = this[k]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        fun JsonObject.i(k: String): Int = this[k]?.jsonPrimitive?.intOrNull ?: 0
        fun JsonObject.list(k: String): List<JsonObject> = this[k]?.jsonArray?.map { it.jsonObject }.orEmpty()
        fun JsonObject.buttons() = list("buttons").map { Button(it.s("label") ?: "", it.s("url") ?: "", it.s("style")) }.toMutableList()
        val created = now()
        for (u in seed.list("users")) {
            val st = u["streak"]?.jsonObject
            users += User(u.s("id")!!, u.s("username")!!, u.s("displayName") ?: u.s("username")!!, hashPassword(u.s("password")!!),
                u.s("avatar")?.let { "/media/$it" }, u.s("bio") ?: "", u.s("birthday"), u["isAdmin"]?.jsonPrimitive?.booleanOrNull == true,
                u.s("createdAt") ?: created,
                Streak(st?.i("count") ?: 0, st?.i("best") ?: 0, st?.i("total") ?: 0,
                    st?.get("lastSeenDaysAgo")?.jsonPrimitive?.intOrNull?.let { today().minusDays(it.toLong()) }))
        }
        for (s in seed.list("seasons")) {
            seasons += Season(s.s("id")!!, s.s("title") ?: "", s.s("description") ?: "", s.s("preview"),
                s.list("episodes").map { e ->
                    Episode(e.s("id")!!, e.s("title") ?: "", e.s("description") ?: "", e.s("preview"), e.s("videoFile"), e.i("views"),
                        LinkedHashSet(e["likes"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()),
                        LinkedHashSet(e["dislikes"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()))
                }.toMutableList())
        }
        for (a in seed.list("albums")) albums += Album(a.s("id")!!, a.s("title") ?: "", a.s("description") ?: "", a.s("preview"))
        for (t in seed.list("tracks")) tracks += Track(t.s("id")!!, t.s("title") ?: "", t.s("description") ?: "",
            t.s("audioFile"), t.s("preview"), t.s("albumId"), t.s("createdAt") ?: created)
        for (n in seed.list("news")) news += NewsPost(n.s("id")!!, n.s("title") ?: "", n.s("text") ?: "", n.s("mediaFile"),
            n.s("mediaType"), n.buttons(), n.s("createdAt") ?: created)
        for (p in seed.list("popups")) popups += Popup(p.s("id")!!, p.s("title") ?: "", p.s("text") ?: "", p.s("image"), p.buttons(),
            p.s("showOn") ?: "home", p.s("frequency") ?: "session", p.i("delay"), p["enabled"]?.jsonPrimitive?.booleanOrNull ?: true)
        for (c in seed.list("comments")) comments += Comment(c.s("id")!!, c.s("episodeId")!!, c.s("userId")!!, c.s("text") ?: "", c.s("createdAt") ?: created)
        val v = seed["appVersion"]!!.jsonObject
        appVersion = AppVersion(v.i("versionCode"), v.s("versionName") ?: "", v.s("notes") ?: "", v.s("url") ?: "")

        // Every file the seed names is generated here: nothing is fetched or read from outside.
        val media = seasons.flatMap { s -> listOf(s.preview) + s.episodes.flatMap { listOf(it.preview, it.videoFile) } } +
            albums.map { it.preview } + tracks.flatMap { listOf(it.audioFile, it.preview) }
        media.filterNotNull().forEach { generate("/media/$it") }
        users.mapNotNull { it.avatar }.forEach { generate(it) }
        news.mapNotNull { it.mediaFile }.forEach { generate("/news-media/$it") }
        popups.mapNotNull { it.image }.forEach { generate("/popups/$it") }
        generate(appVersion.url.substringBefore('?'))
    }

    private fun generate(path: String) {
        val name = path.substringAfterLast('/')
        val bytes = when (path.substringAfterLast('.').lowercase()) {
            "png" -> Media.png(name.hashCode())
            "wav" -> Media.wav(220.0 + Math.floorMod(name.hashCode(), 440))
            "mp4" -> Media.video(name)
            "apk" -> Media.apk(name)
            else -> Random(name.hashCode()).nextBytes(4096)
        }
        files[path] = StoredFile(bytes, contentTypeOf(path))
    }

    companion object {
        const val PUBLIC_HOST = "https://app.example"
        val TOKEN_LIFETIME: Duration = Duration.ofDays(30)

        fun readSeed(): String = Backend::class.java.getResourceAsStream("/server/seed.json")?.use { it.readBytes().decodeToString() }
            ?: error("server/seed.json is not on the class path")

        fun contentTypeOf(path: String): String = when (path.substringAfterLast('.').lowercase()) {
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            "wav" -> "audio/wav"
            "mp3" -> "audio/mpeg"
            "m4a" -> "audio/mp4"
            "mp4" -> "video/mp4"
            "apk" -> "application/vnd.android.package-archive"
            "json" -> "application/json; charset=utf-8"
            else -> "application/octet-stream"
        }
    }
}

/** The media bytes the stand-in makes at start: PNGs, WAV tones, MP4 video, an APK. */
object Media {
    /** A 64×64 PNG of one colour taken from [seed]. */
    fun png(seed: Int, size: Int = 64): ByteArray {
        val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { raw.write(rgb) } }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val idat = ByteArrayOutputStream().also { out -> val buf = ByteArray(4096); while (!deflater.finished()) out.write(buf, 0, deflater.deflate(buf)) }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            out.write(int32(data.size)); val td = type.toByteArray() + data; out.write(td)
            out.write(int32(CRC32().apply { update(td) }.value.toInt()))
        }
        chunk("IHDR", int32(size) + int32(size) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", idat.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A 16-bit mono 22 050 Hz WAV: a sine tone of [hz] for [seconds]. */
    fun wav(hz: Double, seconds: Double = 2.0): ByteArray {
        val rate = 22050
        val n = (rate * seconds).toInt()
        val out = ByteArrayOutputStream()
        fun le32(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
        fun le16(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        out.write("RIFF".toByteArray()); le32(36 + n * 2); out.write("WAVEfmt ".toByteArray())
        le32(16); le16(1); le16(1); le32(rate); le32(rate * 2); le16(2); le16(16)
        out.write("data".toByteArray()); le32(n * 2)
        for (i in 0 until n) le16((sin(2 * PI * hz * i / rate) * 12000).toInt())
        return out.toByteArray()
    }

    /**
     * A playable MP4 of about [size] bytes: one 16×16 H.264 video track of [seconds] one-second
     * frames (a real SPS/PPS; frame bytes seeded by [name]), as a player's extractor reads it.
     */
    fun video(name: String, size: Int = 512 * 1024, seconds: Int = 60): ByteArray {
        fun box(type: String, vararg parts: ByteArray) = int32(8 + parts.sumOf { it.size }) + type.toByteArray() + parts.fold(ByteArray(0)) { a, b -> a + b }
        fun full(type: String, flags: Int, vararg parts: ByteArray) = box(type, int32(flags), *parts)
        fun int16(v: Int) = byteArrayOf((v shr 8).toByte(), v.toByte())
        val matrix = int32(0x10000) + ByteArray(12) + int32(0x10000) + ByteArray(12) + int32(0x40000000)
        val sps = byteArrayOf(0x67, 0x42, 0xC0.toByte(), 0x0A, 0xDA.toByte(), 0x79)
        val pps = byteArrayOf(0x68, 0xCE.toByte(), 0x3C, 0x80.toByte())
        val random = Random(name.hashCode())
        val frames = List(seconds) { int32(size / seconds - 4) + byteArrayOf(0x65) + random.nextBytes(size / seconds - 5) }
        val ms = seconds * 1000
        fun moov(offset: Int) = box("moov",
            full("mvhd", 0, int32(0), int32(0), int32(1000), int32(ms), int32(0x10000), int16(0x100), ByteArray(10), matrix, ByteArray(24), int32(2)),
            box("trak",
                full("tkhd", 7, int32(0), int32(0), int32(1), int32(0), int32(ms), ByteArray(16), matrix, int32(16 shl 16), int32(16 shl 16)),
                box("mdia",
                    full("mdhd", 0, int32(0), int32(0), int32(1000), int32(ms), int16(0x55C4), int16(0)),
                    full("hdlr", 0, int32(0), "vide".toByteArray(), ByteArray(12), "Video\u0000".toByteArray()),
                    box("minf",
                        full("vmhd", 1, ByteArray(8)),
                        box("dinf", full("dref", 0, int32(1), full("url ", 1))),
                        box("stbl",
                            full("stsd", 0, int32(1), box("avc1", ByteArray(6), int16(1), ByteArray(16), int16(16), int16(16),
                                int32(0x480000), int32(0x480000), int32(0), int16(1), ByteArray(32), int16(0x18), int16(0xFFFF),
                                box("avcC", byteArrayOf(1, 0x42, 0xC0.toByte(), 0x0A, 0xFF.toByte(), 0xE1.toByte()), int16(sps.size), sps,
                                    byteArrayOf(1), int16(pps.size), pps))),
                            full("stts", 0, int32(1), int32(seconds), int32(1000)),
                            full("stsc", 0, int32(1), int32(1), int32(seconds), int32(1)),
                            full("stsz", 0, int32(0), int32(seconds), *frames.map { int32(it.size) }.toTypedArray()),
                            full("stco", 0, int32(1), int32(offset)))))))
        val ftyp = box("ftyp", "isom".toByteArray(), int32(512), "isommp41".toByteArray())
        val moov = moov(ftyp.size + moov(0).size + 8)
        return ftyp + moov + box("mdat", *frames.toTypedArray())
    }

    /** A small zip (an APK is one) with fixed times, so the bytes are the same on every start. */
    fun apk(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("AndroidManifest.xml").apply { time = 0 })
            zip.write("stand-in build $name\n".toByteArray())
            zip.putNextEntry(ZipEntry("classes.dex").apply { time = 0 })
            zip.write(Random(name.hashCode()).nextBytes(64 * 1024))
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    private fun int32(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
}
