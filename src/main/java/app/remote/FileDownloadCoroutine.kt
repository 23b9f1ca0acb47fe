/*
 * Downloads an item into a .part file, renames it to its final name, then records the completed
 * item first in the saved list; failures are flagged by id.
 */
package app.remote

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import xyz.dratedor.serial.data.DownloadItem

fun DownloadManager.download(item: DownloadItem, task: FileDownloadCoroutine) {
    val target = File(downloadsDir, item.file)
    val part = File(downloadsDir, "${item.file}.part")
    try {
        DownloadManager.download(this, item, part, task)
        if (!part.renameTo(target)) throw IOException("rename")
        val preview = DownloadManager.downloadPreview(this, item)
        val completed = item.withPreviewFile(preview, target.length(), System.currentTimeMillis())
        synchronized(items) {
            items.add(0, completed)
            save()
        }
    } catch (error: CancellationException) {
        // Cancellation discards the partial file and rethrows, so the cancellation still reaches
        // the caller.
        part.delete()
        throw error
    } catch (error: Exception) {
        failed[item.id] = true
    } finally {
        // Runs after success, failure and cancellation alike.
        jobs.remove(item.id)
        progress.remove(item.id)
    }
}
