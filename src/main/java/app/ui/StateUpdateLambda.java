/*
 * One-argument callback whose kind decides how it uses two captured states. Kinds 0, 3 and the
 * default store the argument in valueState and reset loadingState to null. Kind 1 returns an O0_2
 * built from both states and the effect scope. Kind 2 fills a lazy column with a header and the
 * users of the AdminStats held in loadingState, sorted by EntryComparator.
 */
package app.ui;

import B.O0_2;

import R.X_2;

import R5.F1_2;

import app.chat.ui.ListIndexAction;
import app.sync.AdminStatsContent;
import app.sync.EntryComparator;

import java.util.List;

import xyz.dratedor.serial.data.AdminStats;

public final class StateUpdateLambda implements R4.c_2 {
    public final int kind;
    public final X_2 valueState;
    public final X_2 loadingState;

    public StateUpdateLambda(X_2 valueState, X_2 loadingState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object obj) {
        E4.A_2 unit = E4.A_2.a;
        X_2 loading = this.loadingState;
        X_2 value = this.valueState;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                S4.k_2.e(str, "it");
                value.setValue(str);
                loading.setValue(null);
                return unit;
            case 1:
                R.F_2 effectScope = (R.F_2) obj;
                S4.k_2.e(effectScope, "$this$DisposableEffect");
                return new O0_2(value, effectScope, loading);
            case 2:
                v.g_2 column = (v.g_2) obj;
                S4.k_2.e(column, "$this$LazyColumn");
                AdminStatsContent header = new AdminStatsContent(value, loading, 0);
                v.g_2.l(column, null, new Z.a_2(-1085017501, header, true), 3);
                // In this branch the second state holds AdminStats. When it or its users list is
                // null, F4.u_2.j is used instead.
                AdminStats adminStats = (AdminStats) loading.getValue();
                List entries = adminStats != null ? adminStats.users : null;
                if (entries == null) {
                    entries = F4.u_2.j;
                }
                // The sorted list feeds both the content types and the item content, and its size
                // sets the item count.
                List sorted = F4.l_2.N0(entries, new EntryComparator(0));
                int size = sorted.size();
                ListIndexAction contentTypes = new ListIndexAction(9, sorted);
                F1_2 itemContent = new F1_2(2, sorted);
                column.m(size, null, contentTypes, new Z.a_2(-632812321, itemContent, true));
                return unit;
            case 3:
                // Unboxing throws NullPointerException for a null argument before any state
                // changes.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List sharedList = app.sync.AppScreens.categories;
                value.setValue(bool);
                loading.setValue(null);
                return unit;
            default:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                List otherList = app.sync.ScreensKt.frequencyOptions;
                value.setValue(bool2);
                loading.setValue(null);
                return unit;
        }
    }
}
