// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import android.view.Surface;

/** Takes frames once initialised and given a surface; there is no GL, so "drawing" draws nothing. */
public class EglRenderer implements VideoSink {
    private final String name;
    private RendererCommon.GlDrawer drawer;
    private volatile Surface surface;
    private volatile boolean mirror;

    public EglRenderer(String name) {
        this.name = name;
    }

    public synchronized void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        if (this.drawer != null) throw new IllegalStateException(name + "Already initialized");
        this.drawer = drawer;
    }

    public void createEglSurface(Surface surface) {
        this.surface = surface;
    }

    public void releaseEglSurface(Runnable completionCallback) {
        surface = null;
        if (completionCallback != null) completionCallback.run();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public synchronized void release() {
        if (drawer != null) drawer.release();
        drawer = null;
        surface = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        // Nothing to draw on the JVM: a frame that arrives without drawer or surface is dropped, as in the SDK.
    }
}
