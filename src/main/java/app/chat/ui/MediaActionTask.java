/*
 * Runs one of six media actions chosen by kind. Kind 0 turns a list of download items into tracks
 * and hands them, with the chosen item's position, to the player controller once it is connected.
 * Kinds 1 to 5 each build a delete task for a season, episode, album, track or news post and pass
 * it to e5.w_2.q. The untyped fields change meaning with kind, so the constructor arguments must
 * match the kind, or the casts in b throw ClassCastException.
 */
package app.chat.ui;

import java.util.ArrayList;

import app.player.MusicController;
import app.player.PlaylistSetter;
import app.remote.DownloadManager;
import app.sync.DeleteAlbumTask;
import app.sync.DeleteEpisodeTask;
import app.sync.DeleteNewsPostTask;
import app.sync.DeleteSeasonTask;
import app.sync.DeleteTrackTask;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.NewsPost;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.Track;

public final class MediaActionTask implements R4.a_2 {
    /**
     * 0 plays, 1 is a season, 2 an episode, 3 an album and 4 a track; any other value, negatives
     * included, falls to the news post branch.
     */
    public final int kind;
    /**
     * For kind 0 this is an ArrayList of DownloadItem; for every other kind it is the j5.c_2 given
     * to e5.w_2.q.
     */
    public final Object data;
    public final DetstvoApp app;
    public final Object item;
    /**
     * For kind 0 this is the DownloadManager that supplies playable URIs; otherwise it is the
     * R.X_2 handed to the delete task.
     */
    public final Object extra;

    public MediaActionTask(Object data, DetstvoApp detstvoApp, Object item, Object extra, int i) {
        this.kind = i;
        this.data = data;
        this.app = detstvoApp;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ArrayList<DownloadItem> items = (ArrayList) this.data;
                ArrayList<Track> tracks = new ArrayList<>(F4.n_2.v0(items, 10));
                for (DownloadItem downloadItem : items) {
                    // Each track title joins subtitle, a spaced hyphen and title; subtitle "Season
                    // 1" with title "Pilot" gives "Season 1 - Pilot".
                    String id = downloadItem.id;
                    tracks.add(new Track(id, downloadItem.subtitle + " - " + downloadItem.title, downloadItem.file, ((DownloadManager) this.extra).getPlayableUri(downloadItem)));
                }

                DetstvoApp app = this.app;
                MusicController controller = ((DetstvoApp)app).getNotifier();
                // The position is found by equals; an item not in the list gives -1, which is
                // passed on to PlaylistSetter unchanged.
                int index = items.indexOf((DownloadItem) this.item);
                controller.getClass();
                controller.whenConnected(new PlaylistSetter(tracks, index, false, controller));
                return E4.A_2.a;
            case 1:
                e5.w_2.q((j5.c_2) this.data, null, null, new DeleteSeasonTask(this.app, (Season) this.item, (R.X_2) this.extra, null), 3);
                return E4.A_2.a;
            case 2:
                e5.w_2.q((j5.c_2) this.data, null, null, new DeleteEpisodeTask(this.app, (Episode) this.item, (R.X_2) this.extra, null), 3);
                return E4.A_2.a;
            case 3:
                j5.c_2 appScope = (j5.c_2) this.data;
                // Album, track and news post deletions also receive the scope itself, unlike the
                // season and episode deletions.
                e5.w_2.q(appScope, null, null, new DeleteAlbumTask(this.app, (Album) this.item, (R.X_2) this.extra, appScope, null), 3);
                return E4.A_2.a;
            case 4:
                j5.c_2 appScope2 = (j5.c_2) this.data;
                e5.w_2.q(appScope2, null, null, new DeleteTrackTask(this.app, (Track) this.item, (R.X_2) this.extra, appScope2, null), 3);
                return E4.A_2.a;
            default:
                j5.c_2 appScope3 = (j5.c_2) this.data;
                e5.w_2.q(appScope3, null, null, new DeleteNewsPostTask(this.app, (NewsPost) this.item, (R.X_2) this.extra, appScope3, null), 3);
                return E4.A_2.a;
        }
    }
}
