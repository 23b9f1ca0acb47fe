package R5

import app.player.MusicController
import kotlinx.coroutines.delay

/**
 * The player's time effect (a LaunchedEffect block keyed on the media id and the playing flag):
 * copies the controller's position and the duration into the two states, every half second while
 * playing, once otherwise.
 */
class w1_2(
    @JvmField val player: MusicController,
    @JvmField val position: R.c0_2,
    @JvmField val duration: R.c0_2,
    completion: Any?,
) : R4.e_2 {
    private val block: suspend () -> Unit = {
        do {
            position.k(player.mediaController?.a0() ?: 0L)
            duration.k(player.getPosition())
            if (!player.isPlaying()) {
                break
            }
            delay(500)
        } while (true)
    }

    // (scope, continuation): runs the block in the continuation the runtime hands in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (block as (Any?) -> Any?)(I4.d_2.unwrap(second))

    override fun h(first: Any?, second: Any?): Any? = invoke(first, second)
}
