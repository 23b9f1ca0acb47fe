// Alias of media3's ExoPlayerImpl: an ExoPlayer over the real one (made by K1.o_2), with the short
// names the code calls: a prepare, d play, G currentMediaItemIndex, A0 duration, a0 currentPosition,
// w0 bufferedPosition, Q0 setPlayWhenReady, O0 setMediaSources(sources, index, position), N
// removeListener, H0 release, X0 the application-thread check (the real methods check it
// themselves), u its listener set (u.a adds a listener).
package K1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

open class x_2(@JvmField val real: ExoPlayer) : ExoPlayer by real {
    @JvmField
    val u = Listeners(real)

    class Listeners(private val player: ExoPlayer) {
        fun a(listener: Player.Listener) = player.addListener(listener)
    }

    fun a() = real.prepare()

    fun d() = real.play()

    fun G(): Int = real.currentMediaItemIndex

    fun A0(): Long = real.duration

    fun a0(): Long = real.currentPosition

    fun w0(): Long = real.bufferedPosition

    fun Q0(playWhenReady: Boolean) {
        real.playWhenReady = playWhenReady
    }

    @Suppress("UNUSED_PARAMETER")
    fun O0(sources: List<MediaSource>, startIndex: Int, startPositionMs: Long, resetPosition: Boolean) =
        real.setMediaSources(sources, startIndex, startPositionMs)

    fun N(listener: Player.Listener) = real.removeListener(listener)

    fun H0() = real.release()

    fun X0() {}
}
