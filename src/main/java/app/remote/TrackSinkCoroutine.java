/*
 * Attaches a FrameTimestampSink to an incoming remote video track for one peer and records it in
 * that peer's sinks map. It then asks VoiceCallManager to recompute the active speaker. h runs o
 * once on a fresh instance from k and returns unit.
 */
package app.remote;

import org.webrtc.VideoTrack;

public final class TrackSinkCoroutine extends K4.i_2 implements R4.e_2 {
    public Object result;
    public final VoiceCallManager client;
    public final String peerId;
    public final PeerEntry peer;
    public final VideoTrack track;

    public TrackSinkCoroutine(VoiceCallManager client, String peerId, PeerEntry peer, VideoTrack videoTrack, I4.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.peerId = peerId;
        this.peer = peer;
        track = videoTrack;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        TrackSinkCoroutine coroutine = (TrackSinkCoroutine) k((I4.d_2) continuation, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        TrackSinkCoroutine coroutine = new TrackSinkCoroutine(client, peerId, peer, track, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        e5.u_2 scope = (e5.u_2) result;
        // Only attach a sink while this session is still the active one for the peer
        if (client.peers.get(peerId) == peer) {
            // A track already in peer.sinks is left alone, so repeated onTrack events for the same
            // track never add a second sink.
            if (!peer.sinks.containsKey(track)) {
                FrameTimestampSink sink = new FrameTimestampSink();
                try {
                    track.addSink(sink);
                } catch (Throwable th) {
                    // If addSink throws, the error goes to R2.b_2.l and the sink is still
                    // recorded. Because of the containsKey check, the track is not tried again.
                    R2.b_2.l(th);
                }
                peer.sinks.put(track, sink);
                // The map entry is written first, so updateActiveSpeaker already sees the new
                // sink.
                VoiceCallManager.updateActiveSpeaker(client, peer);
            }
        }
        return E4.A_2.a;
    }
}
