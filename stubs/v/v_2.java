// Alias of androidx.compose.foundation.lazy.LazyListState: wraps the real state (equal to it); h is
// getLayoutInfo, whose j is visibleItemsInfo (as v.n_2).
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final LazyListState real;

    public v_2(LazyListState real) {
        this.real = real;
    }

    public static LazyListState unwrap(Object state) {
        return state instanceof v_2 ? ((v_2) state).real : (LazyListState) state;
    }

    public LayoutInfo h() {
        return new LayoutInfo(real.getLayoutInfo().getVisibleItemsInfo());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 ? ((v_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    // LazyListLayoutInfo as the code reads it: j is visibleItemsInfo.
    public static final class LayoutInfo {
        public final List j;

        LayoutInfo(List<LazyListItemInfo> visible) {
            List<n_2> items = new ArrayList<>();
            for (LazyListItemInfo item : visible) {
                items.add(new n_2(item));
            }
            this.j = items;
        }
    }
}
