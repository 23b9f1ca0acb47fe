/*
 * Renders one row of a lazy list of categories. For item index i it takes the string at i in
 * AppScreens.categories and shows it in a SelectableChip, marked selected when the shared
 * selectedIndex state holds i. The chip's action is a SetIndexTask for i and that state.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat.ui.EpisodeComponentsKt;
import app.chat.ui.SetIndexTask;

public final class ListItemContent implements R4.g_2 {
    public final R.X_2 selectedIndex;

    public ListItemContent(R.X_2 selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        S4.k_2.e(lazyItemScope, "$this$items");
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            String str = (String) AppScreens.categories.get(intValue);
            R.X_2 selectedIndex = this.selectedIndex;
            boolean selected = ((Number) selectedIndex.getValue()).intValue() == intValue;
            composer.U(-1689729156);
            // The bitwise | keeps both checks running. The SetIndexTask is rebuilt when composer.f
            // flags selectedIndex, when the 0x70 bits equal 32, or when composer.K() returns
            // R.l_2.a. The 0x70 bits are filled above from composer.d(intValue) when the caller
            // left them clear.
            boolean changed = composer.f(selectedIndex) | (intValue2 & 0x70) == 32;
            Object select = composer.K();
            if (changed || select == R.l_2.a) {
                select = new SetIndexTask(intValue, selectedIndex);
                composer.e0(select);
            }
            R4.a_2 onSelect = (R4.a_2) select;
            composer.p(false);
            EpisodeComponentsKt.SelectableChip(str, selected, onSelect, composer, 0);
        }
        return E4.A_2.a;
    }
}
