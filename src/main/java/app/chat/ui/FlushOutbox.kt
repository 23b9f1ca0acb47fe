package app.chat.ui

import app.remote.ChatController

/**
 * Returns whatever resetSession returns, without handling it here.
 */
private suspend fun flushOutbox(service: ChatController) = service.resetSession()
