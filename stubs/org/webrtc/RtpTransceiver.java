// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/** One m-line of the session. The package-private fields are the owning PeerConnection's negotiation state. */
public class RtpTransceiver {
    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    String mid;
    /** Made by addTrack (may take a remote offer's m-line) or by a remote offer (recvonly until a track is added). */
    final boolean fromAddTrack;
    boolean everSent;
    /** Our applied description sends on this m-line. */
    boolean localSends;
    /** The remote description sends / receives on it, and the remote track's enabled flag. */
    boolean remoteSends;
    boolean remoteReceives;
    boolean remoteEnabled = true;
    long remoteSinceMs;
    final long ssrc = ThreadLocalRandom.current().nextLong(1, 1L << 32);
    double bytesOut;
    double bytesIn;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, boolean fromAddTrack) {
        this.mediaType = mediaType;
        this.fromAddTrack = fromAddTrack;
        String id = UUID.randomUUID().toString();
        this.sender = new RtpSender(id);
        this.receiver = new RtpReceiver(id, isAudio() ? new AudioTrack(id) : new VideoTrack(id, null));
    }

    public String getMid() {
        return mid;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    boolean isAudio() {
        return mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
    }

    String kind() {
        return isAudio() ? MediaStreamTrack.AUDIO_TRACK_KIND : MediaStreamTrack.VIDEO_TRACK_KIND;
    }

    /** Media flows out when both descriptions agree on it and a track is attached. */
    boolean sending() {
        return mid != null && localSends && remoteReceives && sender.track != null;
    }
}
