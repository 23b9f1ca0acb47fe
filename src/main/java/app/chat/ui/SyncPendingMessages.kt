package app.chat.ui

import app.remote.ChatController

/**
 * Suspends until waitForReady returns, then returns its result unchanged.
 */
private suspend fun syncPendingMessages(service: ChatController) = service.waitForReadyBody()
