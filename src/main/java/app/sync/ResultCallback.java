package app.sync;

import java.util.List;

import xyz.dratedor.serial.data.YtResult;

public final class ResultCallback implements R4.c_2 {
    public final int kind;
    public final R.X_2 selected;
    public final R.X_2 title;
    public final R.X_2 thumbnail;

    public ResultCallback(R.X_2 selected, R.X_2 title, R.X_2 thumbnail, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    @Override
    public final Object a(Object obj) {
        E4.A_2 unit = E4.A_2.a;
        R.X_2 thumbnail = this.thumbnail;
        R.X_2 title = this.title;
        R.X_2 selected = this.selected;
        int kind = this.kind;
        // Both branches write the same three states in this order: the result, its title, then its
        // description (the forms hand in their description state third). Kind 0 and any other kind
        // behave alike here.
        YtResult ytResult = (YtResult) obj;
        switch (kind) {
            case 0:
                {
                    S4.k_2.e(ytResult, "r");
                    List categories = AppScreens.categories;
                    selected.setValue(ytResult);
                    title.setValue(ytResult.title);
                    thumbnail.setValue(ytResult.description);
                    return unit;
                }
            default:
                {
                    S4.k_2.e(ytResult, "r");
                    List frequencyOptions = ScreensKt.frequencyOptions;
                    selected.setValue(ytResult);
                    title.setValue(ytResult.title);
                    thumbnail.setValue(ytResult.description);
                    return unit;
                }
        }
    }
}
