/*
 * Handles a URL tapped in a popup. It reports a click for the popup on a new thread, passes the
 * popup to remove on the popups collection, and then either opens an episode or hands the URL to
 * the system. An id from LinkParser that the repository can find goes to ComposeHelpers.openItem
 * with the five captured states; otherwise the URL goes to an ACTION_VIEW intent.
 */
package app.ui;

import app.links.LinkParser;

import app.remote.ContentRepository;
import app.remote.PopupStore;
import app.tasks.BackgroundTask;
import app.ui2.ComposeHelpers;

import R.X_2;

import android.content.Intent;
import android.net.Uri;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.MainActivity;
import xyz.dratedor.serial.data.Popup;

public final class PopupClickAction implements R4.c_2 {
    public final DetstvoApp app;
    public final MainActivity activity;
    public final Popup popup;
    public final b0.s_2 popups;
    public final ContentRepository repository;
    public final X_2 state0;
    public final X_2 state1;
    public final X_2 state2;
    public final X_2 state3;
    public final X_2 state4;

    public PopupClickAction(DetstvoApp app, Popup popup, b0.s_2 popups, ContentRepository repository, X_2 state0, X_2 state1, X_2 state2, X_2 state3, X_2 state4, MainActivity activity) {
        this.app = app;
        this.popup = popup;
        this.popups = popups;
        this.repository = repository;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.activity = activity;
    }

    @Override
    public final Object a(Object value) {
        String url = (String) value;
        S4.k_2.e(url, "url");
        PopupStore tracker = (PopupStore) this.app.cache.getValue();
        // the click is reported off the main thread
        new Thread(new BackgroundTask(tracker, this.popup.popupId, "click", 13)).start();
        // Removal comes before link handling, so the popup disappears even when the link is
        // ignored or fails to open.
        this.popups.remove(this.popup);
        String episodeId = LinkParser.parseLink(url);
        if (episodeId == null || this.repository.findEpisode(episodeId) == null) {
            // When i0 holds for the url, or it is a bare slash, the handler returns without
            // opening anything.
            if (a5.p_2.i0(url) || url.equals("/")) {
                return E4.A_2.a;
            }
            try {
                // A path starting with "/" is prefixed with the fixed origin, so "/news/5" becomes
                // the origin followed by "/news/5".
                if (a5.w_2.W(url, "/", false)) {
                    url = "https://media-app.example".concat(url);
                }
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return E4.A_2.a;
            } catch (Throwable failure) {
                R2.b_2.l(failure);
                return E4.A_2.a;
            }
        }
        ComposeHelpers.openItem(this.repository, this.state0, this.state1, this.state2, this.state3, this.state4, episodeId);
        return E4.A_2.a;
    }
}
