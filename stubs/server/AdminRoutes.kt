// The backend stand-in's admin side: elevation to an admin token, stats, the Halloween event,
// popups, seasons and episodes, albums and tracks, news, push and the YouTube import jobs. Shapes
// follow app.remote.AdminApi, its request builders and xyz.dratedor.serial.data.*; what admins
// create here is what the user endpoints (UserRoutes.kt) then serve.
package server

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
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

/** One player's Halloween counts. */
class HwPlayer(val userId: String, var candy: Int, var caught: Int)

/** A YouTube import job: its id, the video id asked for, whether it is music, and how far it got. */
class YtJob(val id: String, val videoId: String?, val music: Boolean) {
    var step = 0
    var status = "queued"
    var progress = 0
    var result: JsonObject? = null
    var error: String? = null
}

class Push(val title: String, val text: String, val url: String, val image: String?, val recipients: Int, val sentAt: String)

/** The admin side's state, kept by Backend as [Backend.admin]. */
class AdminState {
    /** Admin tokens (from POST /api/admin/elevate) → user id and expiry. */
    val tokens = HashMap<String, Pair<String, Instant>>()
    var elevations = 0
    /** Last authenticated request per user id, for "online now". */
    val lastActive = HashMap<String, Instant>()
    val hwSettings = LinkedHashMap<String, JsonPrimitive>()
    val hwPlayers = ArrayList<HwPlayer>()
    /** The videos the stand-in can import (YouTube itself can't be reached): id → title, description. */
    val youtube = LinkedHashMap<String, Pair<String, String>>()
    val jobs = HashMap<String, YtJob>()
    val pushes = ArrayList<Push>()
    private val random = SecureRandom()

    fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    companion object {
        val TOKEN_LIFETIME: Duration = Duration.ofHours(1)
        val ONLINE_WINDOW: Duration = Duration.ofMinutes(5)
        /** The largest news media file the app lets through (CommentPostAction: 100 MB). */
        const val NEWS_MEDIA_LIMIT = 100L * 1024 * 1024
        /** The Halloween settings and their kinds: boolean, text, or a whole number not below 0. */
        val HW_KEYS = mapOf(
            "enabled" to 'b', "theme" to 'b', "title" to 's', "subtitle" to 's', "spawnMinMs" to 'n',
            "spawnMaxMs" to 'n', "lifetimeMs" to 'n', "dailyBonus" to 'n', "dailyCap" to 'n',
        )
    }
}

private fun JsonObject.str(key: String): String? = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content

private fun List<Req.Part>.text(name: String): String? = firstOrNull { it.name == name && it.fileName == null }?.bytes?.decodeToString()
private fun List<Req.Part>.file(name: String): Req.Part? = firstOrNull { it.name == name && it.fileName != null && it.bytes.isNotEmpty() }

/** The user whose admin token the request carries: 401 for none, an unknown or an expired one; 403 once the account is no admin. */
fun Backend.requireAdminToken(req: Req): User {
    val (userId, expires) = admin.tokens[req.bearer ?: throw ApiError(401, "Нужен токен администратора")]
        ?: throw ApiError(401, "Токен администратора недействителен")
    if (!Instant.now(clock).isBefore(expires)) {
        admin.tokens.remove(req.bearer)
        throw ApiError(401, "Токен администратора истёк")
    }
    val u = userById(userId) ?: throw ApiError(401, "Токен администратора недействителен")
    if (!u.isAdmin) throw ApiError(403, "Нет прав администратора")
    admin.lastActive[u.id] = Instant.now(clock)
    return u
}

/** A file the stand-in already holds under /media (an import's result), by name; 400 when there is none. */
private fun Backend.serverMedia(name: String): String {
    if (files["/media/$name"] == null) throw ApiError(400, "Файл не найден на сервере: $name")
    return name
}

/** Stores an uploaded part under /media and returns its name there (as the data's preview, videoFile … fields give it). */
private fun Backend.storeMedia(part: Req.Part, fallbackExt: String): String = storeUpload("/media", part, fallbackExt).removePrefix("/media/")

private fun buttonsOf(text: String?): MutableList<Button> {
    if (text.isNullOrBlank()) return ArrayList()
    val array = runCatching { Json.parseToJsonElement(text).jsonArray }.getOrElse { throw ApiError(400, "Кнопки: ожидался JSON-массив") }
    return array.map {
        val o = runCatching { it.jsonObject }.getOrElse { throw ApiError(400, "Кнопки: ожидались объекты") }
        Button(o.str("label")?.trim().orEmpty(), o.str("url")?.trim().orEmpty(), o.str("style"))
    }.filterNot { it.label.isEmpty() && it.url.isEmpty() }.toMutableList()
}

