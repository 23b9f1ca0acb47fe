package F

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale
import app.ui2.ComposeHelpers

/**
 * The selection handle's drawing (foundation's drawSelectionHandle, kind 0, a composed factory): the
 * shared corner mask for half the width, tinted with the selection handle colour and mirrored for a
 * handle that points left, drawn over the content while iconVisible says so.
 */
class i_2(
    @JvmField val kind: Int,
    @JvmField val iconVisible: R4.a_2,
    @JvmField val pointsLeft: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val colors = R.p_2.wrap(composer).k(LocalTextSelectionColors) as TextSelectionColors
        val filter = ColorFilter.tint(colors.handleColor)
        return (d0.q_2.unwrap(modifier) ?: Modifier).drawWithCache {
            val image = ComposeHelpers.obtainCornerMask(h0.e_2(this), size.width / 2f).real
            onDrawWithContent {
                drawContent()
                if (iconVisible.b() == true) {
                    if (pointsLeft) {
                        scale(-1f, 1f) { drawImage(image, colorFilter = filter) }
                    } else {
                        drawImage(image, colorFilter = filter)
                    }
                }
            }
        }
    }
}
