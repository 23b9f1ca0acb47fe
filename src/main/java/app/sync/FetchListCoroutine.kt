/*
 * Loads the popup list from AdminApi into listState, or stores the failure message in errorState,
 * while still letting coroutine cancellation propagate.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.remote.AdminApi
import kotlinx.coroutines.CancellationException

suspend fun fetchListCoroutine(
    api: AdminApi,
    listState: MutableState<List<Any?>>,
    errorState: MutableState<String?>,
) {
    runCatching { api.fetchPopups() }
        .onSuccess { list ->
            listState.value = list
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            errorState.value = e.message
        }
}
