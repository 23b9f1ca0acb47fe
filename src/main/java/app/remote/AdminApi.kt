/*
 * Admin API client: it trades the signed-in user's session token for an admin token, stores it in
 * private preferences, and sends the panel's reads and uploads through a client built from the
 * injected one, with caching off and long timeouts. Every suspend call passes runOnIo a lambda
 * that sets the URL, and the method when it is a POST, on a request builder, then gets the
 * response body back as text. Uploads build multipart forms with newMultipartBuilder, and addFile
 * adds a file part only when a file was picked. Responses are decoded with the lenient json
 * instance or probed with parseJson and getJsonString.
 */
package app.remote

import android.content.Context
import android.content.SharedPreferences
import app.remote.PickedFile as MediaFile
import app.remote.UriRequestBody as MediaPartBody
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.AdminStats
import xyz.dratedor.serial.data.Episode
import xyz.dratedor.serial.data.HwInfo
import xyz.dratedor.serial.data.NewsButton
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.data.Season
import xyz.dratedor.serial.data.YtJob
import xyz.dratedor.serial.data.YtResult

// Клиент админ-API панели: все запросы идут с токеном администратора
class AdminApi(@JvmField val context: Context, http: OkHttpClient) {

  /**
   * Disabling the cache and allowing a 15-minute call timeout lets large video and audio uploads
   * finish; the connect timeout alone is five minutes.
   */
  @JvmField val http = v5.y_2(http.newBuilder()
    .cache(null)
    .callTimeout(15, TimeUnit.MINUTES)
    .connectTimeout(5, TimeUnit.MINUTES)
  )

