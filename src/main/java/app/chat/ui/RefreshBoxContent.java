package app.chat.ui;

import java.util.List;

/**
 * Body of the news feed's pull-to-refresh box: the full-size post list (AlbumLookupFunction's list
 * content: the header, then one card per post or the loading or empty placeholder), padded only at
 * the bottom, by the main screen's bar height, like the tracks' list (PullRefreshContent2).
 */
public final class RefreshBoxContent implements R4.f_2 {
    public final float bottomPadding;
    public final v.v_2 listState;
    public final List posts;

    public RefreshBoxContent(float bottomPadding, v.v_2 listState, List posts) {
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.posts = posts;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            u.Y_2 paddingModifier = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            composer.U(-1443718350);
            // The list content is rebuilt only when the posts change.
            boolean changedPosts = composer.h(this.posts);
            Object contentObj = composer.K();
            if (changedPosts || contentObj == R.l_2.a) {
                contentObj = new AlbumLookupFunction(1, this.posts);
                composer.e0(contentObj);
            }
            composer.p(false);
            j3.g_2.c(fillModifier, this.listState, paddingModifier, false, null, null, null, false, contentObj, composer, 6, 248);
        }
        return E4.A_2.a;
    }
}
