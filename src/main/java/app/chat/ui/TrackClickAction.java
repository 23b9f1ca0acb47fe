/*
 * Handles a tap on a track. When S4.k_2.a accepts the controller's current media id and the
 * track's id, it hands ActionLambda(21) to whenConnected. Otherwise it hands over a PlaylistSetter
 * built from the whole list, the stored index, false and the controller. Both paths go through
 * whenConnected instead of acting on the controller directly.
 */
package app.chat.ui;

import java.util.List;

import app.player.MusicController;
import app.player.PlaylistSetter;
import app.ui.ActionLambda;
import xyz.dratedor.serial.data.Track;

public final class TrackClickAction implements R4.a_2 {
    public final int index;
    public final MusicController presenter;
    public final Track track;
    public final List tracks;

    public TrackClickAction(MusicController musicController, Track track, List tracks, int index) {
        this.presenter = musicController;
        this.track = track;
        this.tracks = tracks;
        this.index = index;
    }

    @Override
    public final Object b() {
        MusicController musicController = this.presenter;
        if (S4.k_2.a(musicController.getMediaId(), this.track.id)) {
            musicController.whenConnected(new ActionLambda(21));
            return E4.A_2.a;
        }
        List tracks = this.tracks;
        // The index is passed unchanged, so it must refer to the tapped track's position in
        // tracks.
        musicController.whenConnected(new PlaylistSetter(tracks, this.index, false, musicController));
        return E4.A_2.a;
    }
}
