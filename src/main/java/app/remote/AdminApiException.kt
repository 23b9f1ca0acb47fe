package app.remote

/**
 * A failed admin call, with the text to show: the server's "error" or a fallback. PopupFetcher and
 * StateContinuation name it ApiException.
 */
class AdminApiException(message: String) : RuntimeException(message)
