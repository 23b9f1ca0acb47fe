// The backend stand-in's user side: the endpoints that replace the real server for the app's own
// user-facing calls (accounts and profiles, content, votes and views, comments, the daily streak,
// popups, the app-version file). Shapes follow app.remote.* and xyz.dratedor.serial.data.*.
package server

import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

private fun JsonObject.str(key: String): String? = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content

/** The "user" object that AuthSession.applyUserJson reads. */
fun Backend.userJson(u: User) = buildJsonObject {
    put("id", u.id); put("username", u.username); put("displayName", u.displayName)
    put("avatar", publicUrl(u.avatar)); put("bio", u.bio); put("birthday", u.birthday); put("isAdmin", u.isAdmin)
}

/** `{"token", "user"}`: what register, login, verify and the profile update answer. */
fun Backend.session(token: String, u: User) = buildJsonObject { put("token", token); put("user", userJson(u)) }

/** A PublicProfile. */
fun Backend.profileJson(u: User) = buildJsonObject {
    put("id", u.id); put("username", u.username); put("displayName", u.displayName); put("avatar", publicUrl(u.avatar))
    put("birthday", u.birthday); put("bio", u.bio); put("isAdmin", u.isAdmin); put("createdAt", u.createdAt)
    put("flame", flameJson(u.streak, visited = false))
}

fun Backend.commentJson(c: Comment) = buildJsonObject {
    val u = userById(c.userId)
    put("id", c.id); put("userId", c.userId); put("username", u?.username ?: ""); put("displayName", u?.displayName ?: "")
    put("avatar", publicUrl(u?.avatar)); put("text", c.text); put("createdAt", c.createdAt)
}

// ---- the daily streak ----

/** Thresholds (days in a row), level ids (FlameCard's palette keys) and titles. */
val FLAME_LEVELS = listOf(
    Triple(1, "spark", "Искорка"), Triple(3, "flame", "Огонёк"), Triple(7, "red", "Костёр"),
    Triple(14, "blue", "Синее пламя"), Triple(30, "gold", "Золотой огонь"), Triple(100, "eternal", "Вечный огонь"),
)

/** A FlameLevel for [count] days, with the next step; null below the first threshold. */
fun flameLevelJson(count: Int): JsonObject? {
    val i = FLAME_LEVELS.indexOfLast { count >= it.first }
    if (i < 0) return null
    val next = FLAME_LEVELS.getOrNull(i + 1)
    return buildJsonObject {
        put("id", FLAME_LEVELS[i].second); put("title", FLAME_LEVELS[i].third)
        put("next", next?.let { buildJsonObject { put("threshold", it.first); put("title", it.third) } } ?: JsonNull)
    }
}

/**
 * A Flame. The streak lives while the user was last seen today or yesterday; after a missed day it
 * counts 0 and is out. With [visited] it is the flame as today's visit will make it.
 */
fun Backend.flameJson(s: Streak, visited: Boolean): JsonObject {
    val today = today()
    val seenToday = s.lastSeen == today
    val alive = seenToday || s.lastSeen == today.minusDays(1)
    val count = when { seenToday -> s.count; visited -> if (alive) s.count + 1 else 1; alive -> s.count; else -> 0 }
    val total = if (visited && !seenToday) s.total + 1 else s.total
    return buildJsonObject {
        put("count", count); put("best", maxOf(s.best, count)); put("total", total)
        put("active", alive || visited); put("status", if (seenToday || visited) "today" else if (alive) "pending" else "out")
        put("level", flameLevelJson(count) ?: JsonNull)
    }
}

/**
 * A StreakState. Before today's visit has been counted (POST /api/streak/seen) newDay is true, the
 * flame is the one the visit will give, previous is the count so far and reset tells that a missed
 * day burnt it; after it, newDay is false and previous/reset describe the visit that was counted.
 */
fun Backend.streakState(u: User): JsonObject {
    val s = u.streak
    val today = today()
    val newDay = s.lastSeen != today
    val alive = s.lastSeen == today.minusDays(1)
    return buildJsonObject {
        put("authed", true); put("newDay", newDay)
        put("reset", if (newDay) !alive && s.count > 0 else s.reset)
        put("previous", if (newDay) s.count else s.previous)
        put("flame", flameJson(s, visited = newDay)); put("serverToday", today.toString())
    }
}

