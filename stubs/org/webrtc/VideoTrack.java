// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();
    final VideoSource source;

    VideoTrack(String id, VideoSource source) {
        super(id, VIDEO_TRACK_KIND);
        this.source = source;
        if (source != null) source.tracks.add(this);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    @Override
    public void dispose() {
        sinks.clear();
        if (source != null) source.tracks.remove(this);
        super.dispose();
    }

    /** A disabled or disposed track hands no frames to its sinks. */
    void deliver(VideoFrame frame) {
        if (!live()) return;
        for (VideoSink sink : sinks) {
            try {
                sink.onFrame(frame);
            } catch (RuntimeException ignored) {
                // a failing sink must not stop the others
            }
        }
    }
}
