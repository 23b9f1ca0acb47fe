// Alias of media3's ExoPlayerImpl: an ExoPlayer over the real one exo (made by K1.o_2) and a BasePlayer
// alias A1.g_2 over it (x, f, d, m0 from there), with the short names the code calls: a prepare, G
// currentMediaItemIndex, A0 duration, a0 currentPosition, w0 bufferedPosition, Q0 setPlayWhenReady,
// O0 setMediaSources(sources, index, position) (R1.T_2 aliases handed on as their real sources), N removeListener, H0 release, X0 the
// application-thread check (the real methods check it themselves), u its listener set (u.a adds a
// listener). It is also the player under the names exo.PlayerImpl and player.PlayerBase.
package K1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import exo.PlayerImpl
import player.PlayerBase

open class x_2(@JvmField val exo: ExoPlayer) : A1.g_2(exo), PlayerImpl, PlayerBase, ExoPlayer by exo {
    @JvmField
    val u = Listeners(exo)

    class Listeners(private val player: ExoPlayer) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }

    fun a() = exo.prepare()

    fun G(): Int = exo.currentMediaItemIndex

    fun A0(): Long = exo.duration

    fun a0(): Long = exo.currentPosition

    fun w0(): Long = exo.bufferedPosition

    fun Q0(playWhenReady: Boolean) {
        exo.playWhenReady = playWhenReady
    }

    @Suppress("UNUSED_PARAMETER")
    fun O0(sources: List<*>, startIndex: Int, startPositionMs: Long, resetPosition: Boolean) =
        exo.setMediaSources(sources.map { if (it is R1.T_2) it.real else it as MediaSource }, startIndex, startPositionMs)

    fun N(listener: Player.Listener) = exo.removeListener(listener)

    fun H0() = exo.release()

    fun X0() {}
}
