package app.remote

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import org.webrtc.VideoTrack

/**
 * One participant of the voice room as the room shows it: [id] is the participant's room id (sid),
 * [isLocal] marks this device's own entry. The flags the room and the signals change are Compose
 * state; [progress] is the speaking level, 0..1, smoothed.
 */
class CandidatePair(
    @JvmField val id: String,
    @JvmField val userId: String?,
    @JvmField val displayName: String,
    @JvmField val avatar: String,
    @JvmField val isAdmin: Boolean,
    @JvmField val isLocal: Boolean,
    muted: Boolean,
) {
    @JvmField val mutedState = mutableStateOf(muted)
    @JvmField val videoState = mutableStateOf(false)
    @JvmField val screenShareState = mutableStateOf(false)
    @JvmField val videoTrackState = mutableStateOf<VideoTrack?>(null)
    @JvmField val frontFacingState = mutableStateOf(true)
    @JvmField val progress = R.a0_2(mutableFloatStateOf(0f))
    /** Whether the connection to this participant is up (the own entry always is). */
    @JvmField val connected = mutableStateOf(isLocal)

    // The names the room's screens read these by.
    @JvmField val name = displayName
    @JvmField val isSelf = isLocal
    @JvmField val level = progress
    @JvmField val videoTrack = videoTrackState
    @JvmField val frontCamera = frontFacingState
    /** The own camera's picture is mirrored while it is the front one. */
    @JvmField val mirrorState = frontFacingState
    /** A shared screen is fitted into its tile rather than cropped. */
    @JvmField val showOverlayState = screenShareState
    fun isMuted(): Boolean = mutedState.value
    fun hasVideo(): Boolean = videoState.value
}
