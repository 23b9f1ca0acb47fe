package app.audio

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import okhttp3.OkHttpClient
import xyz.dratedor.serial.data.ChatMessage

/**
 * Plays the chat's voice notes with media3, over the app's HTTP client. One player, made on first
 * use; the note that is current ([currentId]) and whether it plays ([playing]) are Compose state.
 */
class VoicePlayer(@JvmField val context: Context, private val http: OkHttpClient) {
    @JvmField val currentId = R.e0_2(mutableStateOf<String?>(null))
    @JvmField val playing = R.e0_2(mutableStateOf(false))
    @JvmField var player: ExoPlayer? = null

    /** The current note pauses or resumes; another note replaces it and plays from its start. */
    fun toggle(message: ChatMessage) {
        val p = player ?: ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(OkHttpDataSource.Factory(http)))
            .build()
            .also {
                it.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        playing.setValue(isPlaying)
                    }
                })
                player = it
            }
        if (currentId.getValue() == message.id) {
            if (p.isPlaying) p.pause() else p.play()
        } else {
            currentId.setValue(message.id)
            p.setMediaItem(MediaItem.fromUri(Uri.parse(VOICE_URL + message.mediaFile)))
            p.prepare()
            p.play()
        }
    }

    companion object {
        const val VOICE_URL = "https://media-app.example/media/voice/"
    }
}

/** Keeps [VoicePlayer.playing] in step with the player (the listener the chat's play button attaches). */
class VoiceNoteListener(private val holder: VoicePlayer, @Suppress("UNUSED_PARAMETER") player: ExoPlayer) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        holder.playing.setValue(isPlaying)
    }
}
