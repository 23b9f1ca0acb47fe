/*
 * Applies one ICE state change to the participant list and the entry's restart fields. h runs o at
 * once on a copy made by k. o first drops stale events, then marks the participant up or down
 * through markConnected. For a drop it flags iceRestarting and starts a recovery, delayed or
 * immediate.
 */
package app.remote;

import org.webrtc.PeerConnection;

/**
 * Acts on an ICE state change of the session that raised it, while that session is still the
 * client's entry for its peer: connected ends the peer job and its count, disconnected waits for
 * IceRestartTask's grace period, failed restarts ICE at once. Launched from
 * PeerConnectionObserver.onIceConnectionChange.
 */
public final class IceConnectionCoroutine extends K4.i_2 implements R4.e_2 {
    public final VoiceCallManager client;
    public final PeerEntry peer;
    public final PeerConnection.IceConnectionState state;

    public IceConnectionCoroutine(VoiceCallManager client, PeerEntry peer, PeerConnection.IceConnectionState state, I4.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.peer = peer;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        IceConnectionCoroutine coroutine = (IceConnectionCoroutine) k((I4.d_2) continuation, (e5.u_2) scope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new IceConnectionCoroutine(client, peer, state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        R2.b_2.K(obj);
        // Compared by identity: after resetPeer the map holds a new entry for the same sid, so
        // events from the old, closed connection change nothing.
        if (client.peers.get(peer.sid) != peer || peer.closed) {
            return E4.A_2.a;
        }
        switch (state) {
            case CONNECTED:
            case COMPLETED:
                client.markConnected(peer.sid, true);
                peer.iceRestarting = false;
                // Zeroing attempts lets a later drop start its recovery count afresh; the job is
                // nulled so launchPeerJob and closePeer see none.
                peer.attempts = 0;
                if (peer.job != null) {
                    peer.job.cancel((java.util.concurrent.CancellationException) null);
                    peer.job = null;
                }
                break;
            case DISCONNECTED:
                client.markConnected(peer.sid, false);
                peer.iceRestarting = true;
                // DISCONNECTED can recover by itself, so the restart is left to IceRestartTask
                // instead of being done here.
                e5.w_2.q(client.scope, null, null, new IceRestartTask(peer), 3);
                break;
            case FAILED:
                client.markConnected(peer.sid, false);
                peer.iceRestarting = true;
                PeerConnection connection = peer.connection;
                // connection is null when no factory created one.
                if (connection != null) {
                    connection.restartIce();
                }
                break;
            // Other states, such as NEW, CHECKING or CLOSED, change nothing.
            default:
                break;
        }
        return E4.A_2.a;
    }
}