/** Counts today's visit: one more day in a row, or a new streak of 1 after a missed day. */
fun Backend.markSeen(u: User) {
    val s = u.streak
    val today = today()
    if (s.lastSeen == today) return
    val alive = s.lastSeen == today.minusDays(1)
    s.previous = s.count
    s.reset = !alive && s.count > 0
    s.count = if (alive) s.count + 1 else 1
    s.best = maxOf(s.best, s.count)
    s.total += 1
    s.lastSeen = today
}

// ---- content ----

fun Backend.findEpisode(id: String): Episode = seasons.asSequence().flatMap { it.episodes }.firstOrNull { it.id == id }
    ?: throw ApiError(404, "Серия не найдена")

fun Backend.contentJson() = buildJsonObject { put("seasons", JsonArray(seasons.map { it.toJson() })) }

private fun Backend.vote(req: Req, id: String, like: Boolean): JsonObject {
    val u = requireUser(req)
    val ep = findEpisode(id)
    val (mine, other) = if (like) ep.likes to ep.dislikes else ep.dislikes to ep.likes
    // A second press takes the vote back; a press on the other side moves it.
    if (!mine.remove(u.id)) { mine += u.id; other -= u.id }
    return buildJsonObject {
        put("likes", ep.likes.size); put("dislikes", ep.dislikes.size)
        put("userLiked", u.id in ep.likes); put("userDisliked", u.id in ep.dislikes)
    }
}

// ---- the routes ----

private val USERNAME = Regex("[A-Za-z0-9_.\\-]{3,32}")

