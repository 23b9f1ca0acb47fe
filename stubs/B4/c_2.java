// Alias of org.webrtc.VideoSink (the stand-in's): what the video views hand to VideoTrack.addSink.
package B4;

public interface c_2 extends org.webrtc.VideoSink {
}
