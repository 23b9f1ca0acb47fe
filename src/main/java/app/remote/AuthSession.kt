package app.remote

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.Flame
import xyz.dratedor.serial.data.PublicProfile
import xyz.dratedor.serial.data.StreakState

/**
 * Login state lives in Compose state so the UI recomposes on change, and each value starts from
 * the "auth" preferences.
 */
class AuthSession(context: Context, @JvmField val http: HttpClient) {
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    @JvmField val baseUrl = "https://app.example"
    @JvmField val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    private val tokenState = mutableStateOf(prefs.getString("token", null))
    @get:JvmName("loggedIn") val isLoggedIn: Boolean get() = token != null
    val token: String? get() = tokenState.value
    val uid: String? get() = uidState.value

    private val uidState = mutableStateOf(prefs.getString("uid", null))
    @JvmField val username = mutableStateOf(prefs.getString("username", "") ?: "")
    private val displayNameState = mutableStateOf(prefs.getString("name", "") ?: "")
    val displayName: String get() = displayNameState.value
    val name: String get() = displayName
    @JvmField val avatar = mutableStateOf(prefs.getString("avatar", null))
    val avatarUrl: String? get() = avatar.value
    @JvmField val bio = mutableStateOf(prefs.getString("bio", "") ?: "")
    @JvmField val pendingSync = mutableStateOf<Flame?>(null)
    @JvmField val birthday = mutableStateOf(prefs.getString("birthday", null))

    @JvmField val admin = mutableStateOf(prefs.getBoolean("admin", false))
    /** The admin switch under the name the main screen reads it by (its options panel is the admin panel). */
    @JvmField val optionsEnabled = admin

    // Optimistic vote states per episode id, overriding the values from the episode itself
    val episodeCache = mutableStateMapOf<String, Reaction>()

    val jsonFormat = Json { ignoreUnknownKeys = true }

    /**
     * Also drops cached votes and every stored key, so the next account starts from empty state.
     */
    fun clearSession() {
        tokenState.value = null
        uidState.value = null
        username.value = ""
        displayNameState.value = ""
        avatar.value = null
        bio.value = ""
        birthday.value = null
        admin.value = false
        pendingSync.value = null
        episodeCache.clear()
        prefs.edit().clear().apply()
    }

    /**
     * Writes asynchronously with apply(). Callers change state first and then persist it.
     */
    fun saveSession() {
        prefs.edit()
            .putString("token", token)
            .putString("uid", uid)
            .putString("username", username.value)
            .putString("name", displayName)
            .putString("avatar", avatarUrl)
            .putString("bio", bio.value)
            .putString("birthday", birthday.value)
            .putBoolean("admin", admin.value)
            .apply()
    }

    /**
     * A cached optimistic vote wins over the episode's own lists. When logged out, liked and
     * disliked are both false.
     */
    fun getEpisodeState(ep: Episode): Reaction =
        episodeCache.getOrElse(ep.id) {
            val u = uid
            Reaction(
                ep.likes.size,
                ep.dislikes.size,
                u != null && ep.likes.contains(u),
                u != null && ep.dislikes.contains(u)
            )
        }

    fun applyUserJson(json: JsonObject) {
        // A response without a token is ignored, and nothing changes.
        val t = json["token"]?.jsonPrimitive?.content ?: return
        val userObj = json["user"]?.jsonObject
        val newUid = userObj?.let { jsonString(it, "id") }
        // Cached votes belong to one account, so they are discarded when the user id changes.
        if (newUid != uid) episodeCache.clear()
        tokenState.value = t
        uidState.value = newUid
        username.value = userObj?.let { jsonString(it, "username") } ?: ""
        displayNameState.value = userObj?.let { jsonString(it, "displayName") } ?: ""
        // Optional fields are updated only when the key is present. A JSON null clears avatar and
        // birthday, and sets bio to "".
        if (userObj?.containsKey("avatar") == true) avatar.value = jsonString(userObj, "avatar")
        if (userObj?.containsKey("bio") == true) bio.value = jsonString(userObj, "bio") ?: ""
        if (userObj?.containsKey("birthday") == true) birthday.value = jsonString(userObj, "birthday")
        if (userObj?.containsKey("isAdmin") == true)
            // Only a primitive whose content is exactly "true" grants admin; anything else revokes
            // it.
            admin.value = userObj["isAdmin"]?.jsonPrimitive?.content == "true"
        saveSession()
    }

