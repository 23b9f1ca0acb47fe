package app.serial.ui;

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
}
