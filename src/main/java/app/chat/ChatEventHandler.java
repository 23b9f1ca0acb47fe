/*
 * Routes a socket event name and its JSON payload to either the voice call manager or the chat
 * controller. Events whose names start with "voice_" change participant state, peer connections
 * and call state on the app's VoiceCallManager. All other events update the chat controller's
 * message queue, online count, error and typing indicator. Only a JSONObject payload is read; any
 * other payload is treated as missing. Any exception from any branch leaves apply2 unwrapped
 * through sneakyThrow.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;
import org.webrtc.VideoTrack;

import app.remote.AuthSession;
import app.remote.CallState;
import app.remote.CandidatePair;
import app.remote.ChatController;
import app.remote.ContentRequest;
import app.remote.DelayedPeerReset;
import app.remote.PeerEntry;
import app.remote.SerializedNegotiation;
import app.remote.SignalingMessageHandler;
import app.remote.StatsPoller;
import app.remote.VoiceCallManager;
import app.ui.ActionLambda;
import collectionutil.CollectionUtils;
import composition.Listener;
import eventinfo.EventContext;
import events.EventScope;
import failures.ResultUtils;
import jsonformat.JsonCodec;
import jsoninternal.OptionalTracker;
import app.remote.SocketClient;
import support.FunctionReferenceBase;
import tasks.CoroutineLauncher;
import kotlinx.coroutines.Job;
import text.TextChecks;
import text.TextMatching;
import values.FailureResult;
import values.UnitValue;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.ChatMessage;

/**
 * One object stands in for several function references, and functionId picks the body. 0 renders a
 * ChatRenderer, 1 handles a socket event for the chat and voice call, and any other value computes
 * requiredNullable for an OptionalTracker. Its callers call apply2 on it (a Kotlin function reference's raw
 * Function can't also be Callback2's Function2 in Java).
 */
public final class ChatEventHandler extends FunctionReferenceBase {
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value selects the
     * OptionalTracker branch.
     */
    public final int functionId;

