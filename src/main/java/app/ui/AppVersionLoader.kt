/*
 * Loads the app version on the IO dispatcher, stores it in versionState, and only then sets
 * readyState to true. If loadVersion throws, readyState is left as it was.
 */
package app.ui

import R.X_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.AppVersion

class AppVersionLoader(
    private val app: DetstvoApp,
    private val versionState: MutableState<Any?>,
    private val readyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        val value = app.getAppUpdater()
        versionState.value = withContext(Dispatchers.IO) { value.loadVersion() }
        readyState.value = true
    }
}
