package app.remote

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import org.webrtc.EglBase
import org.webrtc.VideoTrack

/**
 * The chat's video session: the EGL context ([engine]) that its video views share, the track
 * shown now and whether a session is running. ChatController.disconnect releases it.
 */
class ChatWebRtcSession(private val chat: ChatController, private val context: Context) {
    @JvmField var engine: EglBase? = null
    @JvmField val current = mutableStateOf<VideoTrack?>(null)
    @JvmField val active = mutableStateOf(false)
}
