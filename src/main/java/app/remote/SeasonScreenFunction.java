/*
 * Chooses its behaviour by kind. Kind 0 builds a PUT of a season's title and description as JSON.
 * Kind 1 takes a Long, sets a visible state to true, stores the value and then requests a retry.
 * Any other kind fills a LazyVerticalGrid with a header and one item per episode. Each case casts
 * owner, key, value and extra to its own types.
 */
package app.remote;

import app.chat.ui.ItemMappers;
import app.chat.ui.LambdaDispatcher;
import app.chat.ui.ListIndexAction;
import app.chat.ui.ListItemContent2;
import app.chat.ui.PlayerScreens;
import app.chat.ui.SeasonContentSlot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xyz.dratedor.serial.data.Season;

public final class SeasonScreenFunction implements R4.c_2 {
    public final int kind;
    public final Object $key;
    public final Object $value;
    public final Object $extra;
    public final Object $owner;

    public SeasonScreenFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.$owner = obj;
        this.$key = obj2;
        this.$value = obj3;
        this.$extra = obj4;
    }

    @Override
    public final Object a(Object obj) {
        Object obj2 = this.$extra;
        Object obj3 = this.$value;
        Object obj4 = this.$key;
        Object obj5 = this.$owner;
        E4.A_2 unit = E4.A_2.a;
        switch (this.kind) {
            case 0: {
                v5.A_2 httpRequestBuilder = (v5.A_2) obj;
                S4.k_2.e(httpRequestBuilder, "it");
                AdminApi apiClient = (AdminApi) obj5;
                httpRequestBuilder.g("https://api.example/api/admin/season/" + ((String) obj4));
                Map map = new LinkedHashMap<>();
                s5.A_2 title = s5.m_2.c((String) obj3);
                S4.k_2.e(title, "element");
                map.put("title", title);
                s5.A_2 description = s5.m_2.c((String) obj2);
                S4.k_2.e(description, "element");
                map.put("description", description);
                // The body is the JSON object's text, sent with apiClient.jsonType as its media
                // type; the season id in $key ends the URL.
                httpRequestBuilder.f("PUT", v5.b_2.c(new s5.w_2(map).toString(), apiClient.jsonType));

                return httpRequestBuilder;
            }
            case 1: {
                long jLongValue = ((Long) obj).longValue();
                R.X_2 visible = (R.X_2) obj5;
                k0.H gradient = PlayerScreens.overlayGradient;
                visible.setValue(Boolean.TRUE);
                ((R.c0_2) obj4).k(jLongValue);
                PlayerScreens.onRetryRequested((R.X_2) obj3, (R.b0_2) obj2);
                return unit;
            }
            default: {
                w.h_2 gridScope = (w.h_2) obj;
                S4.k_2.e(gridScope, "$this$LazyVerticalGrid");
                Season season = (Season) obj5;
                // The header uses the fixed key header and a SeasonContentSlot built from the
                // season and the $key callback.
                w.h_2.l(gridScope, "header", new ItemMappers(5), new Z.a_2(-124306764, new SeasonContentSlot(season, 1, (R4.a_2) obj4), true));
                List list = season.episodes;
                ItemMappers itemMappers = new ItemMappers(4);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(itemMappers, 8, list);
                ListIndexAction listIndexAction = new ListIndexAction(5, list);
                ListItemContent2 itemContent = new ListItemContent2(list, (Map) obj3, season, (R4.c_2) obj2);
                // The count comes from list.size(), and the same episodes list goes to the
                // dispatcher, the index action and the content, so all of them read the same
                // entries.
                gridScope.m(list.size(), lambdaDispatcher, null, listIndexAction, new Z.a_2(699646206, itemContent, true));
                return unit;
            }
        }
    }
}
