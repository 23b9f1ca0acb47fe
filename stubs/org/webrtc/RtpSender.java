// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.util.List;

public class RtpSender {
    private final String id;
    volatile MediaStreamTrack track;
    volatile List<String> streamIds;

    RtpSender(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
