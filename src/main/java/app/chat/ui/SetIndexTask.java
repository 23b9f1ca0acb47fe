/*
 * Delivers a fixed index when b runs. Built with an R4.c_2, it passes the boxed index to the
 * callback's a; built with an R.X_2, it writes the index with setValue. The constructor used fixes
 * kind at 0 or 1, and both paths return E4.A_2.a.
 */
package app.chat.ui;

import java.util.List;

import app.sync.AppScreens;

public final class SetIndexTask implements R4.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public SetIndexTask(int i, R4.c_2 callback) {
        this.kind = 0;
        this.target = callback;
        this.index = i;
    }

    public SetIndexTask(int i, R.X_2 mutableState) {
        this.kind = 1;
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object b() {
        E4.A_2 unit = E4.A_2.a;
        Object target = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                ((R4.c_2) target).a(Integer.valueOf(i));
                return unit;
            default:
                List list = AppScreens.categories;
                ((R.X_2) target).setValue(Integer.valueOf(i));
                return unit;
        }
    }
}
