/*
 * Two composable callbacks for MainActivity. Id 1 wraps a new id-0 instance with Z.f_2.b under a
 * fixed key and passes it to J3.a_2.a on each run, and id 0 draws ComposeHelpers.MainScreen for
 * the activity.
 */
package app.ui;

import app.ui2.ComposeHelpers;

import xyz.dratedor.serial.MainActivity;

public final class MainContentLambda implements R4.e_2 {
    public final int id;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.id) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // When the low two bits of changed equal 2 (for example changed = 6) and
                    // composer.B() is true, the body is skipped through composer.P(); changed = 3
                    // always renders.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ComposeHelpers.MainScreen(this.activity, composer, 0);
                    }
                    return E4.A_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J3.a_2.a(Z.f_2.b(-1891117776, new MainContentLambda(this.activity, 0), composer), composer, 6);
                    }
                    return E4.A_2.a;
                }
        }
    }
}
