// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * A Unified Plan peer connection without a network. Offers and answers are SDP text (see {@link Sdp})
 * that describes the local tracks; candidates are text lines tagged with the ICE ufrag. ICE goes
 * CHECKING then CONNECTED once the signalling state is stable after an offer/answer and a remote
 * candidate of the remote description's ufrag was added. Two connections know of each other only
 * what the app carries between them. Every callback runs on the factory's signalling thread.
 */
public class PeerConnection {
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    /** Both behave as Unified Plan here. */
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onRemoveTrack(RtpReceiver receiver) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        /**
         * This stub uses only the server list, in candidates(). The SDK's RTCConfiguration carries
         * many more options, and sdpSemantics changes nothing here.
         */
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** What a rollback restores: the state when the connection last left STABLE. */
    private static final class Snapshot {
        final List<RtpTransceiver> order;
        final Map<RtpTransceiver, String> mids = new HashMap<>();
        final Map<RtpTransceiver, Boolean> sends = new HashMap<>();
        final String ufrag;
        final String pwd;
        final boolean restart;

        Snapshot(PeerConnection pc) {
            order = new ArrayList<>(pc.order);
            for (RtpTransceiver t : pc.transceivers) {
                mids.put(t, t.mid);
                sends.put(t, t.localSends);
            }
            ufrag = pc.localUfrag;
            pwd = pc.localPwd;
            restart = pc.restartPending;
        }
    }

    private static final int VIDEO_FPS = 15;

    private final ScheduledExecutorService thread;
    private final Observer observer;
    private final List<IceServer> iceServers;
    private final long sessionId = ThreadLocalRandom.current().nextLong(1L << 40, 1L << 62);
    private int version;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    /** Transceivers in m-line order of the applied descriptions. */
    private List<RtpTransceiver> order = new ArrayList<>();
    private Map<String, RtpTransceiver> offeredMids = new HashMap<>();
    private final Map<String, MediaStream> remoteStreams = new HashMap<>();
    private SignalingState signaling = SignalingState.STABLE;
    private IceConnectionState ice = IceConnectionState.NEW;
    private PeerConnectionState state = PeerConnectionState.NEW;
    private SessionDescription currentLocal, pendingLocal, currentRemote, pendingRemote;
    private Sdp remoteOffer;
    private String localUfrag, localPwd, pendingRemoteUfrag, activeRemoteUfrag;
    private String[] freshCredentials;
    private final Set<String> remoteUfrags = new HashSet<>();
    private boolean restartPending, remoteRestarted, negotiationNeeded, connecting, closed;
    private volatile boolean disposed;
    private Snapshot snapshot;
    private ScheduledFuture<?> frames;
    private long accountedMs = System.currentTimeMillis();

    PeerConnection(ScheduledExecutorService thread, RTCConfiguration config, Observer observer) {
        this.thread = thread;
        this.observer = observer;
        this.iceServers = config.iceServers == null ? Collections.emptyList() : new ArrayList<>(config.iceServers);
    }

