/*
 * Fills a LazyColumn or reacts to a flag, with the behavior fixed by the constructor used: kind 0
 * starts voice recording when given true, kind 1 lays out a screen around a DownloadManager with
 * episode and track sections, kind 2 a track list, and kind 3 an episode page followed by its
 * season's episodes. The fields are reused across kinds with different types, so each branch casts
 * them back to what its constructor stored. Single items get string keys, and each repeated
 * section goes through scope.m with a key factory, a content-type factory and a keyed content
 * wrapper.
 */
package app.chat.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.player.MusicController;
import app.remote.ChatController;
import app.remote.DownloadManager;
import app.sync.ItemListContent;
import app.ui.ActionLambda;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.TracksDb;

public final class ListScreenContent implements R4.c_2 {
    public final int $kind;
    public final Object $subject;
    public final Object $app;
    public final R.X_2 $mutableState;
    public final Object $remaining;
    public final Object $panelQueries;
    public final Object $payload;
    public final Object $callback;

    /**
     * Kind 0 stores a second mutable state in $remaining and two scroll states in $panelQueries
     * and $payload, matching the casts in case 0.
     */
    public ListScreenContent(Context context, DetstvoApp app, R.X_2 mutableState, R.X_2 mutableState2, R.c0_2 scrollState, R.c0_2 scrollState2, ChatController chatController) {
        this.$kind = 0;
        this.$subject = context;
        this.$app = app;
        this.$mutableState = mutableState;
        this.$remaining = mutableState2;
        this.$panelQueries = scrollState;
        this.$payload = scrollState2;
        this.$callback = chatController;
    }

    @Override
    public final Object a(Object p0) {
        switch ($kind) {
            case 0: {
                // Only true starts recording; false just returns the unit value.
                if ((Boolean) p0) {
                    ChatUiKt.startVoiceRecording((Context) $subject, (DetstvoApp) $app, $mutableState, (R.X_2) $remaining, (R.c0_2) $panelQueries, (R.c0_2) $payload, (ChatController) $callback);
                }
                return E4.A_2.a;
            }
            case 1: {
                v.g_2 scope = (v.g_2) p0;
                S4.k_2.e(scope, "$this$LazyColumn");
                DownloadManager downloadManager = (DownloadManager) $remaining;
                LazyItemContent lazyItemContent = new LazyItemContent(0, downloadManager);
                // The header item is always added first, before any section.
                v.g_2.l(scope, "header", new Z.a_2(-334078631, lazyItemContent, true), 2);

                List list = (List) $subject;
                // Each optional section is added only when its list has entries, so an empty list
                // leaves no heading behind.
                if (!list.isEmpty()) {
                    ProfileListItems profileListItems = new ProfileListItems(0, list);
                    v.g_2.l(scope, "running", new Z.a_2(770792606, profileListItems, true), 2);
                }

                // The "empty" item depends on the download manager's items, not on the lists
                // below, so it can appear together with episode or track sections.
                if (downloadManager.items.isEmpty()) {
                    v.g_2.l(scope, "empty", HomeTabs.homeTab, 2);
                }

                ArrayList list3 = (ArrayList) $panelQueries;

                if (!list3.isEmpty()) {
                    SectionHeaderItems panelQueryItems2 = new SectionHeaderItems(0, list3);
                    v.g_2.l(scope, "ep_title", new Z.a_2(1680088358, panelQueryItems2, true), 2);
                    ActionLambda panelTheoriesText2 = new ActionLambda(28);
                    // Keys, content types and content are all built over list3 and scope.m gets
                    // list3.size(), so all four must describe the same list.
                    LambdaDispatcher panelTheoriesPostId2 = new LambdaDispatcher(panelTheoriesText2, 2, list3);
                    ListIndexAction panelManual2 = new ListIndexAction(3, list3);
                    LazyListItemContent itemListContent2 = new LazyListItemContent(list3, (R4.c_2) $callback, $mutableState, 0);
                    scope.m(list3.size(), panelTheoriesPostId2, panelManual2, new Z.a_2(-632812321, itemListContent2, true));
                }
                ArrayList list4 = (ArrayList) $payload;

                if (!list4.isEmpty()) {
                    SectionHeaderItems sectionHeaderItems = new SectionHeaderItems(1, list4);
                    v.g_2.l(scope, "tr_title", new Z.a_2(1287089413, sectionHeaderItems, true), 2);
                    ActionLambda actionLambda2 = new ActionLambda(29);
                    // The track section mirrors the episode section, with ActionLambda 29 and
                    // list4 under the "tr_title" heading.
                    LambdaDispatcher keyFactory = new LambdaDispatcher(actionLambda2, 3, list4);
                    ListIndexAction contentType = new ListIndexAction(4, list4);
                    ListItemsContent itemContent = new ListItemsContent(list4, list4, downloadManager, (DetstvoApp) $app, $mutableState);
                    scope.m(list4.size(), keyFactory, contentType, new Z.a_2(-632812321, itemContent, true));
                }
                return E4.A_2.a;
            }
            case 2: {
                v.g_2 scope = (v.g_2) p0;
                S4.k_2.e(scope, "$this$LazyColumn");
                List headerList = (List) $panelQueries;
                ProfileListItems profileListItems = new ProfileListItems(1, headerList);
                v.g_2.l(scope, "header", new Z.a_2(371162215, profileListItems, true), 2);

                Collection chips = (List) $subject;

                if (!chips.isEmpty()) {
                    ComposeBlock composeBlock = new ComposeBlock($mutableState, chips, headerList, 2);
                    v.g_2.l(scope, "chips", new Z.a_2(-1659837972, composeBlock, true), 2);
                }
                v.g_2.l(scope, "gap", MainNavItems.newsTab, 2);

                // The profile nav item, with no key, appears only when no TracksDb was given.
                if ((TracksDb) $app == null) {
                    v.g_2.l(scope, null, MainNavItems.profileNavTab, 3);
                }
                // TrackLambdas kind 0 returns each track's id, giving stable keys for the list
                // held in $remaining.
                TrackLambdas trackKey = new TrackLambdas(0);
                List list = (List) $remaining;
                LambdaDispatcher keyFactory = new LambdaDispatcher(trackKey, 5, list);
                ListIndexAction listIndexAction = new ListIndexAction(2, list);
                ListItemContent2 listItemContent2 = new ListItemContent2(list, (R4.c_2) $payload, (MusicController) $callback, list);
                scope.m(list.size(), keyFactory, listIndexAction, new Z.a_2(-1091073711, listItemContent2, true));
                return E4.A_2.a;
            }
            default: {
                v.g_2 scope = (v.g_2) p0;
                S4.k_2.e(scope, "$this$LazyColumn");
                // season must be non-null here, since its episodes list is read directly below.
                Season season = (Season) $subject;
                Episode episode = (Episode) $remaining;
                EpisodeItemLambda2 playerContainer = new EpisodeItemLambda2(season, episode);
                v.g_2.l(scope, "info", new Z.a_2(332212468, playerContainer, true), 2);
                EpisodeItemLambda2 chipContainer = new EpisodeItemLambda2(episode, season);
                v.g_2.l(scope, "actions", new Z.a_2(1194246251, chipContainer, true), 2);
                LazyItemContent overlayGestureModifier = new LazyItemContent(1, episode);
                v.g_2.l(scope, "comments", new Z.a_2(357451308, overlayGestureModifier, true), 2);
                LazyItemContent lazyItemContent2 = new LazyItemContent(2, season);
                v.g_2.l(scope, "list_title", new Z.a_2(-479343635, lazyItemContent2, true), 2);
                // ItemMappers kind 2 keys each episode by its id.
                ItemMappers itemMappers = new ItemMappers(2);
                List episodes = season.episodes;
                LambdaDispatcher keyFactory = new LambdaDispatcher(itemMappers, 7, episodes);
                ListIndexAction listIndexAction2 = new ListIndexAction(4, episodes);
                String str = (String) $panelQueries;
                ExoPlayer player = (ExoPlayer) $payload;
                DetstvoApp app = (DetstvoApp) $app;
                R4.c_2 callback1 = (R4.c_2) $callback;
                ItemListContent itemListContent = new ItemListContent(episodes, str, player, app, callback1, $mutableState);
                scope.m(episodes.size(), keyFactory, listIndexAction2, new Z.a_2(-632812321, itemListContent, true));
                // Player controls go last, with no key.
                v.g_2.l(scope, null, PlayerComposables.playerControls, 3);
                return E4.A_2.a;
            }
        }
    }

