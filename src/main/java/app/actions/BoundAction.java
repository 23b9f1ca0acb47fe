package app.actions;

import app.remote.CandidatePair;
import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.Comment;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

/**
 * A click bound to its item, by kind: 1 opens the comment author's profile (the list's handler,
 * R4.c_2, gets the author's user id, and nothing happens without one); 2 hands the downloaded
 * item's id to the list's click handler; 3 selects the album (its id into the selection state); 4
 * and 5 hand the episode's or the season's id to the list's click handler (the screens open both
 * by id); 6 selects the participant (its id into the selection state), whose tile then shows full
 * screen when it has video. The lists cast it to their Callback0 too.
 */
public final class BoundAction implements app.callback.Callback0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object run() {
        return b();
    }

    @Override
    public final Object b() {
        if (kind == 1) {
            String userId = ((Comment) value).userId;
            if (userId != null) {
                ((R4.c_2) target).a(userId);
            }
        } else if (kind == 2) {
            ((R4.c_2) target).a(((DownloadItem) value).id);
        } else if (kind == 3) {
            ((R.X_2) value).setValue(((Album) target).id);
        } else if (kind == 4) {
            ((R4.c_2) target).a(((Episode) value).id);
        } else if (kind == 5) {
            ((R4.c_2) target).a(((Season) value).id);
        } else {
            ((R.X_2) value).setValue(((CandidatePair) target).id);
        }
        return E4.A_2.a;
    }
}
