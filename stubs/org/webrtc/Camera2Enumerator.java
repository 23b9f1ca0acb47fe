// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import android.content.Context;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Two cameras: "0" faces back, "1" faces front. Their capturers make blank frames at the asked size and rate. */
public class Camera2Enumerator {
    public Camera2Enumerator(Context context) {
    }

    /**
     * This stub always returns a fixed pair of names. The SDK lists the camera ids that the
     * Android camera service reports.
     */
    public String[] getDeviceNames() {
        return new String[] {"0", "1"};
    }

    /**
     * This stub decides by the name alone. The SDK reads the camera's lens facing from its
     * characteristics.
     */
    public boolean isFrontFacing(String deviceName) {
        return "1".equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(deviceName, eventsHandler);
    }

    private static final class Capturer implements CameraVideoCapturer {
        private final CameraEventsHandler events;
        private volatile String camera;
        private SurfaceTextureHelper helper;
        private CapturerObserver observer;
        private ScheduledFuture<?> frames;

        Capturer(String camera, CameraEventsHandler events) {
            this.camera = camera;
            this.events = events;
        }

        @Override
        public void initialize(SurfaceTextureHelper helper, Context applicationContext, CapturerObserver observer) {
            this.helper = helper;
            this.observer = observer;
        }

        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            if (helper == null) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
            if (frames != null) return;
            if (events != null) events.onCameraOpening(camera);
            helper.thread.execute(() -> {
                observer.onCapturerStarted(true);
                if (events != null) events.onFirstFrameAvailable();
            });
            // No camera opens in this stub. It sends blank frames at the asked size, rotated 270
            // for "1" and 90 otherwise, where the SDK delivers real camera images.
            frames = helper.thread.scheduleAtFixedRate(
                    () -> observer.onFrameCaptured(VideoFrame.blank(width, height, "1".equals(camera) ? 270 : 90)),
                    0, 1000L / Math.max(1, framerate), TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void stopCapture() {
            if (frames == null) return;
            frames.cancel(false);
            frames = null;
            helper.thread.execute(() -> {
                observer.onCapturerStopped();
                if (events != null) events.onCameraClosed();
            });
        }

        @Override
        public void dispose() {
            stopCapture();
        }

        @Override
        public synchronized void switchCamera(CameraSwitchHandler handler) {
            if (frames == null) {
                if (helper != null) helper.thread.execute(() -> report(handler, null));
                else report(handler, null);
                return;
            }
            camera = "1".equals(camera) ? "0" : "1";
            String now = camera;
            helper.thread.execute(() -> report(handler, now));
        }

        private static void report(CameraSwitchHandler handler, String camera) {
            if (handler == null) return;
            if (camera == null) handler.onCameraSwitchError("switchCamera: camera is not running.");
            else handler.onCameraSwitchDone("1".equals(camera));
        }
    }
}
