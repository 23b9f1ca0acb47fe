package app.remote

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.ui.ActionLambda
import composition.Listener
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.VoiceService

/** Its other name in the code. */
typealias WebRtcClient = VoiceCallManager

/**
 * The group voice room: joining over the shared chat socket, one WebRTC connection per other
 * participant (offers, answers and candidates relayed by the backend as voice_signal), mute,
 * speaker, the participants' list and speaking levels, and leaving. Its state is Compose state and
 * its work runs on [scope] (the main thread).
 */
class VoiceCallManager(@JvmField val context: Context, @JvmField val httpClient: HttpClient) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val callState = mutableStateOf(CallState.Idle)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val participants = mutableStateListOf<CandidatePair>()
    @JvmField val peers = LinkedHashMap<String, PeerEntry>()
    /** This device's room id, from voice_room_state. */
    @JvmField var localUserId: String? = null
    @JvmField var joinJob: Job? = null
    /** The StatsPoller of the current join. */
    @JvmField var signalJob: Job? = null
    @JvmField var iceServers: List<PeerConnection.IceServer>? = null
    @JvmField var audioTrack: AudioTrack? = null
    @JvmField var localVideoTrack: VideoTrack? = null
    @JvmField val frontFacing = mutableStateOf(true)
    @JvmField val speakerOn = mutableStateOf(false)
    /** How many are in the room (voice_room_count). */
    @JvmField val counter = Listener(mutableIntStateOf(0))
    /** Set while the voice room is on screen; the levels are then polled more often. */
    @JvmField val loading = mutableStateOf(false)
    /** Set once this manager holds a reference to the chat socket (ChatController.connect). */
    @JvmField var holdsSocket = false
    private val micMuted = mutableStateOf(false)
    private var factory: PeerConnectionFactory? = null
    private var audioSource: AudioSource? = null

    /** This device's id for the room, kept in the "voice" preferences. */
    @Suppress("UNCHECKED_CAST")
    val deviceId: String by lazy(VoiceActions(this, 0) as () -> String)

    init {
        // The join goes out when the socket (re)connects while the call is not idle.
        scope.launch {
            snapshotFlow { getChatController().isConnected() }.collect { connected ->
                if (connected && getCallState() != CallState.Idle && audioTrack != null) sendJoin()
            }
        }
    }

    fun getCallState(): CallState = callState.value
    fun getState(): CallState = getCallState()
    fun isMuted(): Boolean = isMicMuted()

    /** The room's member count as the server last sent it (voice_room_count), as the room panel reads it. */
    @JvmField val activeCount = R.b0_2(counter.real)

    /** The room panel opened over the app; back closes it while in a call. */
    @JvmField val expanded = R.e0_2(loading)

    /** Tapping the room's button while in a call opens (true) or closes the panel. */
    fun setCallState(open: Boolean) {
        expanded.setValue(open)
    }

    /** The mic button works once joined with an audio track. */
    fun canToggleMic(): Boolean = isJoined() && audioTrack != null
    fun isJoined(): Boolean = callState.value == CallState.Joined
    fun isMicMuted(): Boolean = micMuted.value
    fun isSpeakerOn(): Boolean = speakerOn.value
    fun getAudioManager(): AudioManager = context.getSystemService(AudioManager::class.java)!!

    fun setError(message: String?) {
        errorMessage.value = message
    }

    fun setConnecting(visible: Boolean) {
        loading.value = visible
    }

    /** Starts joining: ICE servers, the microphone, the socket, the service, then the join event. */
    fun join() {
        if (getCallState() != CallState.Idle) return
        errorMessage.value = null
        callState.value = CallState.Joining
        val token = DetstvoApp.get().auth.token() ?: ""
        scope.launch { VoiceJoinTask(this@VoiceCallManager, token).run() }
    }

    /** Tells the room and releases everything. */
    fun leave() {
        if (getCallState() == CallState.Idle) return
        getChatController().socket?.emit("voice_leave", JSONObject())
        releaseAll()
    }

    /** The peer connection factory and this device's audio track (muted as the mic is). */
    fun initWebRtc() {
        val f = factory ?: run {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
            PeerConnectionFactory.builder().createPeerConnectionFactory().also { factory = it }
        }
        val source = f.createAudioSource(MediaConstraints())
        audioSource = source
        audioTrack = f.createAudioTrack(AUDIO_TRACK_ID, source).also { it.setEnabled(!isMicMuted()) }
    }

    fun sendJoin() {
        val token = DetstvoApp.get().auth.token() ?: ""
        getChatController().socket?.emit(JOIN_EVENT, JSONObject().put("token", token).put("deviceId", deviceId).put("muted", isMicMuted()))
    }

    fun setMuted(muted: Boolean) {
        micMuted.value = muted
        audioTrack?.setEnabled(!muted)
        participants.firstOrNull { it.isLocal }?.mutedState?.value = muted
        if (isJoined()) getChatController().socket?.emit("voice_mute", JSONObject().put("muted", muted))
    }

    /** Back to Idle: the join and poll jobs, every peer, the tracks, the service and the socket reference. */
    fun releaseAll() {
        stopCamera(false)
        joinJob?.cancel()
        joinJob = null
        signalJob?.cancel()
        signalJob = null
        for (peer in peers.values.toList()) closePeer(peer)
        peers.clear()
        participants.clear()
        audioTrack?.dispose()
        audioTrack = null
        audioSource?.dispose()
        audioSource = null
        localVideoTrack?.dispose()
        localVideoTrack = null
        localUserId = null
        callState.value = CallState.Idle
        counter.setCount(0)
        runCatching { context.stopService(Intent(context, VoiceService::class.java)) }
        if (holdsSocket) {
            holdsSocket = false
            getChatController().disconnect()
        }
    }

    // ---- camera ----

    /** The EGL context the video tiles share, made with the first camera start. */
    @JvmField var eglBase: EglBase? = null
    /** The running camera, while it is on (SwitchCameraAction switches it). */
    @JvmField var cameraCapturer: CameraVideoCapturer? = null
    private var videoSource: VideoSource? = null
    private var textureHelper: SurfaceTextureHelper? = null
    private val cameraState = mutableStateOf(false)

    fun isCameraOn(): Boolean = cameraState.value
    fun isCameraEnabled(): Boolean = cameraState.value

    /**
     * Starts this device's camera (the side frontFacing names), sends its track to every peer (the
     * connections renegotiate) and shows it on the own tile; the peers learn it from a mediaState
     * signal.
     */
    fun startCamera() {
        val f = factory ?: return
        if (cameraCapturer != null) return
        val egl = eglBase ?: EglBase.create().also { eglBase = it }
        val enumerator = Camera2Enumerator(context)
        val names = enumerator.deviceNames
        val name = names.firstOrNull { enumerator.isFrontFacing(it) == frontFacing.value } ?: names.firstOrNull() ?: return
        val capturer = enumerator.createCapturer(name, null)
        val helper = SurfaceTextureHelper.create("camera", egl.eglBaseContext)
        val source = f.createVideoSource(false)
        capturer.initialize(helper, context, source.capturerObserver)
        capturer.startCapture(1280, 720, 30)
        val track = f.createVideoTrack(VIDEO_TRACK_ID, source)
        cameraCapturer = capturer
        textureHelper = helper
        videoSource = source
        localVideoTrack = track
        for (peer in peers.values) peer.connection?.addTrack(track, listOf(STREAM_ID))
        cameraState.value = true
        showLocalVideo()
        sendMediaState(true)
    }

    /** Stops the camera and takes its track off every connection; notify tells the peers. */
    fun stopCamera(notify: Boolean) {
        val track = localVideoTrack
        if (track != null) {
            for (peer in peers.values) {
                val pc = peer.connection ?: continue
                pc.senders.filter { it.track() === track }.forEach { pc.removeTrack(it) }
            }
        }
        runCatching { cameraCapturer?.stopCapture() }
        cameraCapturer?.dispose()
        cameraCapturer = null
        track?.dispose()
        localVideoTrack = null
        videoSource?.dispose()
        videoSource = null
        textureHelper?.dispose()
        textureHelper = null
        val wasOn = cameraState.value
        cameraState.value = false
        showLocalVideo()
        if (notify && wasOn) sendMediaState(false)
    }

    private fun showLocalVideo() {
        val local = participants.firstOrNull { it.isLocal } ?: return
        local.videoTrackState.value = localVideoTrack
        local.videoState.value = localVideoTrack != null
        local.frontFacingState.value = frontFacing.value
    }

    private fun sendMediaState(video: Boolean) {
        if (!isJoined()) return
        for (sid in peers.keys.toList()) {
            sendSignal(sid, JSONObject().put("mediaState", JSONObject().put("video", video).put("kind", "camera")))
        }
    }

    // ---- participants ----

    fun findParticipant(sid: String?): CandidatePair? = participants.firstOrNull { it.id == sid }

    /** Adds (or replaces) the entry for sid from a room payload: userId, displayName, avatar, isAdmin, muted. */
    fun addParticipant(sid: String, data: JSONObject, isLocal: Boolean) {
        participants.removeAll { it.id == sid && it.isLocal == isLocal }
        participants.add(
            CandidatePair(
                sid, data.optString("userId").takeIf { data.has("userId") }, data.optString("displayName"),
                data.optString("avatar"), data.optBoolean("isAdmin"), isLocal, data.optBoolean("muted"),
            ).also { if (!isLocal) it.connected.value = isConnected(peers[sid]) }
        )
    }

    /** The ICE state of the connection to sid changed: its participant shows whether it is up. */
    fun markConnected(sid: String, connected: Boolean) {
        participants.filter { it.id == sid && !it.isLocal }.forEach { it.connected.value = connected }
    }

    private fun isConnected(peer: PeerEntry?): Boolean {
        val state = peer?.connection?.iceConnectionState()
        return state == PeerConnection.IceConnectionState.CONNECTED || state == PeerConnection.IceConnectionState.COMPLETED
    }

    // ---- peers ----

    /** The live entry for sid, or a new connection carrying this device's tracks. */
    fun getOrCreatePeer(sid: String): PeerEntry {
        peers[sid]?.let { return it }
        val peer = PeerEntry(sid, polite = (localUserId ?: "") < sid)
        val config = PeerConnection.RTCConfiguration(iceServers ?: emptyList())
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        val pc = factory?.createPeerConnection(config, PeerConnectionObserver(this, sid, peer))
        peer.connection = pc
        audioTrack?.let { pc?.addTrack(it, listOf(STREAM_ID)) }
        localVideoTrack?.let { pc?.addTrack(it, listOf(STREAM_ID)) }
        peers[sid] = peer
        return peer
    }

    /** Drops the connection to sid and the participant's entry. */
    fun removePeer(sid: String) {
        peers.remove(sid)?.let { closePeer(it) }
        participants.removeAll { it.id == sid && !it.isLocal }
    }

    /** A fresh connection to sid, negotiated again (the other side asked for it). */
    fun resetPeer(sid: String) {
        peers.remove(sid)?.let { closePeer(it) }
        if (!isJoined() || findParticipant(sid) == null) return
        val peer = getOrCreatePeer(sid)
        scope.launch { SerializedNegotiation(peer, this@VoiceCallManager)(this) }
        launchPeerJob(peer)
    }

    private fun closePeer(peer: PeerEntry) {
        peer.closed = true
        peer.job?.cancel()
        peer.offerJob?.cancel()
        for ((track, sink) in peer.sinks) runCatching { track.removeSink(sink) }
        peer.sinks.clear()
        peer.connection?.dispose()
        peer.connection = null
    }

    /** Watches a connection that is not up yet (IceRestartMonitor); one such job per peer. */
    fun launchPeerJob(peer: PeerEntry) {
        peer.job?.cancel()
        val state = peer.connection?.iceConnectionState()
        if (state == PeerConnection.IceConnectionState.CONNECTED || state == PeerConnection.IceConnectionState.COMPLETED) return
        peer.job = scope.launch { IceRestartMonitor(this@VoiceCallManager, peer).monitor(this) }
    }

    /** Re-sends the offer now pending on connection if no answer comes (SdpResendTask). */
    fun launchNegotiation(peer: PeerEntry, connection: PeerConnection) {
        peer.offerJob?.cancel()
        val sdp = connection.localDescription?.description ?: return
        peer.offerJob = scope.launch { SdpResendTask(this@VoiceCallManager, peer, connection, sdp)(this) }
    }

    /** Negotiation with sid moved on: its pending offer re-send is dropped. */
    fun clearPending(sid: String) {
        peers[sid]?.offerJob?.cancel()
    }

    // ---- SDP ----

    /** Runs block with an observer and suspends until the set succeeds (null) or fails (the error). */
    suspend fun awaitSdp(block: (SdpObserver) -> Any?): String? =
        suspendCancellableCoroutine { cont -> block(SdpResultObserver(e5.h_2(cont))) }

    suspend fun setLocalDescription(pc: PeerConnection, description: SessionDescription): String? =
        awaitSdp(SdpSetter(pc, description, 0))

    /** A new offer (offer = true) or answer; null when the connection cannot make one. */
    suspend fun createDescription(pc: PeerConnection, offer: Boolean): SessionDescription? =
        suspendCancellableCoroutine { cont ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) {
                    if (cont.isActive) cont.resume(sdp)
                }

                override fun onCreateFailure(error: String?) {
                    if (cont.isActive) cont.resume(null)
                }

                override fun onSetSuccess() = Unit
                override fun onSetFailure(error: String?) = Unit
            }
            val constraints = MediaConstraints()
            if (offer) pc.createOffer(observer, constraints) else pc.createAnswer(observer, constraints)
        }

    companion object {
        /** The join event's name (the code does not give it). */
        const val JOIN_EVENT = "voice_join"
        const val AUDIO_TRACK_ID = "audio0"
        const val VIDEO_TRACK_ID = "video0"
        const val STREAM_ID = "voice"

        @JvmStatic
        fun getChatController(): ChatController = DetstvoApp.get().getChatController()

        /** Sends one signal (SDP, candidate, reset, media state) to sid through the backend. */
        @JvmStatic
        fun sendSignal(to: String, signal: JSONObject) {
            getChatController().socket?.emit("voice_signal", JSONObject().put("to", to).put("signal", signal))
        }

        @JvmStatic
        fun sdpToJson(description: SessionDescription): JSONObject =
            JSONObject().put("type", description.type.canonicalForm()).put("sdp", description.description)

        /**
         * Adds the Opus parameters a remote description leaves out to its fmtp line (usedtx,
         * maxaveragebitrate, stereo: ActionLambda's kind 18 is the replacement).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun tuneOpusFmtp(client: VoiceCallManager, sdp: String): String {
            val pt = Regex("a=rtpmap:(\\d+) opus/48000").find(sdp)?.groupValues?.get(1) ?: return sdp
            return Regex("(a=fmtp:$pt )([^\\r\\n]*)").replace(sdp, ActionLambda(18) as (MatchResult) -> CharSequence)
        }

        /**
         * Sends this side's offer to the peer (perfect negotiation: makingOffer while it is made), and
         * starts the wait for the answer. Only from STABLE.
         */
        @JvmStatic
        suspend fun negotiate(client: VoiceCallManager, peer: PeerEntry) {
            val pc = peer.connection ?: return
            if (peer.closed || pc.signalingState() != PeerConnection.SignalingState.STABLE) return
            try {
                peer.makingOffer = true
                val offer = client.createDescription(pc, true) ?: return
                if (client.setLocalDescription(pc, offer) != null) return
                sendSignal(peer.sid, sdpToJson(pc.localDescription ?: offer))
                client.launchNegotiation(peer, pc)
            } finally {
                peer.makingOffer = false
            }
        }

        /** The participant's video: the first remote track whose sink had a frame in the last 2 s. */
        @JvmStatic
        fun updateActiveSpeaker(client: VoiceCallManager, peer: PeerEntry) {
            val participant = client.findParticipant(peer.sid) ?: return
            val now = SystemClock.elapsedRealtime()
            val live = peer.sinks.entries.firstOrNull { it.value.lastFrameTime > 0 && now - it.value.lastFrameTime < 2000 }?.key
            if (participant.videoTrackState.value !== live) participant.videoTrackState.value = live
        }

        /** One step of the level meter towards target: fast up, slower down. */
        @JvmStatic
        fun smoothLevel(client: VoiceCallManager, current: Float, target: Double): Float {
            val t = target.toFloat().coerceIn(0f, 1f)
            return if (t > current) current + (t - current) * 0.6f else current + (t - current) * 0.25f
        }
    }
}
