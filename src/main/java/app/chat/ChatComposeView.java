/*
 * Hosts composable content supplied as a callback kept in an observable state cell. setContent
 * stores the callback, sets the flag that getShouldCreateCompositionOnAttachedToWindow reports,
 * and creates the composition at once if the view is already attached. Content reads the cell
 * inside a restart group, runs the callback when it is set, and registers a ContentUpdate on the
 * restart scope so the group can be re-run.
 */
package app.chat;

import app.callback.Callback2;
import composition.CacheSentinel;
import composition.ComposeStateCell;
import composition.ComposerHandle;
import composition.RecomposeUtils;
import composition.RestartScope;
import updates.ContentUpdate;
import xyz.dratedor.serial.MainActivity;

public final class ChatComposeView extends ComposeHostView {
    public boolean shouldCreateComposition;
    public final ComposeStateCell content = RecomposeUtils.mutableStateOf(null, CacheSentinel.neverEqual);

    public ChatComposeView(MainActivity context) {
        super(context, null, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, ComposerHandle composer) {
        composer.startRestartGroup(420213850);
        // When bits 1–2 of i are both clear, the change state is not known yet, so it is computed
        // here: 4 if the composer reports this view changed, otherwise 2, ORed into i. For
        // example, i=0 and unchanged gives i2=2; i=0 and changed gives i2=4.
        int i2 = (i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i;
        // The body is skipped only when the low two bits equal 2 (unchanged) and the composer is
        // skipping. For example, i2=2 gives (2&3)^2=0; i2=4 gives 2, which is nonzero and forces
        // the body to run.
        if (((i2 & 3) ^ 2) != 0 || !composer.getSkipping()) {
            Callback2 callback2 = (Callback2) this.content.getValue();
            if (callback2 != null) {
                // The null and non-null branches open groups under different keys, so switching
                // between them replaces the group instead of reusing it.
                composer.startReplaceableGroup(150107752);
                callback2.apply2(composer, 0);
            } else {
                composer.startReplaceableGroup(358373017);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The ContentUpdate keeps the original i, not i2, for the re-run.
            restartScope.updater = new ContentUpdate(i, 2, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ChatComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Callback2 content) {
        // The flag is set even when the view is not attached, so attaching later still creates the
        // composition.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
