// Stand-in for the WebRTC Android SDK (org.webrtc): plain Java, no native code.
package org.webrtc;

import java.util.Map;

public class RTCStats {
    private final long timestampUs;
    private final String type;
    private final String id;
    private final Map<String, Object> members;

    RTCStats(long timestampUs, String type, String id, Map<String, Object> members) {
        this.timestampUs = timestampUs;
        this.type = type;
        this.id = id;
        this.members = members;
    }

    public long getTimestampUs() {
        return timestampUs;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getMembers() {
        return members;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{ timestampUs: ").append(timestampUs)
                .append(", type: ").append(type).append(", id: ").append(id);
        // Values print with their plain toString here, while the SDK's RTCStats quotes strings and
        // expands arrays.
        for (Map.Entry<String, Object> e : members.entrySet()) b.append(", ").append(e.getKey()).append(": ").append(e.getValue());
        return b.append(" }").toString();
    }
}
