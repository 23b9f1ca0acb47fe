package app.painting

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.chat.ui.VoiceChatComponents
import app.remote.VoiceCallManager

/**
 * Two callbacks of the voice room, picked by kind: 4 the participants list's content (one
 * participantItem row per participant, keyed by its id), 5 a video tile's view factory (hands the
 * AndroidView the view built for the track).
 */
class ViewCallback(@JvmField val kind: Int, @JvmField val target: Any?) : R4.c_2 {
    override fun a(argument: Any?): Any? {
        if (kind == 5) {
            return target
        }
        val participants = (target as VoiceCallManager).participants
        (argument as v.g_2).real.items(participants, key = { it.id }) { participant ->
            VoiceChatComponents.participantItem(participant, R.p_2.wrap(currentComposer), 0)
        }
        return kotlin.Unit
    }
}
