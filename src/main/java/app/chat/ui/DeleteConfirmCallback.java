/*
 * Runs one of five actions, chosen by caseIndex, when b is called. Case 0 checks an episode's id
 * against a stored string; when they differ, it calls SerialUiHelpers.saveProgress with that
 * string and then hands the episode's id to an R4.c_2 callback. Cases 1 to 4 each build a Russian
 * prompt for removing a season, an episode, a track or a news post. Each wraps that prompt with a
 * MediaActionTask in an E4.j_2 and sets the pair on a state holder. The Object fields change
 * meaning per case, as the two constructors show.
 */
package app.chat.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.serial.ui.SerialUiHelpers;
import app.sync.AppScreens;
import app.sync.ScreensKt;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.NewsPost;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.Track;

public final class DeleteConfirmCallback implements R4.a_2 {
    public final int caseIndex;
    public final Object target;
    public final Object callback;
    public final DetstvoApp app;
    public final Object dialogState;
    public final Object player;

    /**
     * Constructor for cases 1 to 4. obj is the item named in the prompt, appScope and the first
     * state go into the MediaActionTask, and the second state receives the prompt pair.
     */
    public DeleteConfirmCallback(
            Object obj,
            j5.c_2 appScope,
            DetstvoApp detstvoApp,
            R.X_2 mutableState,
            R.X_2 mutableState2,
            int i) {
        this.caseIndex = i;
        this.target = obj;
        this.callback = appScope;
        this.app = detstvoApp;
        this.dialogState = mutableState;
        this.player = mutableState2;
    }

    @Override
    public final Object b() {
        E4.A_2 unit = E4.A_2.a;
        Object obj = this.player;
        Object obj2 = this.dialogState;
        Object obj3 = this.callback;
        Object obj4 = this.target;

        switch (caseIndex) {
            case 0: {
                Episode eid = (Episode) obj4;
                String nid = (String) obj3;
                String extractedId = eid.id;
                // The save and the callback run only when this check on the two ids is false;
                // otherwise b just returns.
                if (!S4.k_2.a(extractedId, nid)) {
                    DetstvoApp detstvoApp2 = this.app;
                    ExoPlayer nSettings = (ExoPlayer) obj;

                    SerialUiHelpers.saveProgress(nSettings, detstvoApp2, nid);

                    ((R4.c_2) obj2).a(extractedId);
                }
                return unit;
            }
            case 1: {
                Season seasonsList = (Season) obj4;

                // The count is the size of the season's episode list at the moment b runs; a
                // season with 12 episodes gives a prompt containing (12).
                int episodesCount = seasonsList.episodes.size();
                String confirmDel = "Удалить «" + seasonsList.title + "» вместе со всеми сериями (" + episodesCount + ")? Видео удалятся с сервера.";

                // Task code 1 goes with the season; cases 2, 3 and the default pass 2, 4 and 5
                // with the episode, the track and the news post.
                E4.j_2 details = new E4.j_2(confirmDel, new MediaActionTask((j5.c_2) obj3, this.app, seasonsList, (R.X_2) obj2, 1));

                List screens = AppScreens.categories;

                ((R.X_2) obj).setValue(details);
                return unit;
            }
            case 2: {
                Episode episode = (Episode) obj4;
                Object obj6 = obj3;
                String label = "Удалить серию «" + episode.title + "»? Видео удалится с сервера.";
                MediaActionTask action = new MediaActionTask((j5.c_2) obj6, this.app, episode, (R.X_2) obj2, 2);

                E4.j_2 details = new E4.j_2(label, action);

                List screens = AppScreens.categories;
                ((R.X_2) obj).setValue(details);
                return unit;
            }
            case 3: {
                Track track = (Track) obj4;
                Object obj7 = obj2;

                String deleteMessage = "Удалить трек «" + track.getSong() + "»?";
                MediaActionTask action = new MediaActionTask((j5.c_2) obj3, this.app, track, (R.X_2) obj7, 4);

                E4.j_2 closeTarget = new E4.j_2(deleteMessage, action);

                List options = ScreensKt.frequencyOptions;
                ((R.X_2) obj).setValue(closeTarget);
                return unit;
            }
            default: {
                NewsPost sett = (NewsPost) obj4;
                Object obj9 = obj3;
                Object obj10 = obj2;

                String confirmMsg = "Удалить новость «" + sett.postTitle + "»?";
                R.X_2 st = (R.X_2) obj;
                MediaActionTask action = new MediaActionTask((j5.c_2) obj9, this.app, sett, (R.X_2) obj10, 5);

                E4.j_2 closeTarget = new E4.j_2(confirmMsg, action);
                List options = ScreensKt.frequencyOptions;
                st.setValue(closeTarget);
                return unit;
            }
        }
    }

    /**
     * Case 0 constructor. callback holds the id string, dialogState holds the callback that
     * receives the episode id, and player holds the ExoPlayer given to saveProgress.
     */
    public DeleteConfirmCallback(Episode target, String callback, R4.c_2 dialogState, ExoPlayer player, DetstvoApp app) {
        this.caseIndex = 0;
        this.target = target;
        this.callback = callback;
        this.dialogState = dialogState;
        this.player = player;
        this.app = app;
    }
}