fun Backend.installUserRoutes() {
    // accounts
    route("POST", "/api/auth/register") { req, _ ->
        val body = req.json()
        val username = body.str("username")?.trim().orEmpty()
        val displayName = body.str("displayName")?.trim().orEmpty().ifEmpty { username }
        val password = body.str("password").orEmpty()
        if (!USERNAME.matches(username)) throw ApiError(400, "Логин: от 3 до 32 латинских букв, цифр или _ . -")
        if (password.length < 6) throw ApiError(400, "Пароль должен быть не короче 6 символов")
        if (displayName.length > 40) throw ApiError(400, "Имя слишком длинное")
        if (userByName(username) != null) throw ApiError(409, "Этот логин уже занят")
        val u = User(nextId("u"), username, displayName, hashPassword(password), null, "", null, false, now())
        users += u
        json(session(issueToken(u), u))
    }
    route("POST", "/api/auth/login") { req, _ ->
        val body = req.json()
        val u = userByName(body.str("username")?.trim().orEmpty())
        if (u == null || !checkPassword(u, body.str("password").orEmpty())) throw ApiError(401, "Неверный логин или пароль")
        json(session(issueToken(u), u))
    }
    route("GET", "/api/auth/verify") { req, _ ->
        val u = userOf(req) ?: throw ApiError(401, "Сессия истекла, войдите снова")
        json(session(req.bearer!!, u))
    }
    route("PUT", "/api/user/profile") { req, _ ->
        val u = requireUser(req)
        val body = req.json()
        val name = body.str("displayName")?.trim() ?: u.displayName
        val bio = body.str("bio")?.trim() ?: u.bio
        if (name.isEmpty()) throw ApiError(400, "Имя не может быть пустым")
        if (name.length > 40) throw ApiError(400, "Имя слишком длинное")
        if (bio.length > 300) throw ApiError(400, "Слишком длинный текст о себе")
        u.displayName = name; u.bio = bio
        json(session(req.bearer!!, u))
    }
    route("POST", "/api/user/avatar") { req, _ ->
        val u = requireUser(req)
        val part = req.parts().firstOrNull { it.name == "avatar" } ?: throw ApiError(400, "Нет файла avatar")
        if (part.bytes.isEmpty()) throw ApiError(400, "Пустой файл")
        if (part.bytes.size > 5 shl 20) throw ApiError(413, "Файл больше 5 МБ")
        u.avatar = storeUpload("/media/avatars", part, "jpg")
        json(buildJsonObject { put("avatar", publicUrl(u.avatar)) })
    }
    route("POST", "/api/user/birthday") { req, _ ->
        val u = requireUser(req)
        val value = req.json().str("birthday")?.trim().orEmpty()
        if (value.isEmpty()) u.birthday = null else {
            val date = try { LocalDate.parse(value) } catch (_: DateTimeParseException) { throw ApiError(400, "Дата в виде ГГГГ-ММ-ДД") }
            if (date.isAfter(today())) throw ApiError(400, "Дата рождения в будущем")
            u.birthday = date.toString()
        }
        json(buildJsonObject { put("birthday", u.birthday) })
    }
    route("GET", "/api/users/{id}") { _, m ->
        json(profileJson(userById(m["id"]!!) ?: throw ApiError(404, "Пользователь не найден")))
    }

    // content
    route("GET", "/api/mobile/content.json") { _, _ -> json(contentJson()) }
    route("GET", "/api/content") { _, _ -> json(contentJson()) }
    route("GET", "/api/tracks") { _, _ ->
        json(buildJsonObject { put("albums", JsonArray(albums.map { it.toJson() })); put("tracks", JsonArray(tracks.map { it.toJson() })) })
    }
    route("GET", "/api/news") { _, _ -> json(JsonArray(news.sortedByDescending { it.createdAt }.map { it.toJson() })) }

    // episodes
    route("POST", "/api/episode/{id}/like") { req, m -> json(vote(req, m["id"]!!, like = true)) }
    route("POST", "/api/episode/{id}/dislike") { req, m -> json(vote(req, m["id"]!!, like = false)) }
    route("POST", "/api/episode/{id}/view") { _, m ->
        val ep = findEpisode(m["id"]!!)
        ep.views++
        json(buildJsonObject { put("views", ep.views) })
    }

    // comments, newest first
    route("GET", "/api/comments/{episodeId}") { _, m ->
        val id = findEpisode(m["episodeId"]!!).id
        json(JsonArray(comments.filter { it.episodeId == id }.sortedByDescending { it.createdAt }.map { commentJson(it) }))
    }
    route("POST", "/api/comments") { req, _ ->
        val u = requireUser(req)
        val body = req.json()
        val ep = findEpisode(body.str("episodeId") ?: throw ApiError(400, "Нет episodeId"))
        val text = body.str("text")?.trim().orEmpty()
        if (text.isEmpty()) throw ApiError(400, "Пустой комментарий")
        if (text.length > 1000) throw ApiError(400, "Комментарий длиннее 1000 символов")
        val c = Comment(nextId("c"), ep.id, u.id, text, now())
        comments += c
        json(commentJson(c))
    }

    // the daily streak
    route("GET", "/api/streak/state") { req, _ -> json(userOf(req)?.let { streakState(it) } ?: buildJsonObject { put("authed", false) }) }
    route("POST", "/api/streak/seen") { req, _ ->
        val u = requireUser(req)
        markSeen(u)
        json(streakState(u))
    }

    // popups: the enabled ones for a page; the app decides by frequency which to show
    route("GET", "/api/popups") { req, _ ->
        val page = req.query("page")
        json(JsonArray(popups.filter { it.enabled && (page == null || it.showOn == page || it.showOn == "all") }.map { it.toJson() }))
    }
    // The app reports a popup's "view" and "click" (MarkPopupShownAction, PopupClickAction); the
    // code names no path for it, so this one is the stand-in's choice.
    route("POST", "/api/popups/{id}/{event}") { _, m ->
        val p = popups.firstOrNull { it.id == m["id"] } ?: throw ApiError(404, "Окно не найдено")
        when (m["event"]) { "view" -> p.views++; "click" -> p.clicks++; else -> throw ApiError(404, "Не найдено") }
        json(buildJsonObject { put("views", p.views); put("clicks", p.clicks) })
    }

    // the app-version file; the APK it points to is a stored file under /downloads
    route("GET", "/downloads/serial-version.json") { _, _ ->
        val v = appVersion
        json(buildJsonObject {
            put("versionCode", v.versionCode); put("versionName", v.versionName); put("notes", v.notes); put("url", v.url)
            put("size", files[v.url.substringBefore('?')]?.bytes?.size ?: 0)
        })
    }
}
