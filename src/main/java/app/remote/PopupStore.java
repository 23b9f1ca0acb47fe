/*
 * Holds what PopupLoader reads: the HTTP client, a JSON instance set up by ActionLambda(16), the
 * popups SharedPreferences, and a set of dismissed popup ids that starts empty with each new
 * instance.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

import app.ui.ActionLambda;

public final class PopupStore {
    public final s5.p_2 json;
    public final v5.y_2 http;
    public final SharedPreferences prefs;
    public final HashSet dismissedIds;

    public PopupStore(Context context, v5.y_2 http) {
        S4.k_2.e(context, "context");
        S4.k_2.e(http, "http");
        this.http = http;
        this.prefs = context.getSharedPreferences("popups", 0);
        this.json = k1.c_2.c(new ActionLambda(16));
        this.dismissedIds = new HashSet();
    }
}
