/*
 * When run, marks a popup as shown. It adds the popup's id to the popup store's in-memory
 * dismissed set, saves "once_" and "day_" markers for that id in the store's preferences, and
 * reports a "view" on a separate thread. h binds a fresh copy through k and runs o with the unit
 * value. o never returns the suspended marker, so it finishes in one call.
 */
package app.ui;

import app.common.SharedCalls;
import app.remote.PopupStore;
import app.tasks.BackgroundTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Popup;

public final class MarkPopupShownAction extends K4.i_2 implements R4.e_2 {
    public final DetstvoApp app;
    public final Popup popup;

    public MarkPopupShownAction(DetstvoApp app, Popup popup, I4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.popup = popup;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        // k copies app and popup into a new instance tied to the given continuation, so o runs on
        // that copy rather than on this one.
        MarkPopupShownAction action = (MarkPopupShownAction) k((I4.d_2) continuation, receiver);
        E4.A_2 unit = E4.A_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object value) {
        return new MarkPopupShownAction(app, popup, continuation);
    }

    // Marks the popup as shown today and reports the view in the background.
    @Override
    public final Object o(Object result) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(result);
        PopupStore store = (PopupStore) app.cache.getValue();
        Popup popup = this.popup;
        HashSet dismissedIds = store.dismissedIds;
        String popupId = popup.popupId;
        dismissedIds.add(popupId);
        // The date is formatted with Locale.US as four-digit year, month and day, so the saved
        // string does not depend on the device locale. apply() saves the edits without blocking o.
        store.prefs.edit().putBoolean("once_" + popupId, true)
                .putString(SharedCalls.concat("day_", popupId),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()))
                .apply();
        // The report goes to a new thread so that o returns at once and does not wait on it.
        new Thread(new BackgroundTask(store, popupId, "view", 13)).start();
        return E4.A_2.a;
    }
}
