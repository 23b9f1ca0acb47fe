// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDP text the stand-in writes and reads (not part of the SDK's API). Lines end in CRLF:
 * <pre>
 * v=0
 * o=- &lt;session id&gt; &lt;version&gt; IN IP4 127.0.0.1
 * s=-
 * t=0 0
 * a=group:BUNDLE 0 1
 * m=audio 9 UDP/TLS/RTP/SAVPF 111          one m-section per transceiver, in m-line order
 * c=IN IP4 0.0.0.0
 * a=ice-ufrag:&lt;ufrag&gt;
 * a=ice-pwd:&lt;pwd&gt;
 * a=mid:0
 * a=sendrecv                              sendrecv | sendonly | recvonly | inactive (from the writer's side)
 * a=msid:&lt;stream id or -&gt; &lt;track id&gt;     only when the writer sends on this m-line
 * a=x-track-enabled:1                     the sent track's enabled flag (0 = muted)
 * a=rtcp-mux
 * a=rtpmap:111 opus/48000/2               video: a=rtpmap:96 VP8/90000
 * a=fmtp:111 minptime=10;useinbandfec=1
 * </pre>
 * Unknown lines are ignored; a=candidate lines, if present, count as remote candidates.
 */
final class Sdp {
    static final class Media {
        String kind;
        String mid;
        String direction = "sendrecv";
        String streamId;
        String trackId;
        boolean enabled = true;

        Media(String kind, String mid, String direction) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
        }

        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    String ufrag;
    String pwd;
    final List<Media> media = new ArrayList<>();
    final List<String> candidates = new ArrayList<>();

    static String direction(boolean send, boolean receive) {
        return send ? (receive ? "sendrecv" : "sendonly") : (receive ? "recvonly" : "inactive");
    }

    static String write(long sessionId, int version, String ufrag, String pwd, List<Media> media) {
        StringBuilder b = new StringBuilder("v=0\r\no=- ").append(sessionId).append(' ').append(version)
                .append(" IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        for (Media m : media) b.append(' ').append(m.mid);
        b.append("\r\n");
        for (Media m : media) {
            boolean audio = m.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND);
            b.append("m=").append(m.kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? 111 : 96).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(pwd).append("\r\n")
                    .append("a=mid:").append(m.mid).append("\r\n")
                    .append("a=").append(m.direction).append("\r\n");
            if (m.trackId != null) {
                b.append("a=msid:").append(m.streamId).append(' ').append(m.trackId).append("\r\n")
                        .append("a=x-track-enabled:").append(m.enabled ? 1 : 0).append("\r\n");
            }
            b.append("a=rtcp-mux\r\n");
            b.append(audio ? "a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n" : "a=rtpmap:96 VP8/90000\r\n");
        }
        return b.toString();
    }

    static Sdp parse(String text) {
        if (text == null || !text.startsWith("v=0")) throw new IllegalArgumentException("Failed to parse SessionDescription. Expect line: v=");
        Sdp sdp = new Sdp();
        Media m = null;
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.startsWith("m=")) {
                int space = line.indexOf(' ');
                String kind = space < 0 ? "" : line.substring(2, space);
                if (!kind.equals("audio") && !kind.equals("video")) throw new IllegalArgumentException("Failed to parse SessionDescription. Unsupported media: " + line);
                sdp.media.add(m = new Media(kind, null, "sendrecv"));
            } else if (line.startsWith("a=ice-ufrag:")) {
                if (sdp.ufrag == null) sdp.ufrag = line.substring(12);
            } else if (line.startsWith("a=ice-pwd:")) {
                if (sdp.pwd == null) sdp.pwd = line.substring(10);
            } else if (line.startsWith("a=candidate:")) {
                sdp.candidates.add(line.substring(2));
            } else if (m == null) {
                continue;
            } else if (line.startsWith("a=mid:")) {
                m.mid = line.substring(6);
            } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                m.direction = line.substring(2);
            } else if (line.startsWith("a=msid:")) {
                String[] parts = line.substring(7).split(" ");
                m.streamId = parts[0];
                m.trackId = parts.length > 1 ? parts[1] : null;
            } else if (line.startsWith("a=x-track-enabled:")) {
                m.enabled = !line.endsWith(":0");
            }
        }
        if (sdp.ufrag == null || sdp.pwd == null) throw new IllegalArgumentException("Failed to parse SessionDescription. Missing ICE ufrag/pwd");
        for (Media media : sdp.media) {
            if (media.mid == null) throw new IllegalArgumentException("Failed to parse SessionDescription. Missing a=mid for m=" + media.kind);
        }
        return sdp;
    }

    /** The ufrag a candidate line names ("" when it names none). */
    static String ufragOf(String candidate) {
        String[] tokens = candidate.split(" ");
        for (int i = 0; i + 1 < tokens.length; i++) {
            if (tokens[i].equals("ufrag")) return tokens[i + 1];
        }
        return "";
    }
}
