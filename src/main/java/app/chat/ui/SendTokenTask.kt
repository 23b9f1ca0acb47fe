package app.chat.ui

import xyz.dratedor.serial.DetstvoApp

class SendTokenTask(
    private val app: DetstvoApp,
    private val token: String,
) {
    suspend fun run() {
        // Any exception from the repository call propagates to the launching scope.
        app.networkRepository.refreshNews(token)
    }
}
