package screens

import app.chat.ui.PlayerState

/**
 * The episode player's playback as its screen shows it: the player screens' PlayerState (playing or
 * not, position and duration in ms; the mini player is PlayerControls' MiniPlayer, which passes one).
 */
typealias PlaybackState = PlayerState

/** Whether the player is playing: PlayerState keeps it in expanded (see PlayerListener.onIsPlayingChanged). */
var PlayerState.isPlaying: Boolean
    get() = isExpanded
    set(value) {
        expanded.setValue(value)
    }