    /**
     * The last argument becomes functionId. The rest go to FunctionReferenceBase, whose receiver
     * field each branch casts to the type that branch needs.
     */
    public ChatEventHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    /**
     * The meaning of obj and obj2 depends on functionId: scope and context for 0, event name and
     * payload for 1, descriptor and element index otherwise. A receiver of the wrong type fails
     * with a ClassCastException.
     */
    public final Object apply2(Object obj, Object obj2) {
        try {
            switch (this.functionId) {
                case 0:
                    return ChatRenderer.render((ChatRenderer) this.receiver, (EventScope) obj, (EventContext) obj2);
                case 1: {
                    String event = (String) obj;
                    ChatController chatController = (ChatController) this.receiver;
                    // Shared by the voice_error and chat_error cases. It stays null when the
                    // payload is missing.
                    String message = null;
                    // Events with the "voice_" prefix go to the voice call manager, and everything
                    // else goes to the chat controller branch below.
                    if (TextMatching.startsWith(event, "voice_", false)) {
                        boolean sessionActive = DetstvoApp.sessionActive;
                        VoiceCallManager manager = DetstvoApp.getInstance().getVoiceCallManager();
                        JSONObject data = obj2 instanceof JSONObject ? (JSONObject) obj2 : null;
                        // The switch is on the hash code, and each case then checks equals. A
                        // different name with a colliding hash therefore matches no case and does
                        // nothing.
                        switch (event.hashCode()) {
                            case -1930027740:
                                if (event.equals("voice_user_muted") && data != null) {
                                    String sid = data.optString("sid");
                                    CandidatePair participant = manager.findParticipant(sid);
                                    if (participant != null) {
                                        // optBoolean returns false when the key is missing, so a
                                        // payload without "muted" marks the participant as
                                        // unmuted.
                                        Boolean muted = data.optBoolean("muted");
                                        participant.mutedState.setValue(muted);
                                    }
                                }
                                break;
                            case -1877922659:
                                // The event is ignored while the call is Idle, so there is nothing
                                // to release twice.
                                if (event.equals("voice_replaced") && manager.getCallState() != CallState.Idle) {
                                    manager.releaseAll();
                                }
                                break;
                            case -1586325202:
                                if (event.equals("voice_user_left") && data != null) {
                                    String sid = data.optString("sid");
                                    if (sid != null) {
                                        manager.removePeer(sid);
                                    }
                                }
                                break;
                            case -42627822:
                                // Kick is handled only during a call. Everything is released
                                // first, then the notice is set as the manager's error.
                                if (event.equals("voice_kicked") && manager.getCallState() != CallState.Idle) {
                                    manager.releaseAll();
                                    manager.setError("Тебя удалили из голосового чата");
                                }
                                break;
                            case 186527317:
                                if (event.equals("voice_signal") && data != null) {
                                    String from = data.optString("from");
                                    JSONObject signal = data.optJSONObject("signal");
                                    // Signals are dropped unless the local user has joined, the
                                    // sender id is non-blank, and the sender is not the local user
                                    // whose id came from voice_room_state.
                                    if (signal != null && manager.isJoined()) {
                                        if (!TextChecks.isBlank(from) && !from.equals(manager.localUserId)) {
                                            // There are three signal kinds, checked in this order:
                                            // a mediaState object updates the participant's video
                                            // and screen flags, a "reset" key resets that peer,
                                            // and anything else is a negotiation message for the
                                            // peer connection.
                                            JSONObject mediaState = signal.optJSONObject("mediaState");
                                            if (mediaState != null) {
                                                CandidatePair participant = manager.findParticipant(from);
                                                if (participant != null) {
                                                    Boolean video = mediaState.optBoolean("video");
                                                    participant.videoState.setValue(video);
                                                    // Screen sharing is true only when kind is exactly
                                                    // "screen". A missing kind reads as "" and gives
                                                    // false.
                                                    Boolean screen = Objects.equals(mediaState.optString("kind"), "screen");
                                                    participant.screenShareState.setValue(screen);
                                                }
                                            } else if (signal.has("reset")) {
                                                manager.resetPeer(from);
                                            } else {
                                                // The peer entry is created on first signal if
                                                // needed. The message is then handled asynchronously
                                                // in a coroutine on the manager's scope, so this
                                                // handler returns before negotiation finishes.
                                                PeerEntry peer = manager.getOrCreatePeer(from);
                                                CoroutineLauncher.launch(manager.scope, null, null, new SignalingMessageHandler(peer, signal, manager, from), 3);
                                            }
                                        }
                                    }
                                }
                                break;
                            case 206934704:
                                if (event.equals("voice_user_joined") && data != null) {
                                    String sid = data.optString("sid");
                                    // Joins are ignored before the local user has joined and for
                                    // the local user's own sid.
                                    if (manager.isJoined() && !Objects.equals(sid, manager.localUserId)) {
                                        if (!TextChecks.isBlank(sid)) {
                                            // Remote entries left over from the same user are dropped first.
                                            ArrayList stale = new ArrayList();
                                            // Matching is by userId from the payload, not by sid.
                                            // A user who reconnects under a new sid therefore has
                                            // their older remote entries removed. Local entries
                                            // are never removed here.
                                            ListIterator listIterator = manager.participants.listIterator();
                                            while (listIterator.hasNext()) {
                                                Object next = listIterator.next();
                                                CandidatePair candidate = (CandidatePair) next;
                                                if (!candidate.isLocal) {
                                                    String userId = candidate.userId;
                                                    if (userId != null && userId.equals(data.optString("userId"))) {
                                                        stale.add(next);
                                                    }
                                                }
                                            }
                                            // Removal runs over a separate list after the scan, so
                                            // participants is not changed while it is being
                                            // iterated.
                                            Iterator it = stale.iterator();
                                            while (it.hasNext()) {
                                                manager.removePeer(((CandidatePair) it.next()).id);
                                            }
                                            // The new peer is added as remote (false), and a
                                            // DelayedPeerReset coroutine is started for its sid.
                                            manager.addParticipant(sid, data, false);
                                            CoroutineLauncher.launch(manager.scope, null, null, new DelayedPeerReset(manager, sid), 3);
                                        }
                                    }
                                }
                                break;
                            case 270461115:
                                if (event.equals("voice_error") && manager.getCallState() != CallState.Idle) {
                                    if (data != null) {
                                        message = data.optString("message");
                                    }
                                    // A null message (no payload) or a blank one ("" when the key
                                    // is missing) falls back to the fixed generic text below.
                                    String text = message != null ? message : "";
                                    manager.releaseAll();
                                    manager.setError(TextChecks.isBlank(text) ? "Ошибка голосового чата" : text);
                                }
                                break;
                            case 570211354:
                                // This applies only while joined: the microphone is muted locally
                                // and a notice is set as the error.
                                if (event.equals("voice_force_mute") && manager.isJoined()) {
                                    manager.setMuted(true);
                                    manager.setError("Администратор выключил тебе микрофон");
                                }
                                break;
                            case 1690633688:
                                if (event.equals("voice_room_count")) {
                                    // A missing payload or missing count sets the room count to 0.
                                    manager.counter.setCount(data != null ? data.optInt("count", 0) : 0);
                                }
                                break;
                            case 1705539930:
                                if (event.equals("voice_room_state") && data != null) {
                                    // The room state is accepted only during a non-Idle call that
                                    // already has an audio track. Otherwise the client sends
                                    // voice_leave to the server.
                                    if (manager.getCallState() != CallState.Idle && manager.audioTrack != null) {
                                        // The join is now confirmed, so any pending join job is
                                        // cancelled before the state is set to Joined.
                                        Job joinJob = manager.joinJob;
                                        if (joinJob != null) {
                                            joinJob.cancel(null);
                                        }
                                        manager.callState.setValue(CallState.Joined);
                                        String you = data.optString("you");
                                        // This id is what later voice_signal and voice_user_joined
                                        // events compare against to skip the local user.
                                        manager.localUserId = you;
                                        AuthSession session = DetstvoApp.getInstance().getSession();
                                        // Entries selected by this predicate are removed before
                                        // the local entry is added again from the session.
                                        CollectionUtils.removeAll(manager.participants, new ActionLambda(20));
                                        JSONObject self = new JSONObject().put("userId", session.getUid());
                                        String displayName = session.getDisplayName();
                                        // A blank display name is replaced by a fixed fallback,
                                        // and a null avatar URL becomes "".
                                        self = self.put("displayName", TextChecks.isBlank(displayName) ? "Вы" : displayName);
                                        String avatarUrl = session.getAvatarUrl();
                                        self = self.put("avatar", avatarUrl != null ? avatarUrl : "")
                                                .put("isAdmin", ((Boolean) session.admin.getValue()).booleanValue())
                                                .put("muted", manager.isMicMuted());
                                        manager.addParticipant(you, self, true);
                                        // The first local entry in the list is taken. Its video
                                        // track, video flag and camera-facing flag are copied from
                                        // the manager.
                                        CandidatePair local = null;
                                        ListIterator listIterator = manager.participants.listIterator();
                                        while (listIterator.hasNext()) {
                                            CandidatePair candidate = (CandidatePair) listIterator.next();
                                            if (candidate.isLocal) {
                                                local = candidate;
                                                break;
                                            }
                                        }
                                        if (local != null) {
                                            VideoTrack localVideoTrack = manager.localVideoTrack;
                                            local.videoTrackState.setValue(localVideoTrack);
                                            // The video flag is true exactly when a local video
                                            // track exists.
                                            Boolean videoOn = manager.localVideoTrack != null;
                                            local.videoState.setValue(videoOn);
                                            Boolean frontFacing = (Boolean) manager.frontFacing.getValue();
                                            local.frontFacingState.setValue(frontFacing);
                                        }
                                        // A microphone already muted before joining is announced
                                        // to the server with voice_mute. Nothing is sent when the
                                        // socket is null.
                                        if (manager.isMicMuted()) {
                                            ChatController controller = VoiceCallManager.getChatController();
                                            JSONObject muteState = new JSONObject().put("muted", true);
                                            SocketClient socket = controller.socket;
                                            if (socket != null) {
                                                socket.emit("voice_mute", muteState);
                                            }
                                        }
                                        // Any previous poller is cancelled before a new
                                        // StatsPoller starts, so rejoining does not leave two
                                        // pollers running from this path.
                                        Job signalJob = manager.signalJob;
                                        if (signalJob != null) {
                                            signalJob.cancel(null);
                                        }
                                        manager.signalJob = CoroutineLauncher.launch(manager.scope, null, null, new StatsPoller(manager), 3);
                                        JSONObject others = data.optJSONObject("participants");
                                        // A missing participants object becomes empty, and the
                                        // loop below then does nothing.
                                        if (others == null) {
                                            others = new JSONObject();
                                        }
                                        Iterator<String> keys = others.keys();
                                        while (keys.hasNext()) {
                                            String peerId = keys.next();
                                            JSONObject peerInfo = others.optJSONObject(peerId);
                                            // Keys whose value is not a JSON object are skipped.
                                            // For each remaining peer, a remote entry, a peer
                                            // entry, a SerializedNegotiation coroutine and the
                                            // peer job are created.
                                            if (peerInfo != null) {
                                                manager.addParticipant(peerId, peerInfo, false);
                                                PeerEntry peer = manager.getOrCreatePeer(peerId);
                                                CoroutineLauncher.launch(manager.scope, null, null, new SerializedNegotiation(peer, manager), 3);
                                                manager.launchPeerJob(peer);
                                            }
                                        }
                                    } else {
                                        ChatController controller = VoiceCallManager.getChatController();
                                        JSONObject leave = new JSONObject();
                                        SocketClient socket = controller.socket;
                                        if (socket != null) {
                                            socket.emit("voice_leave", leave);
                                        }
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        // The chat branch uses the same payload rule: a payload that is not a
                        // JSONObject counts as missing.
                        JSONObject data = obj2 instanceof JSONObject ? (JSONObject) obj2 : null;
                        b0.s_2 queue = chatController.queue;
                        switch (event.hashCode()) {
                            case -1464355191:
                                if (event.equals("update_online") && data != null) {
                                    Listener onlineCount = chatController.onlineCount;
                                    // When the payload has no count, the current count is kept as
                                    // the default.
                                    onlineCount.setCount(data.optInt("count", onlineCount.getCount()));
                                }
                                break;
                            case -1329994143:
                                if (event.equals("chat_error")) {
                                    if (data != null) {
                                        message = data.optString("message");
                                    }
                                    // The error can be null (no payload) or "" (payload without
                                    // "message").
                                    chatController.setError(message);
                                }
                                break;
                            case -872776344:
                                if (event.equals("message_new") && data != null) {
                                    Object decoded;
                                    // The payload is serialized back to a string and decoded as a
                                    // ChatMessage. Any Throwable becomes a failure value, and that
                                    // becomes null below, so a malformed message is silently
                                    // dropped.
                                    try {
                                        JsonCodec json = chatController.jsonCodec;
                                        KSerializer serializer = ChatMessage.Companion.serializer();
                                        String string = data.toString();
                                        decoded = (ChatMessage) json.decode(string, serializer);
                                    } catch (Throwable th) {
                                        decoded = ResultUtils.failure(th);
                                    }
                                    if (decoded instanceof FailureResult) {
                                        decoded = null;
                                    }
                                    ChatMessage chatMessage = (ChatMessage) decoded;
                                    if (chatMessage != null) {
                                        // Messages already in the list are not added again.
                                        boolean duplicate = false;
                                        // Duplicate detection is a linear scan by id, so its cost
                                        // grows with the queue length.
                                        if (!queue.isEmpty()) {
                                            ListIterator listIterator = queue.listIterator();
                                            while (listIterator.hasNext()) {
                                                if (Objects.equals(((ChatMessage) listIterator.next()).id, chatMessage.id)) {
                                                    duplicate = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!duplicate) {
                                            queue.add(chatMessage);
                                            // totalMessages grows only when a message is actually
                                            // added, never for duplicates.
                                            chatController.totalMessages++;
                                        }
                                    }
                                }
                                break;
                            case -116847509:
                                if (event.equals("user_typing") && data != null) {
                                    String userId = data.optString("userId");
                                    boolean sessionActive = DetstvoApp.sessionActive;
                                    // Typing events from the local session's own uid are ignored.
                                    if (!Objects.equals(userId, DetstvoApp.getInstance().getSession().getUid())) {
                                        // typing=false stores null, which clears the typing name.
                                        // A true value shows displayName, or "" when it is
                                        // missing.
                                        String typingName = data.optBoolean("typing") ? data.optString("displayName") : null;
                                        chatController.chatTitleState.setValue(typingName);
                                        // Marks the typing indicator as valid for 4 seconds. For
                                        // example, at a current time of 10000 ms, typingUntil
                                        // becomes 14000 ms.
                                        chatController.typingUntil = System.currentTimeMillis() + 4000;
                                    }
                                }
                                break;
                            case 565427427:
                                if (event.equals("message_delete") && data != null) {
                                    String id = data.optString("id");
                                    if (id != null) {
                                        // Removes every queue entry matched by the ContentRequest
                                        // predicate built from the id.
                                        CollectionUtils.removeAll(queue, new ContentRequest(id, 5));
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // Every event, handled or not, returns UnitValue, so callers cannot tell
                    // whether an event matched.
                    return UnitValue.INSTANCE;
                }
                default: {
                    SerialDescriptor descriptor = (SerialDescriptor) obj;
                    int index = ((Number) obj2).intValue();
                    OptionalTracker optionalTracker = (OptionalTracker) this.receiver;
                    // True only for an element that is not optional and whose descriptor is
                    // nullable. For example, optional nullable gives false, required nullable
                    // gives true, and required non-null gives false.
                    optionalTracker.requiredNullable = (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) ? false : true;
                    return Boolean.valueOf(optionalTracker.requiredNullable);
                }
            }
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this outer throw is never reached. It only lets
            // apply2 end without a return value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast has no effect at
        // runtime, so the original Throwable object is what propagates.
        throw (T) thrown;
    }
}
