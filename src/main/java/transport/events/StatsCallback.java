package transport.events;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

import app.remote.CandidatePair;
import app.remote.PeerEntry;
import app.remote.UpdateSenderLevelCoroutine;
import app.remote.UpdateVolumeCoroutine;
import app.remote.VoiceCallManager;

/**
 * Reads an audio level out of a stats report and hands it to the client's scope. Kind 17: a peer's
 * connection, the level of the audio it receives (inbound-rtp), for that peer's participant. Kind
 * 18: this device's own level (the microphone's media-source), for the local participant.
 */
public final class StatsCallback implements RTCStatsCollectorCallback {
    public final VoiceCallManager client;
    public final int kind;
    public final Object target;

    public StatsCallback(VoiceCallManager client, int kind, Object target) {
        this.client = client;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        String type = kind == 17 ? "inbound-rtp" : "media-source";
        // The loudest audio entry of that type; 0 when there is none.
        S4.s_2 level = new S4.s_2();
        for (RTCStats stats : report.getStatsMap().values()) {
            Object value = stats.getMembers().get("audioLevel");
            if (type.equals(stats.getType()) && "audio".equals(stats.getMembers().get("kind")) && value instanceof Number) {
                level.j = Math.max(level.j, ((Number) value).doubleValue());
            }
        }
        if (kind == 17) {
            e5.w_2.q(client.scope, null, null, new UpdateSenderLevelCoroutine(client, (PeerEntry) target, level, null), 3);
        } else {
            e5.w_2.q(client.scope, null, null, new UpdateVolumeCoroutine((CandidatePair) target, client, level, null), 3);
        }
    }
}
