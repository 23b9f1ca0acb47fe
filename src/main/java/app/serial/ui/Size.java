package app.serial.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Track;

/**
 * The one place that builds media URLs. The content JSON names media files bare (a track's
 * audioFile, an episode's videoFile, previews); the server serves them under /media/ on the app's
 * host. The same URL streams a file and downloads it. Requests go through the app's shared client,
 * which sends the placeholder host to the serial.backend setting when that is set.
 */
public final class Size {
    private static final String MEDIA_BASE = "https://app.example/media/";

    private Size() {
    }

    /** The URL of a media file by its bare name; null when there is no name. */
    public static String toUri(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        return MEDIA_BASE + name;
    }

    /**
     * A track's audio, which plays when the track has no downloaded file and which a download
     * fetches; null when the track has no audio file.
     */
    public static String fallbackUri(Track track) {
        return toUri(track.audioFile);
    }

    /** An episode's video, streamed or downloaded; null when the episode has no video file. */
    public static String episodeUrl(Episode episode) {
        return toUri(episode.videoFile);
    }

    /** An image the server names either by an absolute URL (avatars) or by a bare media name. */
    public static String imageUrl(String name) {
        if (name != null && name.contains("://")) {
            return name;
        }
        return toUri(name);
    }

    /** A view count as the lists show it: 950, 1,2 тыс., 3,4 млн. */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(new Locale("ru"), "%.1f тыс.", count / 1000.0).replace(",0 ", " ");
        }
        return String.format(new Locale("ru"), "%.1f млн", count / 1000000.0).replace(",0 ", " ");
    }

    /**
     * A server time (ISO 8601, "2024-05-01T18:30:00…", UTC) as the news shows it, e.g. "1 мая 2024,
     * 21:30" in Moscow time; the text itself when it can't be read.
     */
    public static String formatDate(String iso) {
        if (iso == null || iso.length() < 19) {
            return iso == null ? "" : iso;
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = in.parse(iso.substring(0, 19));
            SimpleDateFormat out = new SimpleDateFormat("d MMMM yyyy, HH:mm", new Locale("ru"));
            out.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
            return out.format(date);
        } catch (ParseException e) {
            return iso;
        }
    }

    /** The news card's name for formatDate. */
    public static String format(String iso) {
        return formatDate(iso);
    }

    /** A playback time in ms as the players show it: 65000 gives "1:05", 3725000 "1:02:05". */
    public static String formatTime(long ms) {
        long total = Math.max(ms, 0L) / 1000;
        long h = total / 3600, m = total / 60 % 60, sec = total % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, sec) : String.format(Locale.US, "%d:%02d", m, sec);
    }

    /** The admin forms' cover picker icon (Icons.Rounded.Image). */
    public static q0.e_2 defaultCover() {
        return E5.l_2.y();
    }

    /** The season form's cover picker icon (Icons.Rounded.Image). */
    public static q0.e_2 pickerIcon() {
        return E5.l_2.y();
    }
}
