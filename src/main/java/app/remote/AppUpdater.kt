/*
 * Downloads an update APK into the app cache and opens the system installer on it, publishing the
 * run as Compose state. downloadUpdate clears error and sets progress to 0f, raises it while
 * copying on Dispatchers.IO, then sets it back to null. On success it passes the file to
 * openDownloadedApk, and on failure it sets error instead. loadVersion hands the version check to
 * VersionCheckJob with this instance.
 */
package app.remote

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import xyz.dratedor.serial.data.AppVersion
import java.io.File
import java.util.concurrent.TimeUnit

/** Скачивание и открытие сборки обновления; состояние в [progress] / [error]. */
class AppUpdater(
    private val ctx: Context,
    http: OkHttpClient,
) {

    /**
     * The cache is off and the read timeout is 60 s, so a stall that long between reads fails the
     * download; downloadUpdate calls the result of v5.y_2.
     */
    @JvmField val http = v5.y_2(http.newBuilder()
        .cache(null)
        .readTimeout(60, TimeUnit.SECONDS)
        )

    /**
     * Unknown keys are skipped and non-strict JSON is accepted instead of throwing.
     */
    @JvmField val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /** null — скачивание не идёт; 0f..1f — доля скачанного */
    @JvmField val progress = R.e0_2(mutableStateOf<Float?>(null))

    var error by mutableStateOf<String?>(null)
        private set

    suspend fun downloadUpdate(version: AppVersion) {
        error = null
        progress.value = 0f
        // The folder is emptied before each download so only the newest APK is kept; if listFiles
        // returns null, nothing is deleted.
        val updateDir = File(ctx.cacheDir, "update").also { it.mkdirs() }
        updateDir.listFiles()?.forEach { it.delete() }
        val outFile = File(updateDir, "serial-detstvo-${version.versionName}.apk")

        // Скачивает APK в outFile, обновляя progress; false при любой ошибке
        val ok = withContext(Dispatchers.IO) {
            // Any exception from the request, the copy or the file write becomes false via
            // getOrDefault.
            runCatching {
                http.newCall(Request.Builder().url(version.apkUrl).build()).execute().use { resp ->
                    val body = resp.body
                    if (!resp.isSuccessful || body == null) return@use false
                    // contentLength is -1 when the length is unknown, and the total > 0 check then
                    // leaves progress at 0f for the whole transfer.
                    val total = body.contentLength()
                    body.byteStream().use { input ->
                        outFile.outputStream().use { output ->
                            val buffer = ByteArray(8_192)
                            var done = 0L
                            var lastPct = -1
                            while (true) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    // Example: 4_096 of 10_000 bytes gives 409_600 / 10_000 = 40,
                                    // so progress becomes 0.4f; updating only on a new percent
                                    // caps updates at 101 per download.
                                    val pct = ((done * 100L) / total).toInt().coerceIn(0, 100)
                                    if (pct != lastPct) {
                                        lastPct = pct
                                        progress.value = pct / 100f
                                    }
                                }
                            }
                        }
                    }
                    true
                }
            }.getOrDefault(false)
        }

        // Cleared on both outcomes so the progress indicator disappears whether the download
        // worked or not.
        progress.value = null
        if (!ok) {
            error = "Не удалось скачать обновление. Проверь интернет и попробуй ещё раз."
            return
        }

        openDownloadedApk(outFile)
    }

    /**
     * The update check (VersionCheckJob, off the main thread): the published version when its code
     * is above this build's 117 and it names a file, else null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadVersion(): AppVersion? =
        withContext(Dispatchers.IO, VersionCheckJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> AppVersion?)

    /** Открывает установщик для скачанного APK через FileProvider (`${packageName}.files`). */
    private fun openDownloadedApk(file: File) {
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", file)
        val install = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK lets a non-Activity context start the installer, and the read grant lets
            // the installer open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        ctx.startActivity(install)
    }
}