    /**
     * Toggles the vote, and switching sides moves it. With 3 likes, 2 dislikes and disliked, a
     * like gives 4 likes, 1 dislike and liked. Pressing like again removes the like.
     */
    suspend fun setEpisodeVote(ep: Episode, isLike: Boolean) {
        val tok = token ?: return
        val prev = getEpisodeState(ep)
        val next =
            if (isLike) {
                if (prev.liked) Reaction.copy(prev, prev.likes - 1, 0, 2 or 8)
                else Reaction(prev.likes + 1, prev.dislikes - (if (prev.disliked) 1 else 0), true, false)
            } else {
                if (prev.disliked) Reaction.copy(prev, 0, prev.dislikes - 1, 1 or 4)
                else Reaction(prev.likes - (if (prev.liked) 1 else 0), prev.dislikes + 1, false, true)
            }
        // Stored before the request so the UI updates at once.
        episodeCache[ep.id] = next
        val saved = withContext(Dispatchers.IO) { SetEpisodeLikeCoroutine(this@AuthSession, ep, isLike, tok)() }
        // Roll back the optimistic state if the request failed while still logged in
        if (!saved && token != null) episodeCache[ep.id] = prev
    }

    // The names its callers use for the members above.
    fun isLoggedIn(): Boolean = isLoggedIn
    fun token(): String? = token
    fun authToken(): String? = token
    fun userId(): String? = uid
    fun currentUserId(): String? = uid
    fun getAvatar(): String? = avatarUrl
    fun avatarUrl(): String? = avatarUrl
    fun displayName(): String = displayName
    fun getUserName(): String = displayName
    val json: Json get() = jsonFormat
    fun reactionFor(ep: Episode): Reaction = getEpisodeState(ep)

    /** Persists a profile whose fields a caller has just changed. */
    fun onProfileChanged() = saveSession()

    /** The flame of a fresh streak state waits in pendingSync until the UI shows it. */
    /** The flame the streak badge shows: the latest streak state's. */
    val flame: MutableState<Flame?> get() = pendingSync

    /** The streak exists only for a signed-in user. */
    fun isEnabled(): Boolean = isLoggedIn

    fun applyStreak(streak: StreakState) {
        pendingSync.value = streak.flame
    }

    suspend fun loadStreak(): StreakState? = StreakRefresher(this).refresh()

    /** GETs a user's public profile; null on any failure. Blocks: call it off the main thread. */
    fun loadPublicProfile(uid: String): PublicProfile? = runCatching {
        val req = Request.Builder().url("$baseUrl/api/users/${Uri.encode(uid)}").build()
        http.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return@use null
            jsonFormat.decodeFromString(PublicProfile.serializer(), resp.body?.string().orEmpty())
        }
    }.getOrNull()

    fun error(uid: String): PublicProfile? = loadPublicProfile(uid)

    // The profile edits, as the profile sheet's save (FieldValidator) and the avatar picker
    // (ImageLoader) call them: each request runs with the session's token and gives null when saved,
    // else the message to show. Blocking: call them off the main thread.
    fun model(name: String, bio: String): String? = withToken(app.ui.DispatchLambda(this, name, bio, 3))
    fun birthday(value: String?): String? = withToken(ActionFunction(this, 3, value))
    fun uploadImage(bytes: ByteArray): String? = withToken(ActionFunction(bytes, 2, this))
    private fun withToken(request: R4.c_2): String? =
        runCatching { request.a(token) as String? }.getOrElse { "Нет соединения с сервером" }

    companion object {
        /**
         * Returns null for a missing key or JSON null. Throws if the value is an object or an
         * array.
         */
        fun jsonString(obj: JsonObject, key: String): String? {
            val element = obj[key] ?: return null
            if (element is JsonNull) return null
            return element.jsonPrimitive.content
        }

        /** The same, for the JSON object alias that the Java profile requests parse. */
        @JvmStatic fun jsonString(obj: s5.w_2, key: String): String? = jsonString(obj.unwrap(), key)
    }
}
