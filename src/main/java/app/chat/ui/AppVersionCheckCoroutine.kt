package app.chat.ui

import xyz.dratedor.serial.data.AppVersion
import app.remote.AppUpdater

/**
 * Any exception thrown by downloadUpdate reaches the launching scope.
 */
suspend fun appVersionCheckCoroutine(versionRepository: AppUpdater, version: AppVersion) {
    versionRepository.downloadUpdate(version)
}

/** The form the screens launch it in, with the unused completion last. */
class AppVersionCheckCoroutine(
    private val versionRepository: AppUpdater,
    private val version: AppVersion,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : app.ui.SuspendJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = appVersionCheckCoroutine(versionRepository, version)
}
