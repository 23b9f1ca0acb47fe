package app.sync;

import app.chat.ui.MediaActionTask;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Album;

/**
 * The album row's "Удалить альбом": nothing is deleted here. The prompt (with the album's track
 * count) and a MediaActionTask (code 3, DeleteAlbumTask) are paired and put into the confirm
 * state; the task reports into the status state.
 */
public final class DeleteAlbumAction implements R4.a_2 {
    public final Album album;
    public final int trackCount;
    public final j5.c_2 scope;
    public final DetstvoApp app;
    public final R.X_2 status;
    public final R.X_2 confirm;

    public DeleteAlbumAction(Album album, int trackCount, j5.c_2 scope, DetstvoApp app, R.X_2 status, R.X_2 confirm) {
        this.album = album;
        this.trackCount = trackCount;
        this.scope = scope;
        this.app = app;
        this.status = status;
        this.confirm = confirm;
    }

    @Override
    public Object b() {
        String prompt = "Удалить альбом «" + album.title + "»? Треки (" + trackCount + ") останутся без альбома.";
        confirm.setValue(new E4.j_2(prompt, new MediaActionTask(scope, app, album, status, 3)));
        return E4.A_2.a;
    }
}
