// Alias of androidx.compose.ui.platform.AbstractComposeView: Content(changed, composer) is its Content
// with the parameters swapped and the composer wrapped (R.p_2).
package app.chat;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class ComposeHostView extends AbstractComposeView {
    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void Content(int changed, composition.ComposerHandle composer);

    @Override
    public final void Content(Composer composer, int changed) {
        Content(changed, R.p_2.wrap(composer));
    }
}
