// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum MediaType { MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO }

    /** A remote track takes the track id that the remote SDP names in a=msid. */
    volatile String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile boolean disposed;
    final long createdMs = System.currentTimeMillis();

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        check();
        return id;
    }

    public String kind() {
        check();
        return kind;
    }

    public boolean enabled() {
        check();
        return enabled;
    }

    /** Mute: a local track's flag goes into the next offer/answer (a=x-track-enabled) and its stats. */
    public boolean setEnabled(boolean enable) {
        check();
        enabled = enable;
        return true;
    }

    public void dispose() {
        disposed = true;
    }

    boolean live() {
        return enabled && !disposed;
    }

    private void check() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }
}
