/*
 * Records when the latest video frame arrived as a SystemClock.elapsedRealtime value in
 * milliseconds, so other code can tell how long ago video last came in.
 */
package app.remote;

import android.os.SystemClock;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

import S4.Intrinsics;

public final class FrameTimestampSink implements VideoSink {
    /**
     * Volatile, so a write on the frame-delivery thread is visible to readers on other threads; it
     * stays 0 until the first frame.
     */
    public volatile long lastFrameTime;

    @Override
    public final void onFrame(VideoFrame frame) {
        Intrinsics.e(frame, "frame");
        this.lastFrameTime = SystemClock.elapsedRealtime();
    }
}
