package app.chat.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.DispatchAction
import xyz.dratedor.serial.data.NewsButton
import xyz.dratedor.serial.data.NewsPost

/**
 * The news card's button row (kind 0, a FlowRow content): one outlined button per post button,
 * labelled with its label; a tap opens its url (DispatchAction kind 7, NewsPostUi.openLink).
 */
class NewsPostButtonsContent(
    @JvmField val post: NewsPost,
    @JvmField val kind: Int,
    @JvmField val context: Context,
) : R4.f_2 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val body: @Composable () -> Unit = {
            for (button in post.buttons) {
                button as NewsButton
                val onClick = remember(button, context) { DispatchAction(button, 7, context) }
                EpisodeComponentsKt.SecondaryButton(button.label, d0.n_2.a, null, onClick, R.p_2.wrap(currentComposer), 48, 4)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(R.p_2.unwrap(second) as Composer, 1)
        return kotlin.Unit
    }
}