    // ---- offer / answer ----

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp = null;
            synchronized (this) {
                if (!closed) {
                    if (constraints != null) {
                        if (constraints.wants("OfferToReceiveAudio") && !hasKind(true)) addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO, false);
                        if (constraints.wants("OfferToReceiveVideo") && !hasKind(false)) addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, false);
                        if (constraints.wants("IceRestart")) restartPending = true;
                    }
                    List<RtpTransceiver> lines = new ArrayList<>(order);
                    for (RtpTransceiver t : transceivers) if (t.mid == null) lines.add(t);
                    int next = 0;
                    for (RtpTransceiver t : transceivers) {
                        if (t.mid != null && t.mid.matches("\\d{1,9}")) next = Math.max(next, Integer.parseInt(t.mid) + 1);
                    }
                    offeredMids = new HashMap<>();
                    List<Sdp.Media> media = new ArrayList<>();
                    for (RtpTransceiver t : lines) {
                        String mid = t.mid != null ? t.mid : String.valueOf(next++);
                        offeredMids.put(mid, t);
                        media.add(describe(t, mid, t.getSender().track() != null, true));
                    }
                    String[] credentials = restartPending || localUfrag == null ? fresh() : new String[] {localUfrag, localPwd};
                    sdp = Sdp.write(sessionId, ++version, credentials[0], credentials[1], media);
                }
            }
            if (sdp == null) sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp = null;
            synchronized (this) {
                if (!closed && remoteOffer != null
                        && (signaling == SignalingState.HAVE_REMOTE_OFFER || signaling == SignalingState.HAVE_LOCAL_PRANSWER)) {
                    List<Sdp.Media> media = new ArrayList<>();
                    for (int i = 0; i < order.size(); i++) {
                        RtpTransceiver t = order.get(i);
                        Sdp.Media offered = remoteOffer.media.get(i);
                        media.add(describe(t, offered.mid, t.getSender().track() != null && offered.receives(), offered.sends()));
                    }
                    String[] credentials = restartPending || remoteRestarted || localUfrag == null ? fresh() : new String[] {localUfrag, localPwd};
                    sdp = Sdp.write(sessionId, ++version, credentials[0], credentials[1], media);
                }
            }
            if (sdp == null) sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
            else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        apply(sdpObserver, sdp, true);
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        apply(sdpObserver, sdp, false);
    }

    public synchronized SessionDescription getLocalDescription() {
        return pendingLocal != null ? pendingLocal : currentLocal;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return pendingRemote != null ? pendingRemote : currentRemote;
    }

    /** Accepted once a remote description is set; a candidate counts for the ufrag it names. */
    public boolean addIceCandidate(IceCandidate candidate) {
        List<Runnable> after = new ArrayList<>();
        synchronized (this) {
            if (closed || candidate == null || candidate.sdp == null || getRemoteDescription() == null) return false;
            String line = candidate.sdp.startsWith("a=") ? candidate.sdp.substring(2) : candidate.sdp;
            if (!line.startsWith("candidate:")) return false;
            if (byMid(candidate.sdpMid) == null && (candidate.sdpMLineIndex < 0 || candidate.sdpMLineIndex >= order.size())) return false;
            // Only the candidate's ufrag is recorded. Unlike the SDK, this stub runs no
            // connectivity checks, and checkIce moves ICE on once a recorded ufrag matches the
            // active remote one.
            remoteUfrags.add(Sdp.ufragOf(line));
            checkIce(after);
        }
        post(() -> fire(after));
        return true;
    }

    // ---- tracks ----

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        List<Runnable> after = new ArrayList<>();
        RtpTransceiver target = null;
        synchronized (this) {
            if (closed) throw new IllegalStateException("C++ addTrack failed.");
            boolean audio = track instanceof AudioTrack;
            for (RtpTransceiver t : transceivers) {
                if (t.getSender().track == track) throw new IllegalStateException("C++ addTrack failed.");
                if (target == null && t.isAudio() == audio && !t.everSent && t.getSender().track == null) target = t;
            }
            if (target == null) target = addTransceiver(audio ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, true);
            target.everSent = true;
            target.getSender().track = track;
            target.getSender().streamIds = new ArrayList<>(streamIds);
            updateNegotiationNeeded(after);
        }
        post(() -> fire(after));
        return target.getSender();
    }

    public boolean removeTrack(RtpSender sender) {
        List<Runnable> after = new ArrayList<>();
        synchronized (this) {
            if (closed) return false;
            boolean found = false;
            for (RtpTransceiver t : transceivers) found |= t.getSender() == sender;
            if (!found || sender.track == null) return found;
            sender.track = null;
            updateNegotiationNeeded(after);
        }
        post(() -> fire(after));
        return true;
    }

    public synchronized List<RtpSender> getSenders() {
        List<RtpSender> list = new ArrayList<>();
        for (RtpTransceiver t : transceivers) list.add(t.getSender());
        return list;
    }

    public synchronized List<RtpReceiver> getReceivers() {
        List<RtpReceiver> list = new ArrayList<>();
        for (RtpTransceiver t : transceivers) list.add(t.getReceiver());
        return list;
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    // ---- state ----

    public synchronized SignalingState signalingState() {
        return signaling;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return ice;
    }

    public synchronized PeerConnectionState connectionState() {
        return state;
    }

    /** ICE goes back to CHECKING; it reconnects after an offer/answer with new credentials. */
    public void restartIce() {
        List<Runnable> after = new ArrayList<>();
        synchronized (this) {
            if (closed) return;
            restartPending = true;
            // Unlike the SDK, whose restartIce only flags that negotiation is needed, this stub
            // drops ICE back to CHECKING at once unless it is still NEW.
            if (ice != IceConnectionState.NEW) setIce(IceConnectionState.CHECKING, after);
            updateNegotiationNeeded(after);
        }
        post(() -> fire(after));
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        post(() -> {
            RTCStatsReport report;
            synchronized (this) {
                report = stats();
            }
            callback.onStatsDelivered(report);
        });
    }

    public void close() {
        List<Runnable> after = new ArrayList<>();
        synchronized (this) {
            if (closed) return;
            setSignaling(SignalingState.CLOSED, after);
            setIce(IceConnectionState.CLOSED, after);
            closed = true;
        }
        post(() -> fire(after));
    }

    /** Closes, ends the remote tracks, and drops the observer once the close callbacks have run. */
    public void dispose() {
        close();
        synchronized (this) {
            for (RtpTransceiver t : transceivers) t.getReceiver().track.dispose();
        }
        post(() -> disposed = true);
    }

    // ---- internals (all run under the monitor; callbacks are collected and run outside it) ----

    private void apply(SdpObserver sdpObserver, SessionDescription sdp, boolean local) {
        post(() -> {
            List<Runnable> before = new ArrayList<>();
            List<Runnable> after = new ArrayList<>();
            String error;
            synchronized (this) {
                error = sdp == null ? "SessionDescription is NULL." : local ? applyLocal(sdp, before, after) : applyRemote(sdp, before, after);
            }
            fire(before);
            if (error != null) sdpObserver.onSetFailure(error);
            else sdpObserver.onSetSuccess();
            fire(after);
        });
    }

    private String applyLocal(SessionDescription d, List<Runnable> before, List<Runnable> after) {
        String prefix = "Failed to set local " + d.type.canonicalForm() + " sdp: ";
        if (closed) return prefix + wrongState();
        if (d.type == SessionDescription.Type.ROLLBACK) {
            if (signaling != SignalingState.HAVE_LOCAL_OFFER) return prefix + wrongState();
            rollback(before, after);
            return null;
        }
        Sdp s;
        try {
            s = Sdp.parse(d.description);
        } catch (IllegalArgumentException e) {
            return prefix + e.getMessage();
        }
        if (d.type == SessionDescription.Type.OFFER) {
            if (signaling != SignalingState.STABLE && signaling != SignalingState.HAVE_LOCAL_OFFER) return prefix + wrongState();
            List<RtpTransceiver> lines = new ArrayList<>();
            for (Sdp.Media m : s.media) {
                RtpTransceiver t = byMid(m.mid);
                if (t == null) t = offeredMids.get(m.mid);
                if (t == null || t.mid != null && !t.mid.equals(m.mid) || !t.kind().equals(m.kind) || lines.contains(t)) {
                    return prefix + "The offer does not match this connection's transceivers (mid " + m.mid + ").";
                }
                lines.add(t);
            }
            if (signaling == SignalingState.STABLE) snapshot = new Snapshot(this);
            for (int i = 0; i < lines.size(); i++) {
                lines.get(i).mid = s.media.get(i).mid;
                lines.get(i).localSends = s.media.get(i).sends();
            }
            order = lines;
            useCredentials(s);
            pendingLocal = d;
            setSignaling(SignalingState.HAVE_LOCAL_OFFER, before);
            return null;
        }
        if (signaling != SignalingState.HAVE_REMOTE_OFFER && signaling != SignalingState.HAVE_LOCAL_PRANSWER) return prefix + wrongState();
        String mismatch = matchesOrder(s);
        if (mismatch != null) return prefix + mismatch;
        for (int i = 0; i < order.size(); i++) order.get(i).localSends = s.media.get(i).sends();
        useCredentials(s);
        if (d.type == SessionDescription.Type.PRANSWER) {
            pendingLocal = d;
            setSignaling(SignalingState.HAVE_LOCAL_PRANSWER, before);
        } else {
            currentLocal = d;
            currentRemote = pendingRemote;
            activeRemoteUfrag = pendingRemoteUfrag;
            becomeStable(before, after);
        }
        return null;
    }

    private String applyRemote(SessionDescription d, List<Runnable> before, List<Runnable> after) {
        String prefix = "Failed to set remote " + d.type.canonicalForm() + " sdp: ";
        if (closed) return prefix + wrongState();
        if (d.type == SessionDescription.Type.ROLLBACK) {
            if (signaling != SignalingState.HAVE_REMOTE_OFFER) return prefix + wrongState();
            rollback(before, after);
            return null;
        }
        Sdp s;
        try {
            s = Sdp.parse(d.description);
        } catch (IllegalArgumentException e) {
            return prefix + e.getMessage();
        }
        List<Runnable> tracks = new ArrayList<>();
        if (d.type == SessionDescription.Type.OFFER) {
            if (signaling != SignalingState.STABLE && signaling != SignalingState.HAVE_REMOTE_OFFER) return prefix + wrongState();
            for (Sdp.Media m : s.media) {
                RtpTransceiver t = byMid(m.mid);
                if (t != null && !t.kind().equals(m.kind)) return prefix + "The m-line with mid " + m.mid + " changed its kind.";
            }
            if (signaling == SignalingState.STABLE) snapshot = new Snapshot(this);
            List<RtpTransceiver> lines = new ArrayList<>();
            for (Sdp.Media m : s.media) {
                RtpTransceiver t = byMid(m.mid);
                for (int i = 0; t == null && i < transceivers.size(); i++) {
                    RtpTransceiver c = transceivers.get(i);
                    if (c.mid == null && c.fromAddTrack && c.kind().equals(m.kind) && !lines.contains(c)) t = c;
                }
                if (t == null) {
                    t = addTransceiver(m.kind.equals(MediaStreamTrack.AUDIO_TRACK_KIND)
                            ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO, false);
                }
                t.mid = m.mid;
                lines.add(t);
                applyRemoteMedia(t, m, tracks);
            }
            order = lines;
            remoteOffer = s;
            remoteRestarted = activeRemoteUfrag != null && !activeRemoteUfrag.equals(s.ufrag);
            pendingRemoteUfrag = s.ufrag;
            pendingRemote = d;
            setSignaling(SignalingState.HAVE_REMOTE_OFFER, before);
        } else {
            if (signaling != SignalingState.HAVE_LOCAL_OFFER && signaling != SignalingState.HAVE_REMOTE_PRANSWER) return prefix + wrongState();
            String mismatch = matchesOrder(s);
            if (mismatch != null) return prefix + mismatch;
            for (int i = 0; i < order.size(); i++) applyRemoteMedia(order.get(i), s.media.get(i), tracks);
            if (d.type == SessionDescription.Type.PRANSWER) {
                pendingRemote = d;
                setSignaling(SignalingState.HAVE_REMOTE_PRANSWER, before);
            } else {
                currentRemote = d;
                currentLocal = pendingLocal;
                activeRemoteUfrag = s.ufrag;
                becomeStable(before, after);
            }
        }
        for (String candidate : s.candidates) remoteUfrags.add(Sdp.ufragOf(candidate));
        before.addAll(tracks);
        checkIce(after);
        return null;
    }

    private void applyRemoteMedia(RtpTransceiver t, Sdp.Media m, List<Runnable> events) {
        t.remoteReceives = m.receives();
        t.remoteEnabled = m.enabled;
        RtpReceiver receiver = t.getReceiver();
        MediaStreamTrack track = receiver.track;
        if (m.sends() && !t.remoteSends) {
            t.remoteSends = true;
            t.remoteSinceMs = System.currentTimeMillis();
            if (m.trackId != null) track.id = m.trackId;
            MediaStream[] streams = new MediaStream[0];
            if (m.streamId != null && !m.streamId.equals("-")) {
                MediaStream stream = remoteStreams.computeIfAbsent(m.streamId, MediaStream::new);
                if (track instanceof AudioTrack) stream.audioTracks.add((AudioTrack) track);
                else stream.videoTracks.add((VideoTrack) track);
                streams = new MediaStream[] {stream};
            }
            MediaStream[] added = streams;
            events.add(() -> observer.onAddTrack(receiver, added));
            events.add(() -> observer.onTrack(t));
        } else if (!m.sends() && t.remoteSends) {
            t.remoteSends = false;
            for (MediaStream stream : remoteStreams.values()) {
                stream.audioTracks.remove(track);
                stream.videoTracks.remove(track);
            }
            events.add(() -> observer.onRemoveTrack(receiver));
        }
    }

    private String matchesOrder(Sdp s) {
        if (s.media.size() != order.size()) return "The answer has " + s.media.size() + " m-lines, the offer " + order.size() + ".";
        for (int i = 0; i < order.size(); i++) {
            if (!s.media.get(i).mid.equals(order.get(i).mid)) return "The answer's m-line " + i + " has mid " + s.media.get(i).mid + ".";
        }
        return null;
    }

    private void rollback(List<Runnable> before, List<Runnable> after) {
        Snapshot s = snapshot;
        if (s != null) {
            order = s.order;
            for (RtpTransceiver t : transceivers) {
                t.mid = s.mids.get(t);
                Boolean sends = s.sends.get(t);
                t.localSends = sends != null && sends;
            }
            transceivers.removeIf(t -> t.mid == null && !t.fromAddTrack && t.getSender().track == null);
            localUfrag = s.ufrag;
            localPwd = s.pwd;
            restartPending = s.restart;
        }
        pendingLocal = null;
        pendingRemote = null;
        remoteOffer = null;
        remoteRestarted = false;
        becomeStable(before, after);
    }

    private void becomeStable(List<Runnable> before, List<Runnable> after) {
        snapshot = null;
        pendingLocal = null;
        pendingRemote = null;
        remoteOffer = null;
        remoteRestarted = false;
        setSignaling(SignalingState.STABLE, before);
        negotiationNeeded = false;
        updateNegotiationNeeded(after);
        checkIce(after);
    }

    /** New local ICE credentials start a new gathering: GATHERING, a few candidates, COMPLETE. */
    private void useCredentials(Sdp s) {
        if (s.ufrag.equals(localUfrag)) return;
        localUfrag = s.ufrag;
        localPwd = s.pwd;
        freshCredentials = null;
        restartPending = false;
        String ufrag = s.ufrag;
        String mid = order.isEmpty() ? "0" : order.get(0).mid;
        // The SDK gathers candidates from the device's interfaces and ICE servers over the
        // network. Here gathering is played out 50 ms later from candidates(), and every candidate
        // is tagged with the first m-line's mid and index 0.
        later(() -> {
            synchronized (this) {
                if (closed || !ufrag.equals(localUfrag)) return;
            }
            List<Runnable> events = new ArrayList<>();
            events.add(() -> observer.onIceGatheringChange(IceGatheringState.GATHERING));
            for (String line : candidates(ufrag)) events.add(() -> observer.onIceCandidate(new IceCandidate(mid, 0, line)));
            events.add(() -> observer.onIceGatheringChange(IceGatheringState.COMPLETE));
            fire(events);
        }, 50);
    }

    private List<String> candidates(String ufrag) {
        // Unlike the SDK, no interface or server is contacted. The list is two loopback host
        // candidates on a random port, plus one relay candidate for the first turn url whose
        // server has a username; for example, turn:host:3478?transport=udp yields host.
        int port = ThreadLocalRandom.current().nextInt(40000, 60000);
        String tail = " generation 0 ufrag " + ufrag + " network-id 1";
        List<String> list = new ArrayList<>();
        list.add("candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host" + tail);
        list.add("candidate:2 1 tcp 1518280447 127.0.0.1 9 typ host tcptype active" + tail);
        for (IceServer server : iceServers) {
            for (String url : server.urls) {
                String host = url.replaceFirst("^[a-z]+:", "").replaceFirst("[:?].*$", "");
                if (url.startsWith("turn") && !server.username.isEmpty()) {
                    list.add("candidate:3 1 udp 41885439 " + host + " " + (port + 1) + " typ relay raddr 127.0.0.1 rport " + port + tail);
                    return list;
                }
            }
        }
        return list;
    }

    private void checkIce(List<Runnable> after) {
        if (connecting || !iceReady() || ice == IceConnectionState.CONNECTED || ice == IceConnectionState.COMPLETED) return;
        setIce(IceConnectionState.CHECKING, after);
        connecting = true;
        // The SDK reaches CONNECTED only after connectivity checks succeed on the network. Here a
        // timer sets CONNECTED 60 ms later if iceReady still holds, and the connecting flag stops
        // a second timer from being scheduled in the meantime.
        later(() -> {
            List<Runnable> events = new ArrayList<>();
            synchronized (this) {
                connecting = false;
                if (ice == IceConnectionState.CHECKING && iceReady()) setIce(IceConnectionState.CONNECTED, events);
            }
            fire(events);
        }, 60);
    }

    private boolean iceReady() {
        // Unlike the SDK, readiness here rests only on the signalling state, the applied
        // descriptions and the recorded ufrags, never on whether the peer can be reached.
        return !closed && !restartPending && signaling == SignalingState.STABLE && currentRemote != null && localUfrag != null
                && (remoteUfrags.contains(activeRemoteUfrag) || remoteUfrags.contains(""));
    }

    private void setIce(IceConnectionState next, List<Runnable> events) {
        if (ice == next) return;
        account(System.currentTimeMillis());
        ice = next;
        events.add(() -> observer.onIceConnectionChange(next));
        // This stub maps the connection state from the ICE state alone: CHECKING gives CONNECTING,
        // COMPLETED gives CONNECTED, and the rest map by name. The SDK's connection state also
        // weighs the DTLS transports.
        PeerConnectionState mapped = next == IceConnectionState.CHECKING ? PeerConnectionState.CONNECTING
                : next == IceConnectionState.COMPLETED ? PeerConnectionState.CONNECTED
                : PeerConnectionState.valueOf(next.name());
        if (mapped != state) {
            state = mapped;
            events.add(() -> observer.onConnectionChange(mapped));
        }
        if (frames != null) frames.cancel(false);
        frames = null;
        if (next == IceConnectionState.CONNECTED) {
            try {
                // Remote video is only simulated here. While CONNECTED, blank 640x480 frames go
                // every 66 ms (1000 / 15 in integer division) to each remote video track that is
                // being sent and is enabled, where the SDK would deliver decoded frames from the
                // peer.
                frames = thread.scheduleAtFixedRate(this::deliverRemoteFrames, 0, 1000 / VIDEO_FPS, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException ignored) {
                // factory disposed
            }
        }
    }

    private void setSignaling(SignalingState next, List<Runnable> events) {
        if (signaling == next) return;
        signaling = next;
        events.add(() -> observer.onSignalingChange(next));
    }

    private void updateNegotiationNeeded(List<Runnable> after) {
        if (closed || signaling != SignalingState.STABLE) return;
        boolean needed = restartPending;
        for (RtpTransceiver t : transceivers) needed |= t.mid == null || (t.getSender().track != null) != t.localSends;
        if (!needed) {
            negotiationNeeded = false;
        } else if (!negotiationNeeded) {
            negotiationNeeded = true;
            after.add(observer::onRenegotiationNeeded);
        }
    }

    /** Remote video arrives while connected and the remote track is sent and enabled. */
    private void deliverRemoteFrames() {
        List<VideoTrack> live = new ArrayList<>();
        synchronized (this) {
            if (ice != IceConnectionState.CONNECTED) return;
            for (RtpTransceiver t : transceivers) {
                if (!t.isAudio() && t.remoteSends && t.remoteEnabled) live.add((VideoTrack) t.getReceiver().track);
            }
        }
        for (VideoTrack track : live) track.deliver(VideoFrame.blank(640, 480, 0));
    }

    /** Counts the bytes sent and received since the last count, at rates set by the tracks' state. */
    private void account(long now) {
        // Bytes are not measured as in the SDK. They grow only while CONNECTED, at fixed rates:
        // 4000 bytes/s for live audio and 4000 per frame per second for video. For example, 2 s
        // connected with a 15 fps source adds 120000 bytes.
        double seconds = ice == IceConnectionState.CONNECTED ? (now - accountedMs) / 1000.0 : 0;
        accountedMs = now;
        for (RtpTransceiver t : transceivers) {
            if (t.sending()) t.bytesOut += seconds * (t.isAudio() ? (t.getSender().track.live() ? 4000 : 0) : 4000 * sentFps(t));
            if (t.remoteSends && t.remoteEnabled) t.bytesIn += seconds * (t.isAudio() ? 4000 : 4000 * VIDEO_FPS);
        }
    }

    private RTCStatsReport stats() {
        long now = System.currentTimeMillis();
        long us = now * 1000;
        account(now);
        boolean up = ice == IceConnectionState.CONNECTED;
        // The round-trip time is made up, not measured as in the SDK. It swings between 30 and 40
        // ms with a sine of the clock.
        double rtt = 0.03 + 0.01 * Math.abs(Math.sin(now / 3000.0));
        double sent = 0;
        double received = 0;
        Map<String, RTCStats> map = new LinkedHashMap<>();
        for (RtpTransceiver t : transceivers) {
            String kind = t.kind();
            MediaStreamTrack track = t.getSender().track;
            String source = "MS" + t.ssrc;
            if (track != null) {
                Map<String, Object> m = members("trackIdentifier", track.id, "kind", kind);
                if (t.isAudio()) m.put("audioLevel", track.live() ? level(now - track.createdMs, track.id) : 0.0);
                else m.put("framesPerSecond", (double) sentFps(t));
                map.put(source, new RTCStats(us, "media-source", source, m));
            }
            if (t.sending()) {
                String id = "OT" + t.ssrc;
                Map<String, Object> m = members("ssrc", t.ssrc, "kind", kind, "mid", t.mid, "mediaSourceId", source,
                        "bytesSent", BigInteger.valueOf((long) t.bytesOut), "packetsSent", packets(t.bytesOut, t.isAudio()));
                if (!t.isAudio()) m.put("framesPerSecond", (double) sentFps(t));
                map.put(id, new RTCStats(us, "outbound-rtp", id, m));
                map.put("RI" + t.ssrc, new RTCStats(us, "remote-inbound-rtp", "RI" + t.ssrc, members("ssrc", t.ssrc, "kind", kind,
                        "localId", id, "packetsLost", (int) (packets(t.bytesOut, t.isAudio()) / 200), "roundTripTime", rtt)));
                sent += t.bytesOut;
            }
            if (t.remoteSends) {
                String id = "IT" + t.ssrc;
                long packets = packets(t.bytesIn, t.isAudio());
                boolean flowing = up && t.remoteEnabled;
                Map<String, Object> m = members("trackIdentifier", t.getReceiver().track.id, "kind", kind, "mid", t.mid,
                        "ssrc", t.ssrc + 1, "bytesReceived", BigInteger.valueOf((long) t.bytesIn), "packetsReceived", packets,
                        "packetsLost", (int) (packets / 200), "jitter", t.isAudio() ? 0.003 : 0.008);
                if (t.isAudio()) m.put("audioLevel", flowing ? level(now - t.remoteSinceMs, t.getReceiver().track.id) : 0.0);
                else m.put("framesPerSecond", flowing ? (double) VIDEO_FPS : 0.0);
                map.put(id, new RTCStats(us, "inbound-rtp", id, m));
                received += t.bytesIn;
            }
        }
        if (up) {
            map.put("CP1", new RTCStats(us, "candidate-pair", "CP1", members("state", "succeeded", "nominated", true,
                    "currentRoundTripTime", rtt, "bytesSent", BigInteger.valueOf((long) sent), "bytesReceived", BigInteger.valueOf((long) received))));
        }
        return new RTCStatsReport(us, map);
    }

    private static Map<String, Object> members(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    private static long packets(double bytes, boolean audio) {
        return (long) (bytes / (audio ? 80 : 1000));
    }

    private static int sentFps(RtpTransceiver t) {
        MediaStreamTrack track = t.getSender().track;
        return track instanceof VideoTrack && track.live() && ((VideoTrack) track).source != null ? ((VideoTrack) track).source.fps() : 0;
    }

    /** Speech-like level in 0..1: bursts and pauses, never exactly 0 while the track is enabled. */
    private static double level(long elapsedMs, String seed) {
        // Audio levels are made up from the time since the track began and the hash of its id, not
        // measured from samples as in the SDK. They range from 0.02 up to 0.42, for example 0.02 +
        // 0.4 × 1 × 1 at the peak.
        double t = elapsedMs / 1000.0 + Math.floorMod(seed.hashCode(), 1000) / 137.0;
        return 0.02 + 0.4 * Math.max(0, Math.sin(t * 2.1)) * (0.7 + 0.3 * Math.sin(t * 17));
    }

    private Sdp.Media describe(RtpTransceiver t, String mid, boolean send, boolean receive) {
        Sdp.Media m = new Sdp.Media(t.kind(), mid, Sdp.direction(send, receive));
        if (send) {
            RtpSender sender = t.getSender();
            m.trackId = sender.track.id;
            m.streamId = sender.streamIds == null || sender.streamIds.isEmpty() ? "-" : sender.streamIds.get(0);
            m.enabled = sender.track.live();
        }
        return m;
    }

    private RtpTransceiver addTransceiver(MediaStreamTrack.MediaType type, boolean fromAddTrack) {
        RtpTransceiver t = new RtpTransceiver(type, fromAddTrack);
        transceivers.add(t);
        return t;
    }

    private boolean hasKind(boolean audio) {
        for (RtpTransceiver t : transceivers) if (t.isAudio() == audio) return true;
        return false;
    }

    private RtpTransceiver byMid(String mid) {
        for (RtpTransceiver t : transceivers) if (t.mid != null && t.mid.equals(mid)) return t;
        return null;
    }

    private String[] fresh() {
        if (freshCredentials == null) freshCredentials = new String[] {random(4), random(24)};
        return freshCredentials;
    }

    private static String random(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(ThreadLocalRandom.current().nextInt(chars.length())));
        return b.toString();
    }

    private String wrongState() {
        return "Called in wrong state: " + signaling.name().toLowerCase(Locale.US).replace('_', '-');
    }

    private void post(Runnable task) {
        try {
            thread.execute(task);
        } catch (RejectedExecutionException ignored) {
            // the factory was disposed
        }
    }

    private void later(Runnable task, long delayMs) {
        try {
            thread.schedule(task, delayMs, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException ignored) {
            // the factory was disposed
        }
    }

    private void fire(List<Runnable> events) {
        for (Runnable event : events) {
            if (!disposed) event.run();
        }
    }
}
