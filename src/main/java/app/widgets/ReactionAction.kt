package app.widgets

import app.remote.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.dratedor.serial.data.Episode

/**
 * The like (kind 0) and dislike (kind 1) chips' click: asks a signed-out user to sign in, else
 * sends the vote in the screen's scope (AuthSession.setEpisodeVote toggles it and updates the
 * reaction the chips show).
 */
class ReactionAction(
    private val accounts: AuthSession,
    private val requestLogin: R4.a_2,
    private val scope: CoroutineScope,
    private val episode: Episode,
    private val kind: Int,
) : R4.a_2 {
    override fun b(): Any {
        if (!accounts.isLoggedIn()) {
            requestLogin.b()
        } else {
            scope.launch { accounts.setEpisodeVote(episode, kind == 0) }
        }
        return Unit
    }
}
