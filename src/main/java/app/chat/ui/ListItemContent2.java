/*
 * Draws one row of a lazy list by position, in one of three forms fixed by the constructor used: a
 * numbered music track row, an episode poster card with watch progress, or a clickable video call
 * participant tile. Each constructor sets kind and reuses the same four fields for different
 * types. l() casts them back according to kind, so the fields and kind must stay in step. Every
 * form first folds the scope and index into the changed flags and may skip drawing. It keeps its
 * click action from the composer and rebuilds it only when its inputs are reported changed.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

import app.actions.BoundAction;
import app.player.MusicController;
import app.remote.CandidatePair;
import app.remote.VoiceCallManager;
import app.remote.WatchProgress;
import app.ui.compose.PlayerUiHelpers;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.Track;

public final class ListItemContent2 extends S4.l_2 implements R4.g_2 {
    /**
     * 0 means tracks, 1 episodes and 2 participants. l() sends every value other than 0 and 1 to
     * the participant branch.
     */
    public final int kind;
    /**
     * Row source read with get(index), so index must be within its size or get throws.
     */
    public final List items;
    /**
     * Holds the track list for kind 0 and the episode id to WatchProgress map for kind 1. For kind
     * 2 it holds the participant list whose size sets the tile dimensions.
     */
    public final Object extras;
    /**
     * For kind 0 a function giving the track title, for kind 1 the play handler, and for kind 2 an
     * R.X_2 handed to each tile's click action.
     */
    public final Object handler;
    /**
     * Holds a MusicController, Season or VoiceCallManager for kind 0, 1 and 2 respectively.
     */
    public final Object state;

    public ListItemContent2(List itemList, R4.c_2 handlerParam, MusicController stateParam, List extraList) {
        super(4);
        this.kind = 0;
        this.items = itemList;
        this.handler = handlerParam;
        this.state = stateParam;
        this.extras = extraList;
    }

    public ListItemContent2(List itemList, Map extraMap, Season season, R4.c_2 handlerParam) {
        super(4);
        this.kind = 1;
        this.items = itemList;
        this.extras = extraMap;
        this.state = season;
        this.handler = handlerParam;
    }

    /**
     * Takes ArrayList rather than List because the participant branch casts both items and extras
     * to ArrayList.
     */
    public ListItemContent2(ArrayList itemList, ArrayList extraList, R.X_2 handlerState, VoiceCallManager callManager) {
        super(4);
        this.kind = 2;
        this.items = itemList;
        this.extras = extraList;
        this.handler = handlerState;
        this.state = callManager;
    }

    @Override
    public final Object l(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        E4.A_2 unit = E4.A_2.a;
        int changed = ((Number) changedArg).intValue();
        R.Q_2 sentinel = R.l_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                // Adds 4 or 2 depending on composer.f(scope), and 32 or 16 depending on
                // composer.d(index), unless the caller already set those bits. For example,
                // changed 128 with both calls false becomes 146.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Masking with 0x93 keeps bits 1, 2, 16 and 128. Only 146 (128, 16 and 2 set, bit
                // 1 clear) lets the row be skipped, and only if composer.B() also holds.
                if ((changed & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Track track = (Track) this.items.get(index);
                    composer.U(-1207910213);
                    // The displayed title comes from the handler function applied to the track,
                    // not from the track itself.
                    String title = (String) ((R4.c_2) this.handler).a(track);
                    MusicController controller2 = (MusicController) this.state;
                    // The row counts as current when the controller's media id and track.id pass
                    // S4.k_2.a. The playing flag is read separately, so a current track with
                    // isPlaying() false passes true and false.
                    boolean isCurrent = S4.k_2.a(controller2.getMediaId(), track.id);
                    boolean playing = controller2.isPlaying();
                    composer.U(1762153448);
                    boolean changedAction = composer.h(controller2) | composer.f(track);
                    List extrasValue = (List) this.extras;
                    changedAction |= composer.h(extrasValue);
                    // Because & binds tighter than ^, the first test is ((changed & 0x70) ^ 0x30)
                    // > 32. When the index step above added 32, the second test alone forces a
                    // rebuild: changed 32 gives 16 for the first test but passes the second.
                    if (((changed & 0x70 ^ 0x30) > 32 && composer.d(index)) || (changed & 0x30) == 32) {
                        changedAction = true;
                    }
                    Object actionObj = composer.K();
                    // The cached action is reused only when controller, track, extras and index
                    // are all unchanged and composer.K() did not return the sentinel. Otherwise a
                    // new TrackClickAction is built and given to composer.e0.
                    if (changedAction || actionObj == sentinel) {
                        actionObj = new TrackClickAction(controller2, track, extrasValue, index);
                        composer.e0(actionObj);
                    }
                    R4.a_2 action = (R4.a_2) actionObj;
                    // Closes the group opened by U(1762153448). The next p(false) closes
                    // U(-1207910213), so both must stay paired with their U calls.
                    composer.p(false);
                    // Row numbers are one-based: index 0 shows 1.
                    PlayerUiHelpers.TrackRow(index + 1, track, title, isCurrent, playing, action, composer, 0);
                    composer.p(false);
                }
                break;
            }
            case 1: {
                w.j_2 scope2 = (w.j_2) receiver;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope2) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    Episode episode = (Episode) this.items.get(index);
                    composer.U(455438207);
                    String episodeId = episode.id;
                    // Progress is looked up by episode id and is null when the map has no entry,
                    // which turns off both the progress bar and the label below.
                    WatchProgress progress = (WatchProgress) ((Map) this.extras).get(episodeId);
                    Season season = (Season) this.state;
                    String fallbackTitle = "Серия";
                    // Uses the fixed "Серия" text when a5.p_2.i0 returns true for the episode
                    // title.
                    String episodeTitle = a5.p_2.i0(episode.title) ? fallbackTitle : episode.title;
                    // An episode in the near-end range gets 1.0 instead of its real fraction, so
                    // it shows as fully watched.
                    Float progressFraction = progress != null
                            ? Float.valueOf(progress.isNearEnd() ? 1.0f : progress.progressFraction()) : null;
                    // The continue label needs more than 5000 ms watched and must not be near the
                    // end: positionMs 5000 gives no label, 5001 gives it.
                    String progressLabel = progress != null && !progress.isNearEnd() && progress.positionMs > 5000L
                            ? "ПРОДОЛЖИТЬ" : null;
                    Z.a_2 statusColors = Z.f_2.b(-141286946, new EpisodeStatusContent(episode, progress), composer);
                    composer.U(1123088719);
                    R4.c_2 playHandler = (R4.c_2) this.handler;
                    boolean changedPlay = composer.f(playHandler) | composer.h(episode);
                    Object playObj = composer.K();
                    // The play action binds the handler and the episode, and is rebuilt only when
                    // either is reported changed or nothing was cached yet.
                    if (changedPlay || playObj == sentinel) {
                        playObj = new BoundAction(playHandler, 4, episode);
                        composer.e0(playObj);
                    }
                    R4.a_2 callback0 = (R4.a_2) playObj;
                    composer.p(false);
                    EpisodeComponentsKt.PosterCard(episode.preview, season.title, episodeTitle, null, progressFraction, progressLabel, statusColors, callback0, composer, 1572864, 8);
                    composer.p(false);
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                int index = ((Number) indexArg).intValue();
                R.p_2 composer = (R.p_2) composerArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Participant tile: video, name tag and, for the local user, a camera switch button.
                    CandidatePair candidate = (CandidatePair) ((ArrayList) this.items).get(index);
                    composer.U(939768025);
                    ArrayList extrasValue = (ArrayList) this.extras;
                    // Sizing depends on the extras count, not the index. One entry gives 1f and
                    // 240, and any other count, including zero, gives 0.48f and 210.
                    float weight = extrasValue.size() == 1 ? 1f : 0.48f;
                    d0.n_2 baseModifier = d0.n_2.a;
                    d0.q_2 tileModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.f(scope.a(weight),
                            extrasValue.size() == 1 ? 240 : 210), A.e_2.b(18));
                    long darkColor = k0.w_2.b;
                    k0.W_2 rectShape = k0.P_2.a;
                    d0.q_2 bodyResult = androidx.compose.foundation.a_2.b(tileModifier, darkColor, rectShape);
                    composer.U(584513180);
                    // The tile click action binds the candidate and the handler state, and is
                    // rebuilt only when composer.f(candidate) reports a change or nothing was
                    // cached.
                    boolean changedAction = composer.f(candidate);
                    Object actionObj = composer.K();
                    if (changedAction || actionObj == sentinel) {
                        actionObj = new BoundAction(candidate, 6, (R.X_2) this.handler);
                        composer.e0(actionObj);
                    }
                    R4.a_2 action = (R4.a_2) actionObj;
                    composer.p(false);
                    d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(bodyResult, false, null, action, 7);
                    z0.F_2 measurePolicy = u.o_2.e(d0.b_2.j, false);
                    int compositeKeyHash = composer.P;
                    R.h0_2 compositionContext = composer.m();
                    d0.q_2 modifier = d0.a_2.d(composer, clickableModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    // composer.O decides whether composer.l(constructor) or h0() runs. After
                    // either, the V calls apply measurePolicy, compositionContext and the
                    // modifier, so they must follow this step.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, B0.j_2.f, measurePolicy);
                    R.d_2.V(composer, B0.j_2.e, compositionContext);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // The key hash is written only when composer.O is set or composer.K() returns
                    // a value other than compositeKeyHash.
                    if (composer.O || !S4.k_2.a(composer.K(), compositeKeyHash)) {
                        f4.k_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.V(composer, B0.j_2.d, modifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The video track is read from the candidate's state on each composition. With
                    // no track, the tile keeps only its darkColor background and name tag.
                    VideoTrack video = (VideoTrack) candidate.videoTrackState.getValue();
                    composer.U(-2015887686);
                    VoiceCallManager voiceCallManager = (VoiceCallManager) this.state;
                    boolean isLocal = candidate.isLocal;
                    if (video != null) {
                        EglBase eglBase = voiceCallManager.eglBase;
                        // A null eglBase passes a null context. Mirroring applies only to the
                        // local participant whose mirrorState is true, while the overlay flag is
                        // passed for every participant.
                        VoiceChatComponents.videoView(video, eglBase != null ? eglBase.getEglBaseContext() : null,
                                isLocal && (Boolean) candidate.mirrorState.getValue(),
                                (Boolean) candidate.showOverlayState.getValue(), composer, 0);
                    }
                    composer.p(false);
                    String label = isLocal ? "Ты" : candidate.name;
                    long tileTextColor = k0.w_2.c;
                    long tileFontSize = a.a_2.K(13);
                    P0.k_2 fontWeight = P0.k_2.n;
                    d0.q_2 tagModifier = boxScope.a(baseModifier, d0.b_2.p);
                    float tagPadding = 8;
                    N.N2_2.b(label,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.a_2.h(tagModifier,
                            tagPadding), A.e_2.b(tagPadding)), k0.w_2.c(0.5F, darkColor), rectShape), tagPadding, 3),
                            tileTextColor, tileFontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120784);
                    composer.U(-2015866798);
                    // Only the local participant's tile gets the camera switch button.
                    if (isLocal) {
                        // The camera switch icon is built once and cached.
                        q0.e_2 flipIcon = J3.a_2.f;
                        // J3.a_2.f is a static field, so the first local tile fills it and every
                        // later tile and recomposition reuses that icon.
                        if (flipIcon == null) {
                            // The icon is made of three paths, each added to the builder with its
                            // own darkColor brush, and builder.b() produces the finished icon.
                            q0.d_2 builder = new q0.d_2("Rounded.Cameraswitch", false);
                            int fillType = q0.B_2.a;
                            k0.Y_2 cameraBrush = new k0.Y_2(darkColor);
                            R.O0_2 cameraPath = new R.O0_2(3);
                            cameraPath.u(16.0F, 7.0F);
                            cameraPath.r(-1.0F);
                            cameraPath.t(-1.0F, -1.0F);
                            cameraPath.r(-4.0F);
                            cameraPath.s(9.0F, 7.0F);
                            cameraPath.q(8.0F);
                            cameraPath.m(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                            cameraPath.z(6.0F);
                            cameraPath.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            cameraPath.r(8.0F);
                            cameraPath.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            cameraPath.y(9.0F);
                            cameraPath.m(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                            cameraPath.l();
                            cameraPath.u(12.0F, 14.0F);
                            cameraPath.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            cameraPath.n(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            cameraPath.w(2.0F, 0.9F, 2.0F, 2.0F);
                            cameraPath.m(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                            cameraPath.l();
                            q0.d_2.a(builder, cameraPath.j, cameraBrush);
                            k0.Y_2 brush3 = new k0.Y_2(darkColor);
                            R.O0_2 topArrowPath = B.f0_2.b(9.45F, 0.28F);
                            topArrowPath.m(9.05F, 0.36F, 8.9F, 0.84F, 9.19F, 1.12F);
                            topArrowPath.t(3.01F, 3.01F);
                            topArrowPath.n(0.32F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                            topArrowPath.y(2.04F);
                            topArrowPath.n(4.45F, 0.44F, 8.06F, 3.82F, 8.84F, 8.17F);
                            topArrowPath.n(0.08F, 0.46F, 0.5F, 0.78F, 0.97F, 0.78F);
                            topArrowPath.n(0.62F, 0.0F, 1.09F, -0.57F, 0.98F, -1.18F);
                            topArrowPath.m(22.61F, 2.89F, 15.79F, -1.12F, 9.45F, 0.28F);
                            topArrowPath.l();
                            q0.d_2.a(builder, topArrowPath.j, brush3);
                            k0.Y_2 brush4 = new k0.Y_2(darkColor);
                            R.O0_2 path2 = B.f0_2.b(11.8F, 19.87F);
                            path2.n(-0.32F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                            path2.z(1.74F);
                            path2.n(-4.45F, -0.44F, -8.06F, -3.82F, -8.84F, -8.17F);
                            path2.n(-0.08F, -0.46F, -0.5F, -0.78F, -0.97F, -0.78F);
                            path2.n(-0.62F, 0.0F, -1.09F, 0.57F, -0.98F, 1.18F);
                            path2.n(1.24F, 6.92F, 8.06F, 10.93F, 14.4F, 9.53F);
                            path2.n(0.39F, -0.09F, 0.55F, -0.56F, 0.26F, -0.85F);
                            path2.s(11.8F, 19.87F);
                            path2.l();
                            q0.d_2.a(builder, path2.j, brush4);
                            flipIcon = builder.b();
                            J3.a_2.f = flipIcon;
                        }
                        d0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(boxScope.a(baseModifier,
                                d0.b_2.l), tagPadding), 36), A.e_2.a), k0.w_2.c(0.45F, darkColor), rectShape);
                        composer.U(-2015856644);
                        // The camera switch action depends only on voiceCallManager, and is
                        // rebuilt when composer.h reports it changed or nothing was cached.
                        boolean switchAction = composer.h(voiceCallManager);
                        Object switchActionObj = composer.K();
                        if (switchAction || switchActionObj == sentinel) {
                            switchActionObj = new SwitchCameraAction(voiceCallManager);
                            composer.e0(switchActionObj);
                        }
                        R4.a_2 action2 = (R4.a_2) switchActionObj;
                        composer.p(false);
                        N.Z0_2.a(flipIcon, "Сменить камеру",
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(buttonModifier,
                                false, null, action2, 7), 7), tileTextColor, composer, 3120, 0);
                    }
                    // These closing calls match U(-2015866798), the Y() node and U(939768025) in
                    // reverse order, and moving or dropping one leaves the groups unbalanced.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                break;
            }
        }
        return unit;
    }

}
