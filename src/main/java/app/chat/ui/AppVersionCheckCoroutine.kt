package app.chat.ui

import xyz.dratedor.serial.data.AppVersion
import app.remote.AppUpdater

/**
 * Any exception thrown by downloadUpdate reaches the launching scope.
 */
suspend fun appVersionCheckCoroutine(versionRepository: AppUpdater, version: AppVersion) {
    versionRepository.downloadUpdate(version)
}
