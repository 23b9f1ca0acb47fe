/*
 * Renders one header row for a lazy list, picked by kind, from the size of the stored list. Kind 0
 * gives a downloading count line, 1 gives a tracks ScreenHeader, and any other value gives a
 * SectionHeading. Only items.size() is read, never the elements.
 */
package app.chat.ui;

import java.util.List;
import app.sync.ScreensKt;

public final class ProfileListItems implements R4.f_2 {
    public final int kind;
    public final List items;

    public ProfileListItems(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Any kind other than 0 or 1, such as 2 or -1, falls to the default SectionHeading branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                R.p_2 composer = (R.p_2) p2;
                int changed = ((Number) p3).intValue();
                S4.k_2.e(itemScope, "$this$item");
                // Content is emitted unless changed & 17 equals 16 and composer.B() is true. For
                // example, changed 16 gives 16 and leaves the choice to B(), while 17 gives 17 and
                // 0 gives 0, so both of those always render.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String downloading = f4.k_2.d(this.items.size(), "Скачивается: ");
                    long textColor = AppColors.textHint;
                    long textSize = a.a_2.K(13);
                    P0.k_2 weight = P0.k_2.n;
                    N.N2_2.b(downloading, androidx.compose.foundation.layout.a_2.i(d0.n_2.a, 20, 4), textColor, textSize, null, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return E4.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                R.p_2 composer = (R.p_2) p2;
                int changed = ((Number) p3).intValue();
                S4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The fourth argument is formatTrackCount(items.size()), so a list of 3
                    // entries passes 3 to that formatter.
                    EpisodeComponentsKt.ScreenHeader("Твоя музыка", "Треки", "Музыка, которая остаётся с тобой.",
                            EpisodeComponentsKt.formatTrackCount(this.items.size()), null, null, 0.0f, null, composer, 438, 240);
                }
                return E4.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                R.p_2 composer = (R.p_2) p2;
                int changed = ((Number) p3).intValue();
                S4.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label is built inline, so five items give "Треки · 5".
                    ScreensKt.SectionHeading("Треки · " + this.items.size(), composer, 0);
                }
                return E4.A_2.a;
            }
        }
    }
}
