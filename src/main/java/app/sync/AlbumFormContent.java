/*
 * Renders the new-album form from shared state holders each time f runs. Title, description and
 * cover are read straight from their states, and each field's change handler is kept once per
 * composition through remember. The saving flag picks the branch, so a saving form never shows the
 * create button. The save callback gets the same states plus onDismiss, scope and app, and is
 * built again only when composer.h reports one of those last three.
 */
package app.sync;

import app.chat.ui.ChatActionCallback;
import app.chat.ui.EpisodeComponentsKt;
import app.remote.PickedFile;
import app.serial.ui.Size;
import app.ui.TextInputHandler;
import app.ui.compose.PlayerUiHelpers;
import xyz.dratedor.serial.DetstvoApp;

/**
 * The "Новый альбом" sheet's body: title, description and cover fields, the error line, and
 * "Сохраняю…" while saving or else the create button (ChatActionCallback kind 2, SendRequestTask).
 */
public final class AlbumFormContent implements R4.f_2 {
    /**
     * Title, description and cover each hold one field's value and are handed to that field's
     * TextInputHandler; error and saving are read here and also passed to the save callback.
     */
    public final R.X_2 title;
    public final R.X_2 description;
    public final R.X_2 error;
    public final R.X_2 cover;
    public final R.X_2 saving;
    public final R4.a_2 onDismiss;
    public final j5.c_2 scope;
    public final DetstvoApp app;

    public AlbumFormContent(R.X_2 title, R.X_2 description, R.X_2 error, R.X_2 cover, R.X_2 saving, R4.a_2 onDismiss,
            j5.c_2 scope, DetstvoApp app) {
        this.title = title;
        this.description = description;
        this.error = error;
        this.cover = cover;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public Object f(Object receiver, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body only when bit 4 of changed is set, bit 0 is clear and composer.B() holds:
        // changed 16 gives 16 and may skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return E4.A_2.a;
        }
        Object empty = R.l_2.a;
        PlayerUiHelpers.AppTextField("Название альбома", (String) title.getValue(),
                (R4.c_2) remember(composer, 1420556310, new TextInputHandler(16, title)), null, 0, false, composer, 6, 56);
        PlayerUiHelpers.AppTextField("Описание (необязательно)", (String) description.getValue(),
                (R4.c_2) remember(composer, 1420558421, new TextInputHandler(17, description)), null, 3, false, composer, 24582, 40);
        PlayerUiHelpers.FilePickerRow("Обложка альбома", "image/*", (PickedFile) cover.getValue(),
                (R4.c_2) remember(composer, 1420560532, new TextInputHandler(18, cover)), Size.defaultCover(), composer, 54);
        PlayerUiHelpers.HintText((String) error.getValue(), composer, 0);
        if ((Boolean) saving.getValue()) {
            composer.U(1420562643);
            PlayerUiHelpers.ProgressLine("Сохраняю…", null, composer, 54);
            composer.p(false);
        } else {
            composer.U(1420564754);
            composer.U(1420566865);
            // A single | instead of || makes all three composer.h calls run every time, even when
            // the first already returns true.
            boolean rebuild = composer.h(scope) | composer.h(app) | composer.h(onDismiss);
            Object save = composer.K();
            if (rebuild || save == empty) {
                save = new ChatActionCallback(title, error, saving, description, cover, onDismiss, scope, app);
                composer.e0(save);
            }
            composer.p(false);
            EpisodeComponentsKt.PrimaryButton("Создать альбом", androidx.compose.foundation.layout.c_2.d(d0.n_2.a, 1.0F), null,
                    (R4.a_2) save, composer, 54, 4);
            composer.p(false);
        }
        return E4.A_2.a;
    }

    // A handler kept in the composition the first time and reused afterwards.
    private static Object remember(R.p_2 composer, int key, Object initial) {
        composer.U(key);
        Object value = composer.K();
        if (value == R.l_2.a) {
            value = initial;
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }
}
