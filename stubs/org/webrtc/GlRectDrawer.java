// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    public GlRectDrawer() {
    }

    @Override
    public void release() {
    }
}
