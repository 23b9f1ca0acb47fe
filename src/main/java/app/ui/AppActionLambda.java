/*
 * Bundles one of twelve UI actions into a no-argument callback whose b method switches on kind.
 * Each action reads its inputs from three untyped fields, target, subject and extra, and casts
 * them to what that kind needs, so the constructor used must put the right object in each field.
 * The actions update state holders, start or remove downloads through a DownloadManager, call
 * PlayerScreens.onRetryRequested, save playback progress, start a version-check job and turn the
 * camera of a voice call on or off.
 */
package app.ui;

import A1.g0_2;

import B.f0_2;

import R.X_2;
import R.b0_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.remote.AppUpdater;
import app.remote.DownloadManager;
import app.remote.VoiceCallManager;

import app.sync.ScreensKt;

import app.chat.ui.AppVersionCheckCoroutine;
import app.ui2.ComposeHelpers;
import app.chat.ui.PlayerScreens;

import app.serial.ui.SerialUiHelpers;
import app.serial.ui.Size;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.AppVersion;
import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.Track;

// One of several UI actions, chosen by kind.
public final class AppActionLambda implements R4.a_2 {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object subject;

    /**
     * Puts the third argument in subject and the second in extra, the reverse of the next
     * constructor.
     */
    public AppActionLambda(Object target, Object extra, X_2 subject, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Puts the second argument in subject and the third in extra.
     */
    public AppActionLambda(Object target, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Takes subject first and target last; the kind decides how each field is cast later.
     */
    public AppActionLambda(Object subject, Object extra, Object target, int kind, boolean reordered) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Always builds kind 0, with the application object as target, the error holder as subject and
     * the flag holder as extra.
     */
    public AppActionLambda(DetstvoApp app, n.j_2 scope, X_2 errorState, X_2 flagState) {
        this.kind = 0;
        this.target = app;
        this.subject = errorState;
        this.extra = flagState;
    }

    @Override // R4.a_2
    public final Object b() {
        Object unit = E4.A_2.a;
        switch (this.kind) {
            case 0: {
                DetstvoApp app = (DetstvoApp) this.target;
                X_2 errorState = (X_2) this.subject;
                X_2 flagState = (X_2) this.extra;
                // An updater error takes priority: it goes into errorState and flagState stays as
                // it was. Only a null error sets flagState to true.
                String error = app.getAppUpdater().getError();
                if (error != null) {
                    errorState.setValue(error);
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                Track track = (Track) this.subject;
                DownloadManager manager = (DownloadManager) this.target;
                String id = track.id;
                // When manager.hasItem(id) is true, this action does nothing.
                if (!manager.hasItem(id)) {
                    // A known progress means the download is running, so it gets cancelled.
                    if ((Float) this.extra != null) {
                        manager.cancel(id);
                    } else {
                        // A download starts only when Size.fallbackUri returns a URL; a null URL
                        // leaves everything unchanged.
                        String url = Size.fallbackUri(track);
                        if (url != null) {
                            String path = track.audioFile;
                            // With a null audioFile the extension is "mp3". Otherwise it comes
                            // from the audioFile path through a5.p_2.z0, which gets "mp3" as its
                            // fallback, and then a5.p_2.B0. For id "42" and extension "mp3" the
                            // file name becomes "42.mp3".
                            String extension = path != null ? a5.p_2.B0(5, a5.p_2.z0(path, '.', "mp3")) : "mp3";
                            String title = track.getSong();
                            String subtitle = track.getArtist();
                            String fileName = id + "." + extension;
                            String coverUrl = track.preview;
                            String itemId = track.id;
                            manager.start(new DownloadItem(itemId, "track", title, subtitle, coverUrl, url, fileName));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                DownloadManager downloadManager = ((DetstvoApp) this.target).getDownloadManager();
                downloadManager.getClass();
                Episode episode = (Episode) this.subject;
                Season season = (Season) this.extra;
                String episodeUrl = Size.episodeUrl(episode);
                // Nothing is queued when Size.episodeUrl returns null.
                if (episodeUrl != null) {
                    String title = episode.title;
                    // A title for which a5.p_2.i0 returns true is replaced with a fixed default
                    // title.
                    if (a5.p_2.i0(title)) {
                        title = "\u0421\u0435\u0440\u0438\u044f";
                    }
                    String fileName = f0_2.i(new StringBuilder(), episode.id, ".mp4");
                    // The season title becomes the item's subtitle; the file name comes from
                    // f0_2.i with episode.id and ".mp4".
                    downloadManager.start(new DownloadItem(episode.id, "episode", title, season.title, episode.preview, episodeUrl, fileName));
                }
                return unit;
            }
            case 3:
                // The flag holder is cleared before the callback receives the message.
                ComposeHelpers.setFlag((X_2) this.subject, false);
                ((R4.c_2) this.target).a((ChatMessage) this.extra);
                return unit;
            case 4: {
                DownloadManager manager = (DownloadManager) this.target;
                DownloadItem removed = (DownloadItem) this.extra;
                X_2 state = (X_2) this.subject;
                String id = removed.id;
                manager.getClass();
                S4.k_2.e(id, "id");
                // cancel runs before the stored entry is looked up and outside the lock, and it
                // runs whether or not a stored entry matches.
                manager.cancel(id);
                // The lookup, both file deletions, the removal and manager.save() all run while
                // holding the lock of manager.items, so code that locks the same list never sees
                // the entry half removed.
                synchronized (manager.items) {
                    // Find the stored item with this id, then delete its files and entry.
                    Iterator iterator = manager.items.iterator();
                    Object found;
                    do {
                        java.util.ListIterator listIterator = (java.util.ListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = listIterator.next();
                    } while (!S4.k_2.a(((DownloadItem) found).id, id));
                    DownloadItem item = (DownloadItem) found;
                    if (item != null) {
                        File directory = manager.downloadsDir;
                        String fileName = item.file;
                        new File(directory, fileName).delete();
                        String coverFileName = item.previewFile;
                        // The cover file is deleted only when previewFile is set. File.delete
                        // returns false rather than throwing when a file is missing, and a false
                        // result does not stop the removal.
                        if (coverFileName != null) {
                            File coverDirectory = manager.downloadsDir;
                            new File(coverDirectory, coverFileName).delete();
                        }
                        manager.items.remove(item);
                        manager.save();
                    }
                }
                // The state holder is cleared after the lock is released, whether or not an entry
                // was found.
                state.setValue(null);
                return unit;
            }
            case 5: {
                X_2 state = (X_2) this.subject;
                k0.H gradient = PlayerScreens.overlayGradient;
                // The flag is set to true before the retry handler runs; the handler gets extra
                // and target as its two arguments.
                state.setValue(Boolean.TRUE);
                PlayerScreens.onRetryRequested((X_2) this.extra, (b0_2) this.target);
                return unit;
            }
            // Cases 6 and 7 first run their own step on target, then pass subject and extra to the
            // retry handler, a different pairing of fields from case 5.
            case 6:
                ((g0_2) this.target).U();
                PlayerScreens.onRetryRequested((X_2) this.subject, (b0_2) this.extra);
                return unit;
            case 7:
                ((R4.a_2) this.target).b();
                PlayerScreens.onRetryRequested((X_2) this.subject, (b0_2) this.extra);
                return unit;
            case 8: {
                String mediaId = (String) this.extra;
                ExoPlayer player = (ExoPlayer) this.subject;
                // Progress for mediaId is saved before f() is called on the wrapped player, so the
                // save comes before anything f() changes.
                SerialUiHelpers.saveProgress(player, (DetstvoApp) this.target, mediaId);
                A1.g_2.wrap(player).f();
                return unit;
            }
            case 9: {
                AppUpdater updater = (AppUpdater) this.subject;
                AppVersion version = (AppVersion) this.extra;
                // Every call builds a new job, with null as its third argument, and hands it with
                // target to e5.w_2.q.
                AppVersionCheckCoroutine job = new AppVersionCheckCoroutine(updater, version, null);
                e5.w_2.q((j5.c_2) this.target, null, null, job, 3);
                return unit;
            }
            case 10: {
                VoiceCallManager voiceCallManager = (VoiceCallManager) this.target;
                // The permission check runs only while the camera is off. If e1.f_2.a returns
                // nonzero for the camera permission, Z is called on extra with the permission name
                // and the action ends without turning the camera on.
                if (!voiceCallManager.isCameraEnabled()) {
                    Context context = (Context) this.subject;
                    S4.k_2.e(context, "ctx");
                    if (e1.f_2.a(context, "android.permission.CAMERA") != 0) {
                        ((e.i_2) this.extra).Z("android.permission.CAMERA");
                        return unit;
                    }
                }
                // A camera that is on leads to stopCamera(true), one that is off to startCamera.
                // For example, an enabled camera skips the check and is stopped.
                if (voiceCallManager.isCameraEnabled()) {
                    voiceCallManager.stopCamera(true);
                } else {
                    voiceCallManager.startCamera();
                }
                return unit;
            }
            default: {
                // Kinds 11 and above, and negative kinds, land here.
                List options = ScreensKt.frequencyOptions;
                boolean blank = a5.p_2.i0((String) ((X_2) this.subject).getValue());
                X_2 errorState = (X_2) this.extra;
                // When a5.p_2.i0 is true for the text held by subject, a fixed message goes into
                // errorState and target is left as it is. Otherwise the error is cleared and
                // target is set to true.
                if (blank) {
                    errorState.setValue("\u041d\u0430\u043f\u0438\u0448\u0438 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a");
                } else {
                    errorState.setValue(null);
                    ((X_2) this.target).setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