fun Backend.hwInfoJson() = buildJsonObject {
    put("settings", JsonObject(admin.hwSettings))
    put("totals", buildJsonObject {
        put("players", admin.hwPlayers.size); put("candies", admin.hwPlayers.sumOf { it.candy }); put("caught", admin.hwPlayers.sumOf { it.caught })
    })
    put("top", JsonArray(admin.hwPlayers.sortedByDescending { it.candy }.take(10).map { p ->
        val u = userById(p.userId)
        buildJsonObject { put("username", u?.username ?: ""); put("displayName", u?.displayName ?: ""); put("candy", p.candy); put("caught", p.caught) }
    }))
}

/** The video id of a YouTube link (watch?v=, youtu.be/, shorts/), or null. */
private fun videoIdOf(url: String): String? =
    listOf(Regex("[?&]v=([\\w-]{6,})"), Regex("youtu\\.be/([\\w-]{6,})"), Regex("youtube\\.com/shorts/([\\w-]{6,})"))
        .firstNotNullOfOrNull { it.find(url)?.groupValues?.get(1) }

private fun jobJson(job: YtJob) = buildJsonObject {
    put("status", job.status); put("progress", job.progress); put("result", job.result ?: JsonNull); put("error", job.error)
}

/**
 * Moves a job one step on each look at it, with the statuses the admin screens show: queued → extracting →
 * downloading:<percent> → thumbnail → done, or error for a
 * video the stand-in does not hold. Done makes the files, which admins then use by name.
 */
private fun Backend.advance(job: YtJob) {
    if (job.status == "done" || job.status == "error") return
    // Each GET of the job moves it on by one stage, since nothing here runs between polls, whereas
    // a real import proceeds on its own; a known video needs four polls: extracting 10,
    // downloading:60, thumbnail 90, done 100; an unknown one ends as error on the second.
    job.step++
    val known = job.videoId?.let { admin.youtube[it] }
    when {
        job.step == 1 -> { job.status = "extracting"; job.progress = 10 }
        known == null -> {
            job.status = "error"; job.progress = 0
            job.error = if (job.videoId == null) "Ссылка не похожа на YouTube" else "Видео ${job.videoId} недоступно"
        }
        // The download percent is a fixed 60 for this single step rather than climbing as data
        // arrives.
        job.step == 2 -> { job.progress = 60; job.status = "downloading:${job.progress}" }
        job.step == 3 -> { job.status = "thumbnail"; job.progress = 90 }
        else -> {
            val id = job.videoId!!
            val preview = "yt-$id.png"
            // No download takes place: the preview and main file are generated from the video id
            // alone, so their content has nothing to do with the video, and only title and
            // description come from the seeded list.
            files["/media/$preview"] = StoredFile(Media.png(id.hashCode()), "image/png")
            val main = if (job.music) "yt-$id.wav" else "yt-$id.mp4"
            files["/media/$main"] = StoredFile(if (job.music) Media.wav(220.0 + Math.floorMod(id.hashCode(), 440)) else Media.video(id), Backend.contentTypeOf(main))
            job.result = buildJsonObject {
                put("videoFile", if (job.music) null else main); put("audioFile", if (job.music) main else null)
                put("previewFile", preview); put("previewUrl", publicUrl("/media/$preview"))
                put("description", known.second); put("title", known.first)
            }
            job.status = "done"; job.progress = 100
        }
    }
}

