/*
 * Runs the syncConfig imported from app with visibleState and loadingState, then clears AppCache.
 * The cache is cleared only after syncConfig returns, and not at all if it throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.cache.AppCache
import app.syncConfig
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

private class SplashVisibilityJob(
    private val app: DetstvoApp,
    private val visibleState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        syncConfig(app, visibleState, loadingState)
        AppCache.clearCache()
    }
}
