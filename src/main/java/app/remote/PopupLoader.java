/*
 * Fetches one page of popups, then keeps only those that should be shown now, judged by local
 * preferences and the in-memory dismissed set. The request goes to a page-keyed endpoint through
 * the owner's http client with v5.g_2.n applied to the builder. A non-success response, a request
 * failure and a parse failure all give an empty list. The loop then filters each popup by its
 * frequency, reading the owner's prefs. h builds a loader through k, which stores the scope, and
 * then runs o.
 */
package app.remote;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xyz.dratedor.serial.data.Popup;

public final class PopupLoader extends K4.i_2 implements R4.e_2 {
    public final PopupStore owner;
    public final String page;
    public Object scope;

    public PopupLoader(PopupStore owner, String page, I4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object h(Object o, Object o_2) {
        return ((PopupLoader) k((I4.d_2) o_2, (e5.u_2) o)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 completion, Object value) {
        PopupLoader loader = new PopupLoader(owner, page, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object o(Object result) {
        Object emptyList = F4.u_2.j;
        PopupStore store = owner;
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(result);
        e5.u_2 scope = (e5.u_2) this.scope;
        String page = this.page;
        Object fetched;
        try {
            v5.y_2 http = store.http;
            v5.A_2 hb = new v5.A_2();
            hb.g("https://service.example/api/popups?page=".concat(page));
            hb.c(v5.g_2.n);
            v5.F_2 response = http.b(hb.b()).f();
            try {
                if (!response.d()) {
                    fetched = emptyList;
                } else {
                    s5.c_2 json = store.json;
                    r5.c_2 deserializer = l1.Z_2.b(Popup.Companion.serializer());
                    v5.G body = response.p;
                    String text = body != null ? body.f() : null;
                    fetched = (List) json.a(text == null ? "" : text, deserializer);
                }
            } catch (Throwable e) {
                b4.b_2.s(response, e);
                throw e;
            }
            b4.b_2.s(response, null);
        } catch (Throwable th) {
            fetched = R2.b_2.l(th);
        }
        // A caught failure is stored through R2.b_2.l, and any E4.l_2 value is replaced by the
        // empty list, so no exception from the fetch reaches the filtering step.
        Iterable popups = (List) (!(fetched instanceof E4.l_2) ? fetched : emptyList);
        ArrayList visible = new ArrayList();

        for (Object element : popups) {
            Popup popup = (Popup) element;
            String frequency = popup.frequency;
            String popupId = popup.popupId;
            boolean show;
            // Known frequencies decide by themselves; any other value is shown unless dismissed
            switch (frequency) {
                case "always":
                    show = true;
                    break;
                case "once":
                    // A once popup is hidden after prefs holds true under "once_" plus its id;
                    // nothing in this method writes that key.
                    show = !store.prefs.getBoolean("once_" + popupId, false);
                    break;
                case "daily":
                    // daily compares the stored "day_" value with today's date formatted
                    // yyyy-MM-dd in Locale.US, so the popup shows again once the local date
                    // differs from the saved one; a missing key gives null, which never equals
                    // today, so it shows.
                    show = !S4.k_2.a(store.prefs.getString("day_" + popupId, null),
                            new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
                    break;
                default:
                    show = !store.dismissedIds.contains(popupId);
                    break;
            }
            if (show) {
                visible.add(element);
            }
        }
        return visible;
    }
}
