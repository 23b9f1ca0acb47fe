package app.serial.ui;

import app.chat.ui.PopupContent;
import app.chat.ui.UpdateScreenContent;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.AppVersion;
import xyz.dratedor.serial.data.Popup;

/**
 * The main screen's two dialogs over their first-commit contents: the app update card
 * (UpdateScreenContent, any tag but 0: the version, the updater, a scope for the download and the
 * "later" action) and a server popup (PopupContent kind 1: the popup, its dismiss and its button
 * action). Dismissing either, by back or outside tap, runs onDismiss.
 */
public final class MainDialogs {
    private MainDialogs() {
    }

    public static void UpdateDialog(AppVersion version, R4.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.U(-1710351474);
        Object scopeHolder = composer.K();
        if (scopeHolder == R.l_2.a) {
            scopeHolder = o.i_2.c(R.d_2.A(composer), composer);
        }
        j5.c_2 scope = ((R.w_2) scopeHolder).j;
        composer.p(false);
        Object content = Z.f_2.b(-1710349012,
                new UpdateScreenContent(version, DetstvoApp.get().getAppUpdater(), scope, onDismiss, 1), composer);
        AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, (Function2) Z.a_2.unwrap(content), composer, 0, 2);
    }

    public static void PopupDialog(Popup popup, R4.c_2 onClick, R4.a_2 onDismiss, R.p_2 composer, int changed) {
        Object content = Z.f_2.b(1226104335, new PopupContent(popup, onDismiss, onClick, 1), composer);
        AndroidDialog_androidKt.Dialog((Function0) onDismiss, null, (Function2) Z.a_2.unwrap(content), composer, 0, 2);
    }
}