  /**
   * Unknown server fields are ignored, and a null or unknown value for a field that has a default
   * falls back to that default instead of failing the decode.
   */
  private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
  }

  /**
   * In this class only the elevation request sends a raw JSON body; every other request uses
   * multipart forms.
   */
  @JvmField val jsonType = "application/json; charset=utf-8".toMediaType()

  private val prefs: SharedPreferences = context.getSharedPreferences("admin", Context.MODE_PRIVATE)

  /**
   * Read once at construction and null until elevateAdmin has stored one; elevateAdmin replaces
   * both this field and the stored copy.
   */
  @JvmField var token: String? = prefs.getString("token", null)

  // Выполняет запрос в IO-потоке с токеном администратора и возвращает тело ответа
  private suspend fun runOnIo(block: Request.Builder.() -> Unit): String =
    runOnIo(R4.c_2 { (it as v5.A_2).apply { real.block() } })

  /**
   * Runs the request that http sets up on a fresh builder through PopupFetcher on the IO thread:
   * elevation first when no token is stored, and once more when the stored one is refused.
   */
  suspend fun runOnIo(http: R4.c_2): String =
    withContext(Dispatchers.IO, PopupFetcher(this, http, null) as suspend CoroutineScope.() -> String)

  // Обменивает токен пользователя на токен администратора и сохраняет его
  fun elevateAdmin(): String {
    // Without a signed-in session the call throws before any network traffic.
    val auth = DetstvoApp.get().getSession().token()
    if (auth == null) {
      throw AdminApiException("Нужно войти в аккаунт")
    }
    val req = Request.Builder()
      .url("https://admin-api.example/api/admin/elevate")
      .header("Authorization", "Bearer $auth")
      .post("{}".toRequestBody(jsonType))
      .build()
    // execute() runs synchronously and blocks the calling thread; use closes the response even
    // when an exception is thrown.
    http.newCall(req).execute().use { r ->
      val body = parseJson(r.body?.string())
      // The body is parsed before the status is checked, so the server's own error text is shown
      // when present, with a generic message as the fallback.
      if (!r.isSuccessful) throw AdminApiException(body?.getJsonString("error") ?: "Нет прав администратора")
      // A successful status without a token string still counts as failure.
      val newToken = body?.getJsonString("token") ?: throw AdminApiException("Сервер не выдал доступ")
      token = newToken
      // The field is set first; apply() writes the preference asynchronously.
      prefs.edit().putString("token", newToken).apply()
      return newToken
    }
  }

  /**
   * A builder that only gets a URL sends a GET; a body that does not match AdminStats throws from
   * decodeFromString.
   */
  suspend fun fetchAdminStats(): AdminStats =
    json.decodeFromString(AdminStats.serializer(), runOnIo { url("https://admin-api.example/api/admin/stats") })

  suspend fun fetchHwInfo(): HwInfo =
    json.decodeFromString(HwInfo.serializer(), runOnIo { url("https://admin-api.example/api/admin/hw") })

  suspend fun fetchPopups(): List<Popup> =
    json.decodeFromString(ListSerializer(Popup.serializer()), runOnIo { url("https://admin-api.example/api/admin/popups") })

  /** Отправка попапа. removeImage=true стирает картинку на сервере. */
  suspend fun savePopup(id: String?, popup: Popup, file: MediaFile?, removeImage: Boolean) {
    // A button is dropped only when both label and URL are blank, so a label "Buy" with an empty
    // URL is still sent; publishNews instead requires both fields.
    val buttons = popup.popupButtons
      .filterNot { it.buttonLabel.isBlank() && it.buttonUrl.isBlank() }
      .map {
        JsonObject(
          mapOf(
            "label" to JsonPrimitive(it.buttonLabel.trim()),
            "url" to JsonPrimitive(it.buttonUrl.trim()),
            "style" to JsonPrimitive(it.buttonStyle)
          )
        )
      }
    val body = newMultipartBuilder().apply {
      addFormDataPart("title", popup.popupTitle)
      addFormDataPart("text", popup.popupText)
      addFormDataPart("showOn", popup.showOn)
      addFormDataPart("frequency", popup.frequency)
      addFormDataPart("delay", popup.delay.toString())
      addFormDataPart("enabled", if (popup.enabled) "on" else "off")
      // Each JsonObject renders as JSON text, and joining with brackets forms an array; with no
      // buttons this sends "[]".
      addFormDataPart("buttons", buttons.joinToString(",", "[", "]"))
      // Sent separately from the image part, so an image can be cleared without uploading a new
      // one.
      addFormDataPart("removeImage", if (removeImage) "1" else "0")
      addFile("image", file)
    }.build()
    // A null id posts to the popups collection; an id such as "7" posts to popups/7.
    runOnIo { this.url("https://admin-api.example/api/admin/popups" + if (id != null) "/$id" else "").post(body) }
  }

  suspend fun fetchEpisode(
    seasonId: String,
    title: String,
    description: String?,
    videoFile: MediaFile? = null,
    previewFile: MediaFile? = null,
    serverVideoFile: String? = null,
    serverPreviewFile: String? = null,
    progress: (Float) -> Unit = {}
  ): Episode {
    // The form is assembled inside the block, so each run of the block gets a freshly built body.
    val text = runOnIo {
      val body = newMultipartBuilder().apply {
        addFormDataPart("seasonId", seasonId)
        addFormDataPart("title", title)
        // Optional fields are left out of the form entirely when null, rather than sent as empty
        // strings.
        if (description != null) addFormDataPart("description", description)
        if (serverVideoFile != null) addFormDataPart("serverVideoFile", serverVideoFile)
        if (serverPreviewFile != null) addFormDataPart("serverPreviewFile", serverPreviewFile)
        // Only the video part reports upload progress; the preview part uses the default no-op
        // callback.
        addFile("video", videoFile, progress)
        addFile("preview", previewFile)
      }.build()
      this.url("https://admin-api.example/api/admin/episode").post(body)
    }
    return json.decodeFromString(Episode.serializer(), text)
  }

  /**
   * Отправка новости с кнопками: JSON-массив `[{label, url}]`, кнопки с пустыми полями пропускаются.
   */
  suspend fun publishNews(title: String, text: String, image: MediaFile?, buttons: List<NewsButton>) {
    // Both fields must be non-blank after the check, and the values are trimmed before sending.
    val cleaned = buttons
      .filter { !it.label.isBlank() && !it.url.isBlank() }
      .map {
        JsonObject(
          mapOf(
            "label" to JsonPrimitive(it.label.trim()),
            "url" to JsonPrimitive(it.url.trim())
          )
        )
      }
    val array = JsonArray(cleaned)
    // The response text is discarded; only failure surfaces, as whatever runOnIo throws.
    runOnIo {
      val body = newMultipartBuilder().apply {
        addFormDataPart("title", title)
        addFormDataPart("text", text)
        addFormDataPart("buttons", array.toString())
        addFile("image", image)
      }.build()
      this.url("https://admin-api.example/api/admin/news").post(body)
    }
  }

  suspend fun createSeason(title: String, description: String, posterFile: MediaFile?): Season {
    val text = runOnIo {
      val body = newMultipartBuilder().apply {
        addFormDataPart("title", title)
        addFormDataPart("description", description)
        // The poster goes out under the part name "preview".
        addFile("preview", posterFile)
      }.build()
      this.url("https://admin-api.example/api/admin/season").post(body)
    }
    return json.decodeFromString(Season.serializer(), text)
  }

  /** Отправляет уведомление и возвращает число получателей (0, если сервер его не вернул). */
  suspend fun sendNotification(title: String, text: String, url: String, image: MediaFile?): Int {
    val response = runOnIo {
      val body = newMultipartBuilder().apply {
        addFormDataPart("title", title)
        addFormDataPart("text", text)
        addFormDataPart("url", url)
        addFile("image", image)
      }.build()
      this.url("https://admin-api.example/api/admin/push").post(body)
    }
    // count is read as primitive text, so 42 or "42" both give 42; a missing key, a non-object
    // body or a value such as "3.5" gives 0.
    return parseJson(response)?.getJsonString("count")?.toIntOrNull() ?: 0
  }

  suspend fun createTrack(
    albumId: String?,
    title: String,
    description: String,
    audio: MediaFile? = null,
    poster: MediaFile? = null,
    result: YtResult? = null,
    progress: (Float) -> Unit = {}
  ) {
    runOnIo {
      val body = newMultipartBuilder().apply {
        addFormDataPart("title", title)
        addFormDataPart("description", description)
        if (albumId != null) addFormDataPart("albumId", albumId)
        // The import result is embedded as its JSON encoding in a single text part.
        if (result != null) addFormDataPart("result", json.encodeToString(YtResult.serializer(), result))
        addFile("audio", audio, progress)
        addFile("preview", poster)
      }.build()
      this.url("https://admin-api.example/api/admin/track").post(body)
    }
  }

  // Запускает импорт с YouTube и возвращает id задачи
  suspend fun startYoutubeImport(url: String, music: Boolean): String {
    // The music flag selects the endpoint; fetchYtJob must be called with the same flag to poll
    // the same job.
    val path = if (music) "youtube-import-music" else "youtube-import"
    val body = runOnIo {
      this.url("https://admin-api.example/api/admin/$path")
      post(newMultipartBuilder().addFormDataPart("url", url).build())
    }
    // jobId may arrive as a string or a number, since getJsonString returns the primitive's
    // content either way.
    return parseJson(body)?.getJsonString("jobId")
      ?: throw AdminApiException("Сервер не начал загрузку")
  }

  suspend fun fetchYtJob(jobId: String, music: Boolean): YtJob {
    val path = if (music) "youtube-import-music" else "youtube-import"
    // Polls the job by appending its id to the same import path.
    val text = runOnIo { url("https://admin-api.example/api/admin/$path/$jobId") }
    return json.decodeFromString(YtJob.serializer(), text)
  }

  // Добавляет файл частью формы, если он выбран
  private fun MultipartBody.Builder.addFile(name: String, file: MediaFile?, progress: (Float) -> Unit = {}) {
    // A null file adds no part at all, so the server sees the field as absent.
    if (file != null) {
      // The wrapper hands progress values in untyped, so each one is cast back to Float before
      // reaching the caller's callback.
      val part = MediaPartBody(context, file, R4.c_2 { progress(it as Float) })
      addPart(MultipartBody.Part.createFormData(name, file.name, v5.D_2.unwrap(part)))
    }
  }

  companion object {
    /** Разбирает ответ как JSON-объект; null, если это не объект. */
    @JvmStatic fun parseJson(text: String?): JsonObject? =
      runCatching { Json.parseToJsonElement(text ?: "").jsonObject }.getOrNull()

    /**
     * FORM sets the multipart/form-data content type the server reads form fields from.
     */
    private fun newMultipartBuilder(): MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)

    // The form builder and file part as the Java request builders use them.
    @JvmStatic fun newForm(): o3.o_2 = o3.o_2(newMultipartBuilder())

    /**
     * addFile is a member extension that needs the AdminApi receiver for its context, so with(api)
     * supplies it for callers outside the class.
     */
    @JvmStatic fun addFile(api: AdminApi, form: o3.o_2, name: String, file: MediaFile?) = with(api) { form.real.addFile(name, file) }

    /**
     * Returns null when the key is missing or holds an object or array; numbers and booleans come
     * back as their text.
     */
    @JvmStatic fun JsonObject.getJsonString(key: String): String? = (this[key] as? JsonPrimitive)?.content
  }
}
