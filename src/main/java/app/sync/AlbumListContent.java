package app.sync;

import java.util.List;

import app.chat.ui.ItemMappers;
import app.chat.ui.LambdaDispatcher;
import app.chat.ui.ListIndexAction;
import app.chat.ui.ListItemsContent;
import xyz.dratedor.serial.DetstvoApp;

/**
 * The admin news list (ScreensKt.NewsScreen's LazyColumn): the "Новость" button with the error
 * line (AdminStatsContent kind 1), then one row per post keyed by its id (ListItemsContent kind
 * 1: its delete puts the confirm pair into pendingDelete, the task reports into error).
 */
public final class AlbumListContent implements R4.c_2 {
    public final R.X_2 showAdd;
    public final R.X_2 error;
    public final R.X_2 newsState;
    public final j5.c_2 scope;
    public final DetstvoApp app;
    public final R.X_2 pendingDelete;

    public AlbumListContent(R.X_2 showAdd, R.X_2 error, R.X_2 newsState, j5.c_2 scope, DetstvoApp app, R.X_2 pendingDelete) {
        this.showAdd = showAdd;
        this.error = error;
        this.newsState = newsState;
        this.scope = scope;
        this.app = app;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object a(Object receiver) {
        v.g_2 list = (v.g_2) receiver;
        v.g_2.l(list, null, new Z.a_2(-1105839514, new AdminStatsContent(showAdd, error, 1), true), 3);
        List posts = (List) newsState.getValue();
        if (posts == null) {
            posts = F4.u_2.j;
        }
        list.m(posts.size(), new LambdaDispatcher(new ItemMappers(1), 6, posts), new ListIndexAction(3, posts),
                new Z.a_2(-632812321, new ListItemsContent(posts, scope, app, error, pendingDelete), true));
        return E4.A_2.a;
    }
}
