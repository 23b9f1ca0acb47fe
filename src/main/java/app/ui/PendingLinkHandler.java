/*
 * Opens the item that a pending link on the main activity points to, once content has loaded. h
 * builds a fresh instance through k, and o then reads activity.urlState and content. When both are
 * set, o clears the link, parses it with LinkParser and checks the repository for a matching
 * episode. It then passes the parsed id, with the filter, sort, page, news and notice states, to
 * ComposeHelpers.openItem.
 */
package app.ui;

import app.links.LinkParser;
import app.remote.ContentRepository;

import R.X_2;

import R4.e_2;

import app.ui2.ComposeHelpers;

import xyz.dratedor.serial.MainActivity;
import xyz.dratedor.serial.data.Content;

import I4.d_2;

import K4.i_2;

import J4.a_2;

import R2.b_2;

public final class PendingLinkHandler extends i_2 implements e_2 {
    public final MainActivity activity;
    public final X_2 noticeState;
    public final X_2 content;
    public final ContentRepository repo;
    public final X_2 filterState;
    public final X_2 sortState;
    public final X_2 pageState;
    public final X_2 newsState;

    /**
     * Parameters arrive in a different order from the field declarations: the second goes to
     * content and the seventh to newsState, so k must pass them in this constructor order.
     */
    public PendingLinkHandler(MainActivity mainActivity, X_2 mutableState, ContentRepository contentRepository, X_2 filterState, X_2 sortState, X_2 mutableState3, X_2 playerState, X_2 mutableState4, d_2 completion) {
        super(2, completion);
        this.activity = mainActivity;
        this.content = mutableState;
        this.repo = contentRepository;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = mutableState3;
        this.newsState = playerState;
        this.noticeState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PendingLinkHandler) k((d_2) obj2, (e5.u_2) obj)).o(E4.A_2.a);
    }

    @Override
    public final d_2 k(d_2 completion, Object obj) {
        return new PendingLinkHandler(this.activity, this.content, this.repo, this.filterState, this.sortState, this.pageState, this.newsState, this.noticeState, completion);
    }

    @Override
    public final Object o(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(obj);
        MainActivity mainActivity = this.activity;
        String str = (String) mainActivity.urlState.getValue();
        E4.A_2 unit = E4.A_2.a;
        // Consume the pending link once content is loaded and select the entry it points to
        if (str != null && (Content) this.content.getValue() != null) {
            // Clearing before parsing means a link that fails to parse or matches no episode is
            // dropped rather than retried; while content is still null the link stays pending for
            // a later run.
            mainActivity.urlState.setValue(null);
            LinkParser linkParser = LinkParser.INSTANCE;
            String parsed = LinkParser.parseLink(str);
            if (parsed != null && this.repo.findEpisode(parsed) != null) {
                ComposeHelpers.openItem(this.repo, this.filterState, this.sortState, this.pageState, this.newsState, this.noticeState, parsed);
            }
        }
        return unit;
    }
}