    /**
     * Kind 1 keeps the running list in $subject, the download manager in $remaining and the
     * episode and track ArrayLists in $panelQueries and $payload.
     */
    public ListScreenContent(List running, DownloadManager downloadManager, ArrayList episodes, ArrayList tracks, R4.c_2 callback, R.X_2 mutableState, DetstvoApp app) {
        this.$kind = 1;
        this.$subject = running;
        this.$remaining = downloadManager;
        this.$panelQueries = episodes;
        this.$payload = tracks;
        this.$callback = callback;
        this.$mutableState = mutableState;
        this.$app = app;
    }

    /**
     * Kind 2 puts the TracksDb in $app, where it may be null, the callback in $payload and the
     * MusicController in $callback.
     */
    public ListScreenContent(List chips, TracksDb tracksDb, List tracks, List header, R.X_2 mutableState, R4.c_2 callback, MusicController musicController) {
        this.$kind = 2;
        this.$subject = chips;
        this.$app = tracksDb;
        this.$remaining = tracks;
        this.$panelQueries = header;
        this.$mutableState = mutableState;
        this.$payload = callback;
        this.$callback = musicController;
    }

    /**
     * Kind 3 keeps the string and the player for ItemListContent in $panelQueries and $payload.
     */
    public ListScreenContent(Season season, Episode episode, String str, ExoPlayer player, DetstvoApp app, R4.c_2 callback, R.X_2 mutableState) {
        this.$kind = 3;
        this.$subject = season;
        this.$remaining = episode;
        this.$panelQueries = str;
        this.$payload = player;
        this.$app = app;
        this.$callback = callback;
        this.$mutableState = mutableState;
    }
}
