package app.remote

import androidx.core.content.edit
import kotlinx.coroutines.sync.withLock

suspend fun ResourceCache.refresh(force: Boolean = false): Boolean {
    return mutex.withLock {
        val nowMillis = System.currentTimeMillis()
        // Skip fetching while the cached state is still fresh, unless forced.
        if (!force && state.value != null && nowMillis - prefs.getLong(lastFetchKey, 0L) < maxAgeMillis) return@withLock true
        val payload = sources.firstNotNullOfOrNull { fetchJson(it) }
        // When every source fails, the result is still true if an earlier state exists.
        if (payload == null) return@withLock state.value != null
        // The fetch time is stored even for unchanged or invalid payloads, so they also delay the
        // next fetch.
        prefs.edit { putLong(lastFetchKey, nowMillis) }
        if (payload == cachedJson) return@withLock true
        // A payload that fails to parse or validate leaves the current state untouched.
        runCatching {
            val next = memory.fromJsonString(payload, serializer)
            if (isValid(next) == true) {
                state.value = next
                cachedJson = payload
                file.writeText(payload)
            }
        }
        return@withLock state.value != null
    }
}
