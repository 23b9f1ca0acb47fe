// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Frames captured into this source go to its enabled tracks; its frame rate feeds the stats. */
public class VideoSource {
    final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Long> recent = new ArrayDeque<>();
    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
            synchronized (recent) {
                recent.clear();
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            synchronized (recent) {
                recent.addLast(System.currentTimeMillis());
            }
            for (VideoTrack track : tracks) track.deliver(frame);
        }
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    public void dispose() {
        tracks.clear();
    }

    /** Frames captured during the last second. */
    int fps() {
        long now = System.currentTimeMillis();
        synchronized (recent) {
            while (!recent.isEmpty() && now - recent.peekFirst() > 1000) recent.removeFirst();
            return recent.size();
        }
    }
}
