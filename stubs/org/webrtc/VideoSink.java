// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