fun Backend.installAdminRoutes(seed: JsonObject) {
    seed["halloween"]?.jsonObject?.let { hw ->
        hw["settings"]?.jsonObject?.forEach { (k, v) -> admin.hwSettings[k] = v.jsonPrimitive }
        hw["players"]?.jsonArray?.forEach {
            val p = it.jsonObject
            admin.hwPlayers += HwPlayer(p.str("userId")!!, p["candy"]?.jsonPrimitive?.intOrNull ?: 0, p["caught"]?.jsonPrimitive?.intOrNull ?: 0)
        }
    }
    seed["youtube"]?.jsonArray?.forEach {
        val v = it.jsonObject
        admin.youtube[v.str("id")!!] = (v.str("title") ?: "") to (v.str("description") ?: "")
    }

    // elevation: a user's token for an admin token, only for accounts marked admin
    route("POST", "/api/admin/elevate") { req, _ ->
        val u = requireUser(req)
        if (!u.isAdmin) throw ApiError(403, "Нет прав администратора")
        val token = admin.newToken()
        admin.tokens[token] = u.id to Instant.now(clock).plus(AdminState.TOKEN_LIFETIME)
        admin.elevations++
        json(buildJsonObject { put("token", token) })
    }

    // stats
    route("GET", "/api/admin/stats") { req, _ ->
        requireAdminToken(req)
        val since = Instant.now(clock).minus(AdminState.ONLINE_WINDOW)
        json(buildJsonObject {
            put("totalUsers", users.size)
            put("onlineNow", admin.lastActive.count { (id, at) -> userById(id) != null && at.isAfter(since) })
            put("totalViews", seasons.sumOf { s -> s.episodes.sumOf { it.views } })
            put("users", JsonArray(users.sortedByDescending { it.createdAt }.map { u ->
                buildJsonObject {
                    put("id", u.id); put("username", u.username); put("displayName", u.displayName)
                    put("avatar", publicUrl(u.avatar)); put("isAdmin", u.isAdmin); put("createdAt", u.createdAt)
                }
            }))
        })
    }

    // the Halloween event
    for (path in listOf("/api/admin/hw", "/api/admin/halloween")) {
        route("GET", path) { req, _ -> requireAdminToken(req); json(hwInfoJson()) }
    }
    route("PUT", "/api/admin/halloween") { req, _ ->
        requireAdminToken(req)
        val body = req.json()
        val next = LinkedHashMap(admin.hwSettings)
        for ((key, value) in body) {
            val kind = AdminState.HW_KEYS[key] ?: throw ApiError(400, "Неизвестная настройка: $key")
            val p = value as? JsonPrimitive ?: throw ApiError(400, "Неверное значение: $key")
            next[key] = when (kind) {
                'b' -> JsonPrimitive(p.booleanOrNull ?: throw ApiError(400, "Ожидалось да/нет: $key"))
                'n' -> JsonPrimitive(p.intOrNull?.takeIf { it >= 0 } ?: throw ApiError(400, "Ожидалось целое число не меньше 0: $key"))
                else -> JsonPrimitive(p.content)
            }
        }
        val min = next["spawnMinMs"]?.intOrNull
        val max = next["spawnMaxMs"]?.intOrNull
        if (min != null && max != null && min > max) throw ApiError(400, "Минимальная пауза больше максимальной")
        admin.hwSettings.clear(); admin.hwSettings.putAll(next)
        json(hwInfoJson())
    }
    route("POST", "/api/admin/halloween/reset") { req, _ ->
        requireAdminToken(req)
        admin.hwPlayers.clear()
        json(hwInfoJson())
    }

    // popups: all of them for admins; a new one or an edit as multipart
    route("GET", "/api/admin/popups") { req, _ -> requireAdminToken(req); json(JsonArray(popups.map { it.toJson() })) }
    fun savePopup(req: Req, existing: Popup?): Popup {
        val parts = req.parts()
        val title = parts.text("title")?.trim().orEmpty()
        val text = parts.text("text")?.trim().orEmpty()
        if (title.isEmpty() && text.isEmpty()) throw ApiError(400, "Нужен заголовок или текст")
        val delay = parts.text("delay")?.trim()?.toIntOrNull()?.takeIf { it in 0..120 } ?: throw ApiError(400, "Задержка: от 0 до 120 секунд")
        val image = parts.file("image")?.let { storeUpload("/popups", it, "png").removePrefix("/popups/") }
            ?: if (parts.text("removeImage") == "1") null else existing?.image
        val p = existing ?: Popup(nextId("p"), "", "", null, ArrayList(), "home", "once", 0, true).also { popups += it }
        p.title = title; p.text = text; p.image = image
        p.buttons.clear(); p.buttons += buttonsOf(parts.text("buttons"))
        p.showOn = parts.text("showOn")?.trim()?.ifEmpty { null } ?: p.showOn
        p.frequency = parts.text("frequency")?.trim()?.ifEmpty { null } ?: p.frequency
        p.delay = delay
        p.enabled = parts.text("enabled") != "off"
        return p
    }
    fun popupOf(id: String) = popups.firstOrNull { it.id == id } ?: throw ApiError(404, "Окно не найдено")
    route("POST", "/api/admin/popups") { req, _ -> requireAdminToken(req); json(savePopup(req, null).toJson()) }
    route("POST", "/api/admin/popups/{id}") { req, m -> requireAdminToken(req); json(savePopup(req, popupOf(m["id"]!!)).toJson()) }
    route("PUT", "/api/admin/popups/{id}") { req, m ->
        requireAdminToken(req)
        val p = popupOf(m["id"]!!)
        p.enabled = req.json()["enabled"]?.jsonPrimitive?.booleanOrNull ?: throw ApiError(400, "Нет enabled")
        json(p.toJson())
    }
    route("DELETE", "/api/admin/popups/{id}") { req, m ->
        requireAdminToken(req)
        popups.remove(popupOf(m["id"]!!))
        json(buildJsonObject { put("ok", true) })
    }

    // seasons and episodes
    fun seasonOf(id: String) = seasons.firstOrNull { it.id == id } ?: throw ApiError(404, "Сезон не найден")
    route("POST", "/api/admin/season") { req, _ ->
        requireAdminToken(req)
        val parts = req.parts()
        val title = parts.text("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(400, "Укажи название")
        val s = Season(nextId("s"), title, parts.text("description")?.trim().orEmpty(), parts.file("preview")?.let { storeMedia(it, "png") })
        seasons += s
        json(s.toJson())
    }
    route("PUT", "/api/admin/season/{id}") { req, m ->
        requireAdminToken(req)
        val s = seasonOf(m["id"]!!)
        val body = req.json()
        val title = body.str("title")?.trim() ?: s.title
        if (title.isEmpty()) throw ApiError(400, "Укажи название")
        s.title = title
        s.description = body.str("description")?.trim() ?: s.description
        json(s.toJson())
    }
    route("DELETE", "/api/admin/season/{id}") { req, m ->
        requireAdminToken(req)
        seasons.remove(seasonOf(m["id"]!!))
        json(buildJsonObject { put("ok", true) })
    }
    route("POST", "/api/admin/episode") { req, _ ->
        requireAdminToken(req)
        val parts = req.parts()
        val season = seasonOf(parts.text("seasonId") ?: throw ApiError(400, "Нет seasonId"))
        val title = parts.text("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(400, "Укажи название")
        // A finished import's files, named by the server, or the uploaded video and cover.
        val serverVideo = parts.text("serverVideoFile")
        val video = if (serverVideo != null) serverMedia(serverVideo) else parts.file("video")?.let { storeMedia(it, "mp4") }
            ?: throw ApiError(400, "Нет видео")
        val preview = if (serverVideo != null) parts.text("serverPreviewFile")?.let { serverMedia(it) } else parts.file("preview")?.let { storeMedia(it, "png") }
        val e = Episode(nextId("e"), title, parts.text("description")?.trim().orEmpty(), preview, video)
        season.episodes += e
        json(e.toJson())
    }
    route("DELETE", "/api/admin/episode/{id}") { req, m ->
        requireAdminToken(req)
        val e = findEpisode(m["id"]!!)
        seasons.forEach { it.episodes.remove(e) }
        json(buildJsonObject { put("ok", true) })
    }

    // albums and tracks
    route("POST", "/api/admin/album") { req, _ ->
        requireAdminToken(req)
        val parts = req.parts()
        val title = parts.text("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(400, "Укажи название")
        val a = Album(nextId("a"), title, parts.text("description")?.trim().orEmpty(), parts.file("preview")?.let { storeMedia(it, "png") })
        albums += a
        json(a.toJson())
    }
    route("DELETE", "/api/admin/album/{id}") { req, m ->
        requireAdminToken(req)
        val a = albums.firstOrNull { it.id == m["id"] } ?: throw ApiError(404, "Альбом не найден")
        albums.remove(a)
        // Its tracks stay, without an album.
        tracks.filter { it.albumId == a.id }.forEach { it.albumId = null }
        json(buildJsonObject { put("ok", true) })
    }
    route("POST", "/api/admin/track") { req, _ ->
        requireAdminToken(req)
        val parts = req.parts()
        val title = parts.text("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(400, "Укажи название")
        val albumId = parts.text("albumId")?.trim()?.ifEmpty { null }
        if (albumId != null && albums.none { it.id == albumId }) throw ApiError(400, "Альбом не найден")
        // A finished import comes as its result (a JSON field) or as the server's file names.
        val result = parts.text("result")?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrElse { throw ApiError(400, "Неверный result") } }
        val serverAudio = result?.str("audioFile") ?: parts.text("serverAudioFile")
        val audio = if (serverAudio != null) serverMedia(serverAudio) else parts.file("audio")?.let { storeMedia(it, "mp3") }
            ?: throw ApiError(400, "Нет аудио")
        val serverPreview = result?.str("previewFile") ?: parts.text("serverPreviewFile")
        val preview = if (serverAudio != null) serverPreview?.let { serverMedia(it) } else parts.file("preview")?.let { storeMedia(it, "png") }
        val t = Track(nextId("t"), title, parts.text("description")?.trim().orEmpty(), audio, preview, albumId, now())
        tracks += t
        json(t.toJson())
    }
    route("DELETE", "/api/admin/track/{id}") { req, m ->
        requireAdminToken(req)
        if (!tracks.removeIf { it.id == m["id"] }) throw ApiError(404, "Трек не найден")
        json(buildJsonObject { put("ok", true) })
    }

    // news
    route("POST", "/api/admin/news") { req, _ ->
        requireAdminToken(req)
        val parts = req.parts()
        val title = parts.text("title")?.trim().orEmpty()
        if (title.isEmpty()) throw ApiError(400, "Укажи заголовок")
        val media = parts.file("media") ?: parts.file("image")
        val type = media?.contentType.orEmpty()
        if (media != null && !type.startsWith("image/") && !type.startsWith("video/")) throw ApiError(400, "Можно только фото или видео")
        if (media != null && media.bytes.size > AdminState.NEWS_MEDIA_LIMIT) throw ApiError(413, "Файл больше 100 МБ")
        val file = media?.let { storeUpload("/news-media", it, if (type.startsWith("video/")) "mp4" else "jpg").removePrefix("/news-media/") }
        val n = NewsPost(nextId("n"), title, parts.text("text")?.trim().orEmpty(), file, media?.let { if (type.startsWith("video/")) "video" else "image" },
            buttonsOf(parts.text("buttons")).map { Button(it.label, it.url) }.toMutableList(), now())
        news += n
        json(n.toJson())
    }
    route("DELETE", "/api/admin/news/{id}") { req, m ->
        requireAdminToken(req)
        if (!news.removeIf { it.id == m["id"] }) throw ApiError(404, "Новость не найдена")
        json(buildJsonObject { put("ok", true) })
    }

    // push: every account is a recipient; the answer gives their number
    route("POST", "/api/admin/push") { req, _ ->
        requireAdminToken(req)
        val parts = req.parts()
        val title = parts.text("title")?.trim().orEmpty()
        val text = (parts.text("body") ?: parts.text("text"))?.trim().orEmpty()
        if (title.isEmpty() || text.isEmpty()) throw ApiError(400, "Нужны заголовок и текст")
        val image = parts.file("image")?.let { storeUpload("/media/push", it, "png") }
        val push = Push(title, text, parts.text("url")?.trim().orEmpty().ifEmpty { "/" }, image, users.size, now())
        // The push is only recorded in admin.pushes and never delivered to any device; recipients
        // is the count of all accounts, not of devices reached.
        admin.pushes += push
        json(buildJsonObject { put("count", push.recipients) })
    }

    // the YouTube import jobs: the link as a form field (AdminApi) or as JSON (AdminVideoUrlRequest)
    for (kind in listOf("youtube-import", "youtube-import-music")) {
        route("POST", "/api/admin/$kind") { req, _ ->
            requireAdminToken(req)
            val url = (if (req.header("Content-Type").orEmpty().startsWith("multipart/")) req.parts().text("url") else req.json().str("url"))
                ?.trim().orEmpty()
            if (url.isEmpty()) throw ApiError(400, "Нет ссылки")
            val job = YtJob(nextId("job"), videoIdOf(url), kind.endsWith("-music"))
            admin.jobs[job.id] = job
            json(buildJsonObject { put("jobId", job.id) })
        }
        route("GET", "/api/admin/$kind/{jobId}") { req, m ->
            requireAdminToken(req)
            val job = admin.jobs[m["jobId"]]?.takeIf { it.music == kind.endsWith("-music") } ?: throw ApiError(404, "Задача не найдена")
            advance(job)
            json(jobJson(job))
        }
    }
}
