// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

/** Only named by PeerConnection.Observer.onDataChannel; the stand-in opens no data channels. */
public class DataChannel {
    private DataChannel() {
    }
}
