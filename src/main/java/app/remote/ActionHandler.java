/*
 * Implements a one-argument callback whose action depends on kind. Kind 0 fills in the given
 * request builder for a PUT that sets a popup's enabled flag, and every other kind hides or shows
 * the window's system bars. target, argument and flag are fixed at construction and read on each
 * call to a, so one instance repeats the same action every time. For kind 0, target is the
 * AdminApi whose jsonType is passed with the body, and argument is the popup id appended to the
 * path. Otherwise target is the Activity and argument the View handed to the keyboard controller.
 */
package app.remote;

import app.chat.ui.EmptyDisposable;
import app.chat.ui.ItemMappers;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;

public final class ActionHandler implements R4.c_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public ActionHandler(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object a(Object receiver) {
        switch (kind) {
            case 0: {
                // Configures a PUT request that toggles the "enabled" flag of an admin popup
                v5.A_2 hb = (v5.A_2) receiver;
                S4.k_2.e(hb, "it");
                AdminApi client = (AdminApi) target;
                hb.g("https://service.example/api/admin/popups/" + (String) argument);
                LinkedHashMap body = new LinkedHashMap();
                s5.A_2 enabled = s5.m_2.a(flag);
                body.put("enabled", enabled);
                // The entry set is passed with ',' as separator and '{' and '}' as the bracketing
                // pieces, so the single enabled entry becomes the request text sent with
                // client.jsonType.
                hb.f("PUT", v5.b_2.c(F4.l_2.I0((Iterable) body.entrySet(), ",", "{", "}", new ItemMappers(21), 24), client.jsonType));
                return hb;
            }
            default: {
                // Hides the system bars while the effect is active, or shows them again
                Window window = ((Activity) target).getWindow();
                P0.n_2 keyboardController = new P0.n_2((View) argument);
                int sdk = Build.VERSION.SDK_INT;
                l1.f0_2 insetsController;
                // The controller class and its last argument depend on the API level: 30 and up
                // and below 26 both build d0_2, but with 1 and 0 respectively, while 26 to 29
                // build e0_2.
                if (sdk >= 30) {
                    insetsController = new l1.d0_2(window, keyboardController, 1);
                } else if (sdk >= 26) {
                    insetsController = new l1.e0_2(window, keyboardController, 0);
                } else {
                    insetsController = new l1.d0_2(window, keyboardController, 0);
                }
                if (flag) {
                    insetsController.n();
                    insetsController.i();
                } else {
                    insetsController.o();
                }
                return new EmptyDisposable();
            }
        }
    }
}
