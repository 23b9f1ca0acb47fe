// Alias of org.webrtc.SurfaceViewRenderer over the stand-in (which has none): a SurfaceView whose
// frames and mirror setting go to its EglRenderer (renderer), which gets the view's surface while it exists.
package app.video;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.webrtc.EglRenderer;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

public class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback, B4.c_2 {
    public final EglRenderer renderer;
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;

    public VideoSurfaceView(Context context) {
        super(context);
        this.renderer = new EglRenderer("VideoSurfaceView");
        getHolder().addCallback(this);
    }

    public void setMirror(boolean mirror) {
        renderer.setMirror(mirror);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        renderer.onFrame(frame);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        renderer.createEglSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        renderer.releaseEglSurface(null);
    }
}
