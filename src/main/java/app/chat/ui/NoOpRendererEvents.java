/*
 * Implements both WebRTC renderer callbacks, first frame rendered and frame resolution changed, as
 * empty methods that ignore their arguments.
 */
package app.chat.ui;

import org.webrtc.RendererCommon;

public final class NoOpRendererEvents implements RendererCommon.RendererEvents {
    @Override // org.webrtc.RendererCommon.RendererEvents
    public void onFirstFrameRendered() {
    }

    @Override // org.webrtc.RendererCommon.RendererEvents
    public void onFrameResolutionChanged(int i, int i2, int i3) {
    }
}
