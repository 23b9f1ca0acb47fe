package app.prefetch

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import app.cache.CacheHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the start of the next episode (url) into the media cache while the current one plays, so
 * that it starts without waiting. Cancelling the job stops the download.
 */
class PrefetchTask(private val url: String, private val holder: CacheHolder) : suspend (CoroutineScope) -> Unit {
    // The form the player launches it in; the last argument is the unused completion.
    constructor(url: String, holder: CacheHolder, completion: Continuation<*>?) : this(url, holder)

    override suspend fun invoke(scope: CoroutineScope) {
        val writer = CacheWriter(
            holder.dataSourceFactory.createDataSource(),
            DataSpec.Builder().setUri(url).setLength(PREFETCH_BYTES).build(),
            null,
            null,
        )
        withContext(Dispatchers.IO) {
            val job = coroutineContext[kotlinx.coroutines.Job]
            val handle = job?.invokeOnCompletion { writer.cancel() }
            try {
                runCatching { writer.cache() }
            } finally {
                handle?.dispose()
            }
        }
    }

    companion object {
        /** About the first minute of a typical episode. */
        const val PREFETCH_BYTES = 8L * 1024 * 1024
    }
}
