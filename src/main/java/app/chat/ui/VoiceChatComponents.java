/*
 * Builds a call interface from Jetpack Compose functions that each take a composer and an int of
 * flag bits. joinOrActiveScreen draws a compact bar, chatScreen a capsule banner, roomPanel a
 * sliding panel, and voiceRoomScreen the full room, which calls controlButton, micControl and
 * videoView. The banner and the compact bar draw voiceWave, and participantItem renders one
 * participant row. Call state comes from a VoiceCallManager that is either passed in or fetched
 * through h.a_2.p(). joinOrActiveScreen and voiceRoomScreen treat the user as speaking when not
 * muted and the self participant's level is above 0.25, and participantItem applies the same 0.25
 * threshold to each participant. Every composable opens with composer.W and a fixed key, checks
 * its flags, runs its body or composer.P(), and finally gives the scope from composer.t() an
 * object built from its own arguments.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.RendererCommon;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoTrack;

import app.remote.VoiceActions;
import app.remote.AuthSession;
import app.remote.CallState;
import app.remote.CandidatePair;
import app.remote.ActionFunction;
import app.remote.VoiceCallManager;
import app.painting.DefaultValueFactory;
import app.painting.ViewCallback;
import app.ui.ActionLambda;
import app.ui.AppActionLambda;
import app.ui.DispatchAction;
import app.ui.ScreenRenderer;
import app.ui.DispatchLambda;
import app.video.VideoSurfaceView;

import xyz.dratedor.serial.DetstvoApp;

public abstract class VoiceChatComponents {

    /**
     * Six shared colors, each made once at class initialisation by k0.P_2.d from a long literal.
     * joinOrActiveScreen and voiceRoomScreen pick from them with the same three-way rule (muted,
     * speaking, neither), so editing one value changes both screens. colorActive also tints
     * participant rings and status text, and colorAccent with colorIdle form the ends of the
     * chatScreen gradient.
     */
    public static final long colorAccent = k0.P_2.d(4282615295L);
    public static final long colorIdle = k0.P_2.d(4280640491L);
    public static final long colorActive = k0.P_2.d(4281324666L);
    public static final long colorActiveAlt = k0.P_2.d(4279216488L);
    public static final long colorMutedAlt = k0.P_2.d(4285226239L);
    public static final long colorMuted = k0.P_2.d(4282007439L);

    /**
     * Read only by joinOrActiveScreen, where it is passed with the full-width bottomPad modifier
     * to c_2.f; the value 40 is assigned in the static block below rather than at the declaration.
     */
    public static final float avatarSize;

    static {
        avatarSize = 40;
    }

    // ========== Кнопка микрофона ==========

    public static final void micControl(VoiceCallManager voiceManager, boolean isSpeaking, long activeColor,
            long idleColor, R.p_2 composer, int flags) {
        // Lays out a column holding a halo that follows one of two animated values, a gradient
        // round button holding either a joining element or an icon, and a status label under it.
        // Each of the four arguments owns a three-bit slot in flags (bits 1–3, 4–6, 7–9, 10–12). A
        // slot the caller left at zero is filled from composer.h, g or e on that argument, and the
        // higher value (4, 32, 256, 2048) is chosen when that call returns true.
        composer.W(-1390707291);
        int changed;
        // voiceRoomScreen passes its own changed & 0xe, which always has a non-zero voiceManager
        // slot, so composer.h(voiceManager) is not called here on that path and only the other
        // three slots are computed.
        if ((flags & 6) == 0) {
            changed = (composer.h(voiceManager) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.g(isSpeaking) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.e(activeColor) ? 256 : 128;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each slot. With every check false, changed is
        // 2 | 16 | 128 | 1024 = 1170 and the masked value equals 1170, so the body is skipped only
        // if composer.B() is also true. A single true check, for example 32 for isSpeaking giving
        // 1186 & 0x493 = 1154, or bit 0 set in flags, forces the body.
        if ((((flags & 0xc00) == 0 ? changed | (composer.e(idleColor) ? 2048 : 1024) : changed) & 0x493) != 1170
                || !composer.B()) {
            // find self participant
            ListIterator iterator = voiceManager.participants.listIterator();
            Object found;
            do {
                java.util.ListIterator listIterator = (java.util.ListIterator) iterator;
                if (!listIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = listIterator.next();
            } while (!((CandidatePair) found).isSelf);
            CandidatePair self = (CandidatePair) found;
            // Without a self participant the level falls back to 0, so the pulse target below is
            // exactly 1 even while isSpeaking is true.
            float audioLevel = self != null ? self.level.j() : 0.0F;
            // Pulse target is level × 0.22 + 1 while isSpeaking, else 1: a level of 0.5 gives 1.11
            // and a level of 1 gives 1.22. o.g_2.b receives it with the spec from o.d_2.q(120, 0,
            // null, 6) and the label "pulse".
            R.P0_2 pulseScale = o.g_2.b(isSpeaking ? audioLevel * 0.22F + 1.0F : 1.0F, o.d_2.q(120, 0, null, 6),
                    "pulse", composer, 3120, 20);
            // Second source for the halo scale: a value looping between 1.0 and 1.06, built from
            // o.d_2.o("breath") and an o.d_2.n wrapper around an o.d_2.q(1800, …) spec. It is read
            // only when isSpeaking is false.
            o.H breathTransition = o.d_2.f(o.d_2.o("breath", composer, 0), 1.0F, 1.06F,
                    o.d_2.n(o.d_2.q(1800, 0, null, 6), 2, 4), "b", composer, 29112, 0);
            d0.g_2 centerHorizontally = d0.b_2.w;
            d0.n_2 modifier = d0.n_2.a;
            // Outer column with arrangement u.j_2.c and alignment d0.b_2.w; it holds the halo box
            // and the status label. The sequence that follows (key from composer.P, map from
            // composer.m(), modifier through d0.a_2.d, composer.Y(), then composer.l(constructor)
            // when composer.O is true or composer.h0() when false, then the B0.j_2 setters) is
            // repeated for the other layout nodes in this class, each copy in this same order.
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            R.h0_2 columnMap = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            R.d_2.V(composer, setLocalMap, columnMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            // The compound-key setter runs only when composer.O is true or S4.k_2.a finds that
            // composer.K() differs from columnKey; otherwise no setter call is made for the key.
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnMaterialized);
            // Halo box from c_2.m(modifier, 132), centered with d0.b_2.n. It contains the scaled
            // 118 circle and the 100 button, and is closed by the second composer.p(true) after
            // the button.
            d0.q_2 haloBox = androidx.compose.foundation.layout.c_2.m(modifier, 132);
            d0.i_2 center = d0.b_2.n;
            z0.F_2 haloPolicy = u.o_2.e(center, false);
            int haloKey = composer.P;
            R.h0_2 haloMap = composer.m();
            d0.q_2 haloMaterialized = d0.a_2.d(composer, haloBox);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, haloPolicy);
            R.d_2.V(composer, setLocalMap, haloMap);
            if (composer.O || !S4.k_2.a(composer.K(), haloKey)) {
                f4.k_2.m(haloKey, composer, haloKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, haloMaterialized);
            // The 118 circle takes pulseScale while isSpeaking and breathTransition.m otherwise,
            // so the halo always uses one of the two animated values; a level of 0.5 while
            // speaking gives 118 × 1.11 ≈ 131.
            d0.q_2 scaledHalo = t0.c_2.g0(androidx.compose.foundation.layout.c_2.m(modifier, 118),
                    isSpeaking ? ((Number) pulseScale.getValue()).floatValue()
                            : ((Number) breathTransition.m.getValue()).floatValue());
            A.d_2 circle = A.e_2.a;
            // Halo fill is activeColor passed with 0.22 to k0.w_2.c on circle A.e_2.a; this leaf
            // box is emitted before the button box inside the same halo box.
            u.o_2.a(androidx.compose.foundation.a_2.b(b4.b_2.q(scaledHalo, circle), k0.w_2.c(0.22F, activeColor),
                    k0.P_2.a), composer, 0);

            // gradient button
            d0.q_2 roundButton = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 100), circle);
            // Gradient stops run from activeColor to idleColor. voiceRoomScreen passes its
            // animated bg1 and bg2 colors here, so the button follows the same muted, speaking and
            // neither tints as the background.
            List stops = F4.m_2.q0(new k0.w_2[]{new k0.w_2(activeColor), new k0.w_2(idleColor)});
            d0.q_2 gradientBg = androidx.compose.foundation.a_2.a(roundButton,
                    new k0.H(stops, null, 0L, 9187343241974906880L, 0), null, 6);
            // canToggleMic() is read on every pass and given to a_2.f next to the cached callback,
            // so its current value is always used even when the callback object is reused.
            boolean enabled = voiceManager.canToggleMic();
            composer.U(1140485140);
            // VoiceActions(voiceManager, 6) is kept in the composer slot and rebuilt only when
            // composer.h(voiceManager) is true or composer.K() returns R.l_2.a. Every cached
            // callback in this class follows this U, K, e0, p(false) pattern with its own key.
            boolean managerChanged = composer.h(voiceManager);
            Object cb = composer.K();
            if (managerChanged || cb == R.l_2.a) {
                cb = new VoiceActions(voiceManager, 6);
                composer.e0(cb);
            }
            R4.a_2 clickCb = (R4.a_2) cb;
            composer.p(false);
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(gradientBg, enabled, null, clickCb, 6);
            z0.F_2 buttonPolicy = u.o_2.e(center, false);
            int buttonKey = composer.P;
            R.h0_2 buttonMap = composer.m();
            d0.q_2 buttonMaterialized = d0.a_2.d(composer, clickable);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, buttonPolicy);
            R.d_2.V(composer, setLocalMap, buttonMap);
            if (composer.O || !S4.k_2.a(composer.K(), buttonKey)) {
                f4.k_2.m(buttonKey, composer, buttonKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, buttonMaterialized);
            // In state Joining the N.i2_2.b element colored spinnerColor, at c_2.m 34, replaces
            // the icon; any other state shows the icon chosen by isMuted().
            CallState state = voiceManager.getState();
            CallState joining = CallState.Joining;
            if (state == joining) {
                composer.U(1042072318);
                long spinnerColor = k0.w_2.c;
                N.i2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 34), spinnerColor, 3, 0L, 0, composer,
                        438, 24);
                composer.p(false);
            } else {
                composer.U(1042193218);
                // b_2.z() when isMuted() is true, a.a_2.G() otherwise; joinOrActiveScreen uses the
                // same pair, and participantItem adds a third icon for speaking.
                q0.e_2 iconToUse = voiceManager.isMuted() ? android.support.v4.media.session.b_2.z() : a.a_2.G();
                long iconColor = k0.w_2.c;
                N.Z0_2.a(iconToUse, "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d",
                        androidx.compose.foundation.layout.c_2.m(modifier, 44), iconColor, composer, 3504, 0);
                composer.p(false);
            }
            // The first close ends the button box and the second the halo box, so the label below
            // lands in the outer column.
            composer.p(true);
            composer.p(true);
            // Label priority: Joining wins, then isMuted(), then isSpeaking, then the default. A
            // muted user whose caller still passes isSpeaking true gets the muted text, and a
            // muted user in Joining gets the Joining text.
            String statusText = voiceManager.getState() == joining
                    ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026"
                    : voiceManager.isMuted()
                    ? "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d"
                    : isSpeaking ? "\u0422\u044b \u0433\u043e\u0432\u043e\u0440\u0438\u0448\u044c"
                    : "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0432\u043a\u043b\u044e\u0447\u0451\u043d";
            long statusColor = AppColors.textPrimary;
            P0.k_2 fontWeight = P0.k_2.n;
            N.N2_2.b(statusText, null, statusColor, a.a_2.K(14), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
        } else {
            // Reached when the masked flags equal 1170 and composer.B() is true; none of the body
            // runs on this path.
            composer.P();
        }
        // A non-null scope from composer.t() gets a SurfaceContent carrying the four arguments and
        // the incoming flags, not the computed changed value.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceContent(voiceManager, isSpeaking, activeColor, idleColor, flags);
        }
    }

    // ========== Анимированная волна ==========

    public static final void voiceWave(long color, R.p_2 composer, int flags) {
        // Canvas of c_2.m 18 whose drawing object receives color and a phase looping from 0 to
        // 6.2831855 (2π as a float) over an o.d_2.q(1100, 0, o.A_2.c, 2) spec. The single flag
        // slot belongs to color.
        composer.W(-1261728288);
        int changed;
        // Both callers pass flags 6, so (flags & 6) is non-zero, changed stays 6 and
        // composer.e(color) is not called; 6 & 3 = 2 then leaves the skip decision to composer.B()
        // alone.
        if ((flags & 6) == 0) {
            changed = (composer.e(color) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            o.H phase = o.d_2.f(o.d_2.o("wave", composer, 0), 0.0F, 6.2831855F,
                    o.d_2.n(o.d_2.q(1100, 0, o.A_2.c, 2), 0, 6), "p", composer, 28728, 0);
            d0.q_2 sized = androidx.compose.foundation.layout.c_2.m(d0.n_2.a, 18);
            composer.U(1259226726);
            // DotsCanvas is replaced when composer.f(phase) is true, when the color slot equals 4,
            // or when the slot holds R.l_2.a. With flags 6 the slot is 6, so the equality test is
            // false and only phase or R.l_2.a leads to a new object.
            boolean invalid = composer.f(phase) | (changed & 0xe) == 4;
            Object drawLambda = composer.K();
            if (invalid || drawLambda == R.l_2.a) {
                drawLambda = new DotsCanvas(color, phase);
                composer.e0(drawLambda);
            }
            R4.c_2 onDraw = (R4.c_2) drawLambda;
            composer.p(false);
            m1.k_2.a(sized, onDraw, composer, 6);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets TimedEffectLambda with color and the original flags.
            scope.d = new TimedEffectLambda(color, flags);
        }
    }

    // ========== Элемент участника ==========

    public static final void participantItem(CandidatePair info, R.p_2 composer, int flags) {
        // One participant row: a 52 avatar box with a ring that grows and fades with the level, a
        // column with name and status, and a status icon at the end. The single flag slot belongs
        // to info and is filled from composer.f(info).
        composer.W(-335900670);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(info) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean muted = info.isMuted();
            R.a0_2 audioLevel = info.level;
            boolean speaking;
            // speaking needs isMuted() false and the level strictly above 0.25; a level of exactly
            // 0.25, or any level while muted, counts as silent.
            if (!muted && audioLevel.j() > 0.25F) {
                speaking = true;
            } else {
                speaking = false;
            }
            // Ring scale target is level × 0.18 + 1 while speaking: a level of 0.5 gives 1.09 and
            // a level of 1 gives 1.18. Silent rows target 1.
            R.P0_2 ringScale = o.g_2.b(speaking ? audioLevel.j() * 0.18F + 1.0F : 1.0F, o.d_2.q(120, 0, null, 6),
                    "ring", composer, 3120, 20);
            // ringAlpha targets 1 while speaking and 0 otherwise. It is read twice below,
            // multiplied by 0.25 for the ring fill and used unchanged for the inner avatar edge,
            // so the two fade together.
            R.P0_2 ringAlpha = o.g_2.b(speaking ? 1.0F : 0.0F, o.d_2.q(200, 0, null, 6), "ringA", composer, 3120,
                    20);
            // The value of the composition local ChatComposablesKt.defaultPolicy is cast to R4.c_2
            // and captured by the click handler.
            R4.c_2 hostView = (R4.c_2) composer.k(ChatComposablesKt.defaultPolicy);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // Row background from k0.w_2.c(0.05F, k0.w_2.c) over the full width.
            long ripple = k0.w_2.c(0.05F, k0.w_2.c);
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 withRipple = androidx.compose.foundation.a_2.b(fillWidth, ripple, rectangle);
            composer.U(1805528595);
            // DispatchAction(info, 11, hostView) is rebuilt when the info slot equals 4 or
            // composer.f(hostView) is true. The slot is 4 when the caller left it at zero and
            // composer.f(info) returned true; a slot the caller supplied is tested as given.
            boolean invalid = (changed & 0xe) == 4 | composer.f(hostView);
            Object cb = composer.K();
            if (invalid || cb == R.l_2.a) {
                cb = new DispatchAction(info, 11, hostView);
                composer.e0(cb);
            }
            R4.a_2 onClick = (R4.a_2) cb;
            composer.p(false);
            d0.q_2 withPad = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(withRipple,
                    false, null, onClick, 7), 14, 10);
            d0.h_2 centerVert = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVert, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, withPad);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            R.d_2.V(composer, setLocalMap, rowMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, rowMaterialized);

            // avatar
            float avatarBoxSize = 52;
            // avatarBoxSize 52 sizes both the avatar box and the ring, so at scale 1 the ring
            // matches the box; at scale 1.09 its side is about 56.7.
            d0.q_2 avatarBox = androidx.compose.foundation.layout.c_2.m(modifier, avatarBoxSize);
            z0.F_2 avatarPolicy = u.o_2.e(d0.b_2.n, false);
            int avatarKey = composer.P;
            R.h0_2 avatarMap = composer.m();
            d0.q_2 avatarMaterialized = d0.a_2.d(composer, avatarBox);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, avatarPolicy);
            R.d_2.V(composer, setLocalMap, avatarMap);
            if (composer.O || !S4.k_2.a(composer.K(), avatarKey)) {
                f4.k_2.m(avatarKey, composer, avatarKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, avatarMaterialized);

            // ring
            d0.q_2 ringScaled = t0.c_2.g0(androidx.compose.foundation.layout.c_2.m(modifier, avatarBoxSize),
                    ((Number) ringScale.getValue()).floatValue());
            A.d_2 circle = A.e_2.a;
            d0.q_2 ringRound = b4.b_2.q(ringScaled, circle);
            // A ringAlpha of 1 gives colorActive a factor of 0.25 for the ring fill; a ringAlpha
            // of 0 makes the factor 0.
            float ringA = ((Number) ringAlpha.getValue()).floatValue() * 0.25F;
            long ringColor = colorActive;
            u.o_2.a(androidx.compose.foundation.a_2.b(ringRound, k0.w_2.c(ringA, ringColor), rectangle), composer, 0);

            // inner avatar
            d0.q_2 withBorderPad = androidx.compose.foundation.layout.a_2.h(l1.f0_2.e(b4.b_2.q(
                    androidx.compose.foundation.layout.c_2.m(modifier, 48), circle), 2,
                    k0.w_2.c(((Number) ringAlpha.getValue()).floatValue(), ringColor), circle), 3);
            z0.F_2 innerPolicy = u.o_2.e(d0.b_2.j, false);
            int innerKey = composer.P;
            R.h0_2 innerMap = composer.m();
            d0.q_2 innerMaterialized = d0.a_2.d(composer, withBorderPad);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, innerPolicy);
            R.d_2.V(composer, setLocalMap, innerMap);
            if (composer.O || !S4.k_2.a(composer.K(), innerKey)) {
                f4.k_2.m(innerKey, composer, innerKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, innerMaterialized);
            String participantName = info.name;
            // labeledCard receives the avatar, the name and 42, with the int arguments 384 and 8.
            ChatComposablesKt.labeledCard(info.avatar, participantName, 42, null, composer, 384, 8);
            // Closes the inner avatar box and then the 52 avatar box; the c_2.q(modifier, 12)
            // spacer follows in the row.
            composer.p(true);
            composer.p(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));

            // column with name + status
            d0.q_2 innerCol = u.e0_2.a(modifier);
            u.u_2 colPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnMap = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, innerCol);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, colPolicy);
            R.d_2.V(composer, setLocalMap, columnMap);
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, columnMaterialized);
            long nameColor = AppColors.textPrimary;
            P0.k_2 fontWeight = P0.k_2.n;
            // Name in AppColors.textPrimary at a.a_2.K(15); the trailing int arguments 2 and 1 and
            // mask 120786 differ from the status line's call.
            N.N2_2.b(participantName, null, nameColor, a.a_2.K(15), null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Status order: not connected first, then speaking, then isSelf, then isMuted(), then
            // the default. A self participant who is speaking gets the speaking text, and a
            // participant not yet connected gets the connecting text even while speaking.
            E4.j_2 status;
            long speakingColor;
            // connected.getValue() is cast to Boolean and unboxed, so it must hold a non-null
            // Boolean.
            if (!(Boolean) info.connected.getValue()) {
                long mutedColor = AppColors.textMuted;
                k0.w_2 statusColor = new k0.w_2(mutedColor);
                status = new E4.j_2("\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026",
                        statusColor);
                // speakingColor is assigned ringColor (colorActive) on every branch; it colors the
                // icon only while speaking.
                speakingColor = ringColor;
            } else if (speaking) {
                k0.w_2 statusColor = new k0.w_2(speakingColor = ringColor);
                status = new E4.j_2("\u0433\u043e\u0432\u043e\u0440\u0438\u0442", statusColor);
            } else {
                speakingColor = ringColor;
                if (info.isSelf) {
                    // Only the self status uses AppColors.accent; the not-connected, muted and
                    // default statuses use AppColors.textMuted.
                    long accentColor = AppColors.accent;
                    k0.w_2 statusColor = new k0.w_2(accentColor);
                    status = new E4.j_2("\u044d\u0442\u043e \u0442\u044b", statusColor);
                } else if (info.isMuted()) {
                    long mutedColor = AppColors.textMuted;
                    k0.w_2 statusColor = new k0.w_2(mutedColor);
                    status = new E4.j_2(
                            "\u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d",
                            statusColor);
                } else {
                    long mutedColor = AppColors.textMuted;
                    k0.w_2 statusColor = new k0.w_2(mutedColor);
                    status = new E4.j_2("\u0441\u043b\u0443\u0448\u0430\u0435\u0442", statusColor);
                }
            }
            // The chosen pair is read back from E4.j_2 fields j and k; k is cast to k0.w_2 and its
            // a value becomes the text color.
            N.N2_2.b((String) status.j, null, ((k0.w_2) status.k).a, a.a_2.K(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);

            // right side icon
            q0.e_2 statusIcon = info.isMuted() ? android.support.v4.media.session.b_2.z()
                    : speaking ? t0.c_2.J() : a.a_2.G();
            long iconColor = info.isMuted() ? k0.P_2.d(4294929259L) : speaking ? speakingColor : AppColors.textMuted;
            N.Z0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), iconColor, composer,
                    432, 0);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives ScreenRenderer(flags, 5, info).
            scope.d = new ScreenRenderer(flags, 5, info);
        }
    }

    // ========== Кнопка управления ==========

    public static final void controlButton(q0.e_2 icon, String label, long iconColor, R4.a_2 onClick,
            R.p_2 composer, int flags) {
        // Column with a clickable circle of c_2.m 58 filled with iconColor, an icon at c_2.m 26
        // tinted k0.w_2.c, and the label below with top padding 6 in AppColors.textSecondary. The
        // four slots hold icon, label, iconColor and onClick in that order.
        composer.W(-1849542363);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(icon) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.f(label) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.e(iconColor) ? 256 : 128;
        }
        // With the 432 that voiceRoomScreen passes for the leave button, 432 & 0x30 and 432 &
        // 0x180 are non-zero, so label and iconColor are not checked and their bits enter changed
        // as given. With the 0 used for the camera button all four checks run.
        int flags2 = (flags & 0xc00) == 0 ? changed | (composer.h(onClick) ? 2048 : 1024) : changed;
        // Same 1170 test as micControl: every slot at its low value with bit 0 clear permits the
        // skip when composer.B() is true.
        if ((flags2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            d0.g_2 centerH = d0.b_2.w;
            d0.n_2 modifier = d0.n_2.a;
            u.u_2 colPolicy = u.t_2.a(u.j_2.c, centerH, composer, 48);
            int columnKey = composer.P;
            R.h0_2 columnMap = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, colPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            R.d_2.V(composer, setLocalMap, columnMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnMaterialized);
            d0.q_2 clickBtn = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 58), A.e_2.a), iconColor, k0.P_2.a),
                    false, null, onClick, 7);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.n, false);
            int boxKey = composer.P;
            R.h0_2 boxMap = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, clickBtn);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, boxPolicy);
            R.d_2.V(composer, setLocalMap, boxMap);
            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                f4.k_2.m(boxKey, composer, boxKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, boxMaterialized);
            long tint = k0.w_2.c;
            // Flags for the icon call: the icon slot (flags2 & 0xe) and label slot (flags2 & 0x70)
            // are forwarded in place and 0xd80 is added; the label is also the icon call's second
            // argument.
            N.Z0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(modifier, 26), tint, composer,
                    flags2 & 0xe | 0xd80 | flags2 & 0x70, 0);
            composer.p(true);
            long labelTextColor = AppColors.textSecondary;
            long labelFontSize = a.a_2.K(12);
            // The label slot moves to the first position for the text call: flags2 >> 3 & 0xe
            // turns 32 into 4, 16 into 2 and a caller-set 48 into 6, then 0xdb0 is added.
            N.N2_2.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                    labelTextColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags2 >> 3 & 0xe | 0xdb0, 0, 131056);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets ComposeLambdaWrapper with the four arguments and flags.
            scope.d = new ComposeLambdaWrapper(icon, label, iconColor, onClick, flags);
        }
    }

    // ========== Видео раскладка ==========

    public static final void videoView(VideoTrack track, EglBase.Context eglCtx, boolean mirrored, boolean fit,
            R.p_2 composer, int flags) {
        // Hosts a VideoSurfaceView for one VideoTrack. The view is created and its renderer
        // initialised once per track, mirror and scaling are applied on every pass, and track,
        // view and an ActionFunction are handed to R.d_2.d.
        composer.W(1826548147);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.h(track) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.h(eglCtx) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.g(mirrored) ? 256 : 128;
        }
        // voiceRoomScreen passes 3072 (0xc00), so the fit slot is already set and composer.g(fit)
        // is not called; masked with 0x493 that slot contributes 1024, the same as the low value.
        if ((((flags & 0xc00) == 0 ? changed | (composer.g(fit) ? 2048 : 1024) : changed) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            Context androidCtx = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.b);
            // With no EGL context the function registers ContentComposable variant 0 and returns
            // before any view is made, so the registration with variant 1 at the end is not
            // reached and nothing is emitted on this pass.
            if (eglCtx == null) {
                R.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentComposable(track, eglCtx, mirrored, fit, flags, 0);
                }
                return;
            }
            composer.U(1552023173);
            boolean trackChanged = composer.f(track);
            Object cb = composer.K();
            R.Q_2 sentinel = R.l_2.a;
            // A new view is built only when composer.f(track) is true or the slot holds R.l_2.a.
            // eglCtx is not part of this check, so a different context arriving with the same
            // track keeps the existing view and its first init.
            if (trackChanged || cb == sentinel) {
                VideoSurfaceView created = new VideoSurfaceView(androidCtx);
                cb = created;
                // ThreadUtils.checkIsOnMainThread throws when the view is built off the main
                // thread, before renderer.init is reached.
                ThreadUtils.checkIsOnMainThread();
                // init runs once per created view with the given context, EglBase.CONFIG_PLAIN and
                // a new GlRectDrawer.
                created.renderer.init(eglCtx, EglBase.CONFIG_PLAIN, new GlRectDrawer());
                composer.e0(cb);
            }
            VideoSurfaceView surfaceView = (VideoSurfaceView) cb;
            composer.p(false);
            // Mirror and scaling are reapplied on every pass: fit true selects SCALE_ASPECT_FIT
            // and false selects SCALE_ASPECT_FILL.
            surfaceView.setMirror(mirrored);
            surfaceView.setScalingType(fit ? RendererCommon.ScalingType.SCALE_ASPECT_FIT
                    : RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            composer.U(1552039181);
            // ActionFunction(track, 11, surfaceView) is rebuilt when composer.h is true for either
            // track or surfaceView; R.d_2.d then gets track, surfaceView and this callback.
            boolean sinkChanged = composer.h(track) | composer.h(surfaceView);
            Object sink = composer.K();
            if (sinkChanged || sink == sentinel) {
                sink = new ActionFunction(track, 11, surfaceView);
                composer.e0(sink);
            }
            R4.c_2 sinkCb = (R4.c_2) sink;
            composer.p(false);
            R.d_2.d(track, surfaceView, sinkCb, composer);
            composer.U(1552043457);
            // ViewCallback(5, surfaceView) is rebuilt only when composer.h(surfaceView) is true,
            // and is given to viewinterop a_2.a with the c_2.c modifier.
            boolean viewChanged = composer.h(surfaceView);
            Object updaterCb = composer.K();
            if (viewChanged || updaterCb == sentinel) {
                updaterCb = new ViewCallback(5, surfaceView);
                composer.e0(updaterCb);
            }
            R4.c_2 viewFactory = (R4.c_2) updaterCb;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.c, null,
                    composer, 48);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // Normal completion registers variant 1 of ContentComposable; the early return uses
            // variant 0.
            scope.d = new ContentComposable(track, eglCtx, mirrored, fit, flags, 1);
        }
    }

    // ========== Плашка голосового чата ==========

    public static final void chatScreen(d0.q_2 bottomPad, R.p_2 composer, int flags) {
        // Full-width capsule that shows either a plain entry row or an animated gradient row,
        // chosen from the manager's state and activeCount. Both rows use the same onTap, built
        // from the session, the requestLogin local, the manager, the context and a permission
        // launcher.
        composer.W(970761068);
        // One slot for bottomPad: with flags 0 and composer.f(bottomPad) false the value is 2, and
        // 2 & 3 = 2 leaves the skip to composer.B().
        if ((((flags & 6) == 0 ? (composer.f(bottomPad) ? 4 : 2) | flags : flags) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean appInitialized = DetstvoApp.sessionActive;
            VoiceCallManager voiceManager = h.a_2.p().getVoiceCallManager();
            AuthSession session = h.a_2.p().getSession();
            Context ctx = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.b);
            R4.a_2 snapBack = (R4.a_2) composer.k(app.widgets.Locals.requestLogin);
            // h.a_2(2) and a cached PermissionResultHandler(voiceManager, ctx, 0) go to R2.b_2.H,
            // which returns the e.i_2 launcher captured by onTap; voiceRoomScreen builds the same
            // pair with variant 1.
            h.a_2 perm = new h.a_2(2);
            composer.U(1606143114);
            boolean permChanged = composer.h(voiceManager) | composer.h(ctx);
            Object permCb = composer.K();
            R.Q_2 sentinel = R.l_2.a;
            if (permChanged || permCb == sentinel) {
                permCb = new PermissionResultHandler(voiceManager, ctx, 0);
                composer.e0(permCb);
            }
            R4.c_2 permLauncher = (R4.c_2) permCb;
            composer.p(false);
            e.i_2 resultLauncher = R2.b_2.H(perm, permLauncher, composer, 0);
            composer.U(1606148522);
            // RecordAudioAction is rebuilt when any of its five inputs tests true; snapBack is
            // compared with composer.f and the others with composer.h.
            boolean tapChanged = composer.h(session) | composer.f(snapBack) | composer.h(voiceManager)
                    | composer.h(ctx) | composer.h(resultLauncher);
            Object recordAction = composer.K();
            if (tapChanged || recordAction == sentinel) {
                recordAction = new RecordAudioAction(session, snapBack, voiceManager, ctx, resultLauncher, 1);
                composer.e0(recordAction);
            }
            R4.a_2 onTap = (R4.a_2) recordAction;
            composer.p(false);
            // Three cases. Idle with activeCount 0 shows the plain row; Idle with activeCount
            // above 0 (showContent) shows the gradient row with the second status text; any other
            // state (showActive) shows the gradient row with the first status text, whatever the
            // count.
            boolean showContent = voiceManager.activeCount.j() > 0 && voiceManager.getState() == CallState.Idle;
            boolean showActive = voiceManager.getState() != CallState.Idle;
            A.d_2 capsuleShape = A.e_2.b(16);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(bottomPad, 1.0F);
            float hPad = 14;
            // Both rows start from paddedCapsule: full width, a_2.i padding hPad 14 and 4, on the
            // A.e_2.b(16) shape.
            d0.q_2 paddedCapsule = b4.b_2.q(androidx.compose.foundation.layout.a_2.i(fillWidth, hPad, 4),
                    capsuleShape);
            d0.h_2 centerVert = d0.b_2.t;
            d0.n_2 qRoot = d0.n_2.a;
            k0.W_2 qBg = k0.P_2.a;
            if (!showContent && !showActive) {
                composer.U(-1747183916);
                // Plain row: AppColors.surface fill, then l1.f0_2.e with 1, AppColors.border and
                // the capsule shape, then onTap, then inner padding 14 and 10.
                d0.q_2 clickEmpty = androidx.compose.foundation.a_2.f(l1.f0_2.e(androidx.compose.foundation.a_2.b(
                        paddedCapsule, AppColors.surface, qBg), 1, AppColors.border, capsuleShape), false, null, onTap,
                        7);
                float padV = 10;
                d0.q_2 padEmpty = androidx.compose.foundation.layout.a_2.i(clickEmpty, hPad, padV);
                u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVert, composer, 48);
                int rowKey = composer.P;
                R.h0_2 rowMap = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, padEmpty);
                B0.k_2.a.getClass();
                B0.i_2 constructor = B0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                R.d_2.V(composer, setMeasurePolicy, rowPolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                R.d_2.V(composer, setLocalMap, rowMap);
                B0.h_2 setCompoundKey = B0.j_2.g;
                if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                    f4.k_2.m(rowKey, composer, rowKey, setCompoundKey);
                }
                B0.h_2 setModifier = B0.j_2.d;
                R.d_2.V(composer, setModifier, rowMaterialized);
                // Circle of c_2.m 30 filled with AppColors.accentGradient, holding an 18 icon
                // a.a_2.G() tinted k0.w_2.c.
                d0.q_2 micBgBox = androidx.compose.foundation.a_2.a(b4.b_2.q(
                        androidx.compose.foundation.layout.c_2.m(qRoot, 30), A.e_2.a), AppColors.accentGradient, null,
                        6);
                z0.F_2 micPolicy = u.o_2.e(d0.b_2.n, false);
                int micKey = composer.P;
                R.h0_2 micMap = composer.m();
                d0.q_2 micMaterialized = d0.a_2.d(composer, micBgBox);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, micPolicy);
                R.d_2.V(composer, setLocalMap, micMap);
                if (composer.O || !S4.k_2.a(composer.K(), micKey)) {
                    f4.k_2.m(micKey, composer, micKey, setCompoundKey);
                }
                R.d_2.V(composer, setModifier, micMaterialized);
                q0.e_2 micIcon = a.a_2.G();
                long micTint = k0.w_2.c;
                N.Z0_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.m(qRoot, 18), micTint, composer, 3504,
                        0);
                composer.p(true);
                // The spacer reuses padV (10) as its c_2.q value.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(qRoot, padV));
                long emptyText = AppColors.textPrimary;
                P0.k_2 fontWeight = P0.k_2.n;
                long emptyTextSize = a.a_2.K(15);
                N.N2_2.b("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0447\u0430\u0442", u.e0_2.a(qRoot),
                        emptyText, emptyTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131024);
                // Trailing text in AppColors.accent with no click modifier of its own; the only
                // callback on this row is onTap.
                N.N2_2.b("\u041d\u0430\u0447\u0430\u0442\u044c", null, AppColors.accent, a.a_2.K(14), null,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                        131026);
                // Closes the row, then ends the U(-1747183916) group opened for this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1748434487);
                // shimmer loops from 0 to 1 under the label "live", with o.d_2.n(…, 2, 4) wrapping
                // an o.d_2.q(3200, 0, o.A_2.c, 2) spec.
                o.H shimmer = o.d_2.f(o.d_2.o("live", composer, 0), 0.0F, 1.0F,
                        o.d_2.n(o.d_2.q(3200, 0, o.A_2.c, 2), 2, 4), "shift", composer, 29112, 0);

                // gradient colors
                k0.w_2[] stops = new k0.w_2[3];
                stops[0] = new k0.w_2(colorAccent);
                long middleColor = k0.P_2.d(4287323382L);
                stops[1] = new k0.w_2(middleColor);
                long endColor;
                stops[2] = new k0.w_2(endColor = colorIdle);
                List stopsList = F4.m_2.q0(stops);
                // The gradient ends move with the shimmer value v: start from E5.d_2.f(v × 600, 0)
                // and end from E5.d_2.f(v × 600 + 600, 200). At v = 0 the x values are 0 and 600;
                // at v = 0.5 they are 300 and 900, so the span stays 600 wide while sliding.
                long start = E5.d_2.f(((Number) shimmer.m.getValue()).floatValue() * 600.0F, 0.0F);
                long end = E5.d_2.f(((Number) shimmer.m.getValue()).floatValue() * 600.0F + 600.0F, 200.0F);
                // Gradient row: paddedCapsule with a k0.H brush from those stops, then onTap, then
                // padding 14 and 11.
                d0.q_2 contentPad = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.a(paddedCapsule, new k0.H(stopsList, null, start, end, 0),
                        null, 6), false, null, onTap, 7), hPad, 11);
                u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVert, composer, 48);
                int rowKey = composer.P;
                R.h0_2 rowMap = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.d(composer, contentPad);
                B0.k_2.a.getClass();
                B0.i_2 constructor = B0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                R.d_2.V(composer, setMeasurePolicy, rowPolicy);
                B0.h_2 setLocalMap = B0.j_2.e;
                R.d_2.V(composer, setLocalMap, rowMap);
                B0.h_2 setCompoundKey = B0.j_2.g;
                if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                    f4.k_2.m(rowKey, composer, rowKey, setCompoundKey);
                }
                B0.h_2 setModifier = B0.j_2.d;
                R.d_2.V(composer, setModifier, rowMaterialized);
                // waveColor k0.w_2.c colors the wave, the status text, the count (factor 0.8) and
                // the pill background; voiceWave is called with flags 6.
                long waveColor = k0.w_2.c;
                voiceWave(waveColor, composer, 6);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(qRoot, 10));

                // column with texts
                d0.q_2 textCol = u.e0_2.a(qRoot);
                u.u_2 textPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
                int textKey = composer.P;
                R.h0_2 textMap = composer.m();
                d0.q_2 textMaterialized = d0.a_2.d(composer, textCol);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, textPolicy);
                R.d_2.V(composer, setLocalMap, textMap);
                if (composer.O || !S4.k_2.a(composer.K(), textKey)) {
                    f4.k_2.m(textKey, composer, textKey, setCompoundKey);
                }
                R.d_2.V(composer, setModifier, textMaterialized);
                // showActive selects the first text; when only showContent holds, the second.
                String statusText = showActive
                        ? "\u0422\u044b \u0432 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u043c \u0447\u0430\u0442\u0435"
                        : "\u0418\u0434\u0451\u0442 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0447\u0430\u0442";
                P0.k_2 fontWeight = P0.k_2.o;
                N.N2_2.b(statusText, null, waveColor, a.a_2.K(15), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                // The count is the larger of activeCount and the participants list size:
                // activeCount 3 with 5 entries shows 5, activeCount 4 with an empty list shows 4.
                int participantCount = Math.max(voiceManager.activeCount.j(), voiceManager.participants.size());
                N.N2_2.b(participantCount + " " + pluralParticipants(participantCount), null,
                        k0.w_2.c(0.8F, waveColor), a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.p(true);

                // join button on right
                d0.q_2 joinPad = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        b4.b_2.q(qRoot, A.e_2.a()), waveColor, qBg), hPad, 7);
                z0.F_2 centerPolicy = u.o_2.e(d0.b_2.j, false);
                int joinKey = composer.P;
                R.h0_2 joinMap = composer.m();
                d0.q_2 joinMaterialized = d0.a_2.d(composer, joinPad);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, centerPolicy);
                R.d_2.V(composer, setLocalMap, joinMap);
                if (composer.O || !S4.k_2.a(composer.K(), joinKey)) {
                    f4.k_2.m(joinKey, composer, joinKey, setCompoundKey);
                }
                R.d_2.V(composer, setModifier, joinMaterialized);
                // Pill text chosen by showActive, in endColor (colorIdle), with the same weight
                // P0.k_2.o as the status text.
                N.N2_2.b(showActive ? "\u041e\u0442\u043a\u0440\u044b\u0442\u044c"
                        : "\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f", null,
                        endColor, a.a_2.K(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                // Closes the pill box, then the row, then ends this branch's U group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRecomposer(bottomPad, flags, 0); joinOrActiveScreen uses the same class with
            // 1.
            scope.d = new ScreenRecomposer(bottomPad, flags, 0);
        }
    }

    // ========== Панель участников ==========

    public static final void roomPanel(int flags, R.p_2 composer) {
        // Shows LazyItemContent inside an animated container driven by the manager's expanded flag
        // and state, and passes a ToastErrorEffect with the current errorMessage to R.d_2.f. flags
        // is tested as a whole here: only flags == 0 permits the skip, and any non-zero value runs
        // the body.
        composer.W(2073499278);
        if (flags == 0 && composer.B()) {
            composer.P();
        } else {
            boolean appInitialized = DetstvoApp.sessionActive;
            VoiceCallManager vm = h.a_2.p().getVoiceCallManager();
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.b);
            // errorMessage is read on every pass and passed with the effect object to R.d_2.f; the
            // effect object is cached per vm and context.
            String currentError = (String) vm.errorMessage.getValue();
            composer.U(1372008655);
            boolean toastChanged = composer.h(vm) | composer.h(context);
            Object toastCb = composer.K();
            R.Q_2 sentinel = R.l_2.a;
            if (toastChanged || toastCb == sentinel) {
                toastCb = new ToastErrorEffect(vm, context, null);
                composer.e0(toastCb);
            }
            R4.e_2 toastEffect = (R4.e_2) toastCb;
            composer.p(false);
            R.d_2.f(composer, toastEffect, currentError);
            R.e0_2 expanded = vm.expanded;
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean panelVisible = true;
            // backEnabled is true only when expanded is true and the state is not Idle; it goes
            // with the cached VoiceActions(vm, 8) to h.a_2.a.
            boolean backEnabled = expandedValue && vm.getState() != CallState.Idle;
            composer.U(1372014207);
            boolean managerChanged = composer.h(vm);
            Object toggleCb = composer.K();
            if (managerChanged || toggleCb == sentinel) {
                toggleCb = new VoiceActions(vm, 8);
                composer.e0(toggleCb);
            }
            R4.a_2 toggleCallback = (R4.a_2) toggleCb;
            composer.p(false);
            h.a_2.a(backEnabled, toggleCallback, composer, 0, 0);
            // panelVisible repeats that test after h.a_2.a, reading expanded again: expanded false
            // or state Idle hides the panel.
            if (!(Boolean) expanded.getValue() || vm.getState() == CallState.Idle) {
                panelVisible = false;
            }
            o.v_2 easing = o.A_2.a;
            // Enter uses b0.b_2(4, ActionLambda(2)) with o.d_2.q(380, 0, o.A_2.a, 2), combined
            // through n.H.a with n.C_2.b on a 200 spec. Exit uses b0.b_2(6, a second
            // ActionLambda(2)) with a 320 spec, combined through n.I.a with n.C_2.c on a 250 spec.
            o.o0_2 slide = o.d_2.q(380, 0, easing, 2);
            composer.U(1372019887);
            Object enterCb = composer.K();
            // The enter and exit lambdas have no inputs, so each is created once in its own slot
            // and only the R.l_2.a check can replace it.
            if (enterCb == sentinel) {
                enterCb = new ActionLambda(2);
                composer.e0(enterCb);
            }
            R4.c_2 enterLambda = (R4.c_2) enterCb;
            composer.p(false);
            o.p0_2 defaultSpec = n.C_2.a;
            b0.b_2 enterSlide = new b0.b_2(4, enterLambda);
            Object enterCompanion = n.H.b;
            n.U_2 slideIn = new n.U_2(enterSlide, slide);
            n.W_2 spec = new n.W_2(null, slideIn, null, null, false, null, 61);
            n.H enterTransition = new n.H(spec).a(n.C_2.b(o.d_2.q(200, 0, null, 6), 0.0F, 2));
            o.o0_2 exitSpec = o.d_2.q(320, 0, easing, 2);
            composer.U(1372023247);
            Object exitCb = composer.K();
            if (exitCb == sentinel) {
                exitCb = new ActionLambda(2);
                composer.e0(exitCb);
            }
            R4.c_2 exitLambda = (R4.c_2) exitCb;
            composer.p(false);
            b0.b_2 slideOut = new b0.b_2(6, exitLambda);
            Object exitCompanion = n.I.b;
            n.U_2 slideOutSpec = new n.U_2(slideOut, exitSpec);
            n.W_2 spec2 = new n.W_2(null, slideOutSpec, null, null, false, null, 61);
            // panelVisible drives the container; its content is LazyItemContent(4, vm) wrapped by
            // Z.f_2.b with a fixed key, and the int arguments are 196608 and 18.
            androidx.compose.animation.a_2.c(panelVisible, null, enterTransition,
                    new n.I(spec2).a(n.C_2.c(o.d_2.q(250, 0, null, 6), 2)), null,
                    Z.f_2.b(531037030, new LazyItemContent(4, vm), composer), composer, 196608, 18);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets ScreenDispatch(flags, 4).
            scope.d = new ScreenDispatch(flags, 4);
        }
    }

    // ========== Лаунчер чата ==========

    public static final void joinOrActiveScreen(d0.q_2 bottomPad, R.p_2 composer, int flags) {
        // Compact bar with a gradient whose two colors animate between the muted, speaking and
        // neither sets, holding voiceWave, a title with the participant count, a mic button and a
        // hangup button. The whole row carries VoiceActions(vm, 1), and the two buttons carry
        // their own callbacks.
        composer.W(-1758364302);
        // Same single-slot test as chatScreen in positive form: the body runs unless the slot
        // value & 3 is 2 and composer.B() is true.
        if ((((flags & 6) == 0 ? (composer.f(bottomPad) ? 4 : 2) | flags : flags) & 3) != 2 || !composer.B()) {
            boolean appInitialized = DetstvoApp.sessionActive;
            VoiceCallManager vm = h.a_2.p().getVoiceCallManager();

            // find self
            ListIterator iter = vm.participants.listIterator();
            Object found;
            do {
                java.util.ListIterator listIterator = (java.util.ListIterator) iter;
                if (!listIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = listIterator.next();
            } while (!((CandidatePair) found).isSelf);
            CandidatePair self = (CandidatePair) found;
            boolean speaking;
            // speaking needs vm.isMuted() false and a self level above 0.25; with no self
            // participant the level is 0, so speaking is false.
            if (!vm.isMuted() && (self != null ? self.level.j() : 0.0F) > 0.25F) {
                speaking = true;
            } else {
                speaking = false;
            }
            // Colors by case: muted gives colorMutedAlt and colorMuted, speaking gives colorActive
            // and colorActiveAlt, otherwise colorAccent and colorIdle. Both animate over an
            // o.d_2.q(400, …) spec under the labels "c1" and "c2".
            R.P0_2 animColorMain = n.N_2.a(vm.isMuted() ? colorMutedAlt : speaking ? colorActive : colorAccent,
                    o.d_2.q(400, 0, null, 6), "c1", composer, 432, 8);
            long animTargetStatus = vm.isMuted() ? colorMuted : speaking ? colorActiveAlt : colorIdle;
            // The two-element array is filled only after both animated values exist, c1 first and
            // c2 second, and then becomes the brush through A3.h_2.n.
            k0.w_2[] gradientStops = new k0.w_2[2];
            R.P0_2 animColorStatus = n.N_2.a(animTargetStatus, o.d_2.q(400, 0, null, 6), "c2", composer, 432, 8);

            // outer container
            d0.q_2 containerQ = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(bottomPad, 1.0F), avatarSize);
            long statusRing = ((k0.w_2) animColorMain.getValue()).a;
            gradientStops[0] = new k0.w_2(statusRing);
            long statusCall = ((k0.w_2) animColorStatus.getValue()).a;
            gradientStops[1] = new k0.w_2(statusCall);
            d0.q_2 gradientContainer = androidx.compose.foundation.a_2.a(containerQ,
                    A3.h_2.n(F4.m_2.q0(gradientStops)), null, 6);
            composer.U(-1482523855);
            boolean managerChanged = composer.h(vm);
            Object expandCb = composer.K();
            R.Q_2 sentinel = R.l_2.a;
            if (managerChanged || expandCb == sentinel) {
                expandCb = new VoiceActions(vm, 1);
                composer.e0(expandCb);
            }
            R4.a_2 onExpand = (R4.a_2) expandCb;
            composer.p(false);
            // Row padding a_2.j 14 with the second value 0; children are aligned by d0.b_2.t.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    gradientContainer, false, null, onExpand, 7), 14, 0.0F, 2);
            d0.h_2 centerVert = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVert, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, rowPolicy);
            R.d_2.V(composer, B0.j_2.e, rowMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setCompoundKey);
            }
            R.d_2.V(composer, B0.j_2.d, rowMaterialized);
            long waveColor = k0.w_2.c;
            // flags 6 for voiceWave, as in chatScreen.
            voiceWave(waveColor, composer, 6);
            d0.n_2 qRoot = d0.n_2.a;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(qRoot, 10));
            // The title counts a b0.s_2 copy of vm.participants, not activeCount, unlike
            // chatScreen's maximum of the two; 3 entries gives the title text, 3, a space and
            // pluralParticipants(3).
            b0.s_2 participants = new b0.s_2(vm.participants);
            String participantsText = "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0447\u0430\u0442 \u00b7 "
                    + participants.size() + " " + pluralParticipants(participants.size());
            P0.k_2 fontWeight = P0.k_2.n;
            long titleFontSize = a.a_2.K(14);
            N.N2_2.b(participantsText, u.e0_2.a(qRoot), waveColor, titleFontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);

            // mic toggle button
            q0.e_2 micIcon = vm.isMuted() ? android.support.v4.media.session.b_2.z() : a.a_2.G();
            float buttonSize = 32;
            d0.q_2 muteBtnSize = androidx.compose.foundation.layout.c_2.m(qRoot, buttonSize);
            A.d_2 circle = A.e_2.a;
            d0.q_2 muteBtn = b4.b_2.q(muteBtnSize, circle);
            composer.U(1179890861);
            boolean micChanged = composer.h(vm);
            Object micCb = composer.K();
            if (micChanged || micCb == sentinel) {
                micCb = new VoiceActions(vm, 5);
                composer.e0(micCb);
            }
            R4.a_2 callback = (R4.a_2) micCb;
            composer.p(false);
            d0.q_2 muteClickable = androidx.compose.foundation.a_2.f(muteBtn, false, null, callback, 7);
            float iconPadding = 5;
            N.Z0_2.a(micIcon, "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d",
                    androidx.compose.foundation.layout.a_2.h(muteClickable, iconPadding), waveColor, composer, 3120, 0);

            // hangup button
            q0.e_2 hangupIcon = E5.l_2.w();
            d0.q_2 stopBtn = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(qRoot, buttonSize), circle);
            composer.U(1179897064);
            boolean stopChanged = composer.h(vm);
            Object stopCb = composer.K();
            if (stopChanged || stopCb == sentinel) {
                stopCb = new VoiceActions(vm, 7);
                composer.e0(stopCb);
            }
            R4.a_2 stopCallback = (R4.a_2) stopCb;
            composer.p(false);
            N.Z0_2.a(hangupIcon, "\u0412\u044b\u0439\u0442\u0438",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(stopBtn, false, null,
                    stopCallback, 7), iconPadding), waveColor, composer, 3120, 0);
            // Closes the row.
            composer.p(true);
        } else {
            composer.P();
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 of ScreenRecomposer; chatScreen uses 0.
            scope.d = new ScreenRecomposer(bottomPad, flags, 1);
        }
    }

    // ========== Экран голосового чата ==========

    public static final void voiceRoomScreen(VoiceCallManager voiceManager, R.p_2 composer, int flags) {
        // Full room: a background canvas, then a column with the top bar, an optional strip of
        // video participants, the participant grid and the bottom controls, then, when the
        // selected participant still has video, a full-size overlay. Shared across these parts are
        // the participants snapshot, the speaking flag, the animated bg1 and bg2 colors and
        // selectedId; the overlay is emitted after the column inside the root box.
        composer.W(-1752991361);
        int changed;
        if ((flags & 6) == 0) {
            // One slot for voiceManager; changed & 0xe later forwards exactly this slot to
            // micControl.
            changed = flags | (composer.h(voiceManager) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((changed & 3) != 2 || !composer.B()) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.b);
            composer.U(762593528);
            // selectedId is created once by R.d_2.O(null, R.Q_2.o) with no inputs, so it keeps its
            // value across passes. It holds a participant id String or null and is captured by the
            // strip callback and both StateSetter callbacks.
            Object selection = composer.K();
            R.Q_2 sentinel = R.l_2.a;
            if (selection == sentinel) {
                selection = R.d_2.O(null, R.Q_2.o);
                composer.e0(selection);
            }
            R.X_2 selectedId = (R.X_2) selection;
            composer.p(false);
            // Permission launcher as in chatScreen but with PermissionResultHandler variant 1;
            // resultLauncher is later captured by the camera action.
            h.a_2 perm = new h.a_2(2);
            composer.U(762598078);
            boolean permChanged = composer.h(voiceManager) | composer.h(context);
            Object permCb = composer.K();
            if (permChanged || permCb == sentinel) {
                permCb = new PermissionResultHandler(voiceManager, context, 1);
                composer.e0(permCb);
            }
            R4.c_2 permLauncher = (R4.c_2) permCb;
            composer.p(false);
            e.i_2 resultLauncher = R2.b_2.H(perm, permLauncher, composer, 0);
            // One b0.s_2 copy of the participants serves the self search, the subtitle count, the
            // video filter and the selection lookup, so all four read the same list within one
            // pass.
            b0.s_2 participants = new b0.s_2(voiceManager.participants);

            // find self participant
            ListIterator iter = participants.listIterator();
            Object found;
            do {
                java.util.ListIterator listIterator = (java.util.ListIterator) iter;
                if (!listIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = listIterator.next();
            } while (!((CandidatePair) found).isSelf);
            CandidatePair self = (CandidatePair) found;
            boolean speaking;
            // Same speaking rule as joinOrActiveScreen: not muted and a self level above 0.25.
            if (!voiceManager.isMuted() && (self != null ? self.level.j() : 0.0F) > 0.25F) {
                speaking = true;
            } else {
                speaking = false;
            }
            // Background pair: muted gives colorMutedAlt and colorMuted, speaking gives
            // colorActive and colorActiveAlt, otherwise colorAccent and the literal that is also
            // chatScreen's middle stop. Both animate over a 500 spec and also feed micControl's
            // gradient.
            R.P0_2 backgroundStart = n.N_2.a(voiceManager.isMuted() ? colorMutedAlt : speaking ? colorActive
                    : colorAccent, o.d_2.q(500, 0, null, 6), "bg1", composer, 432, 8);
            R.P0_2 backgroundEnd = n.N_2.a(voiceManager.isMuted() ? colorMuted : speaking ? colorActiveAlt
                    : k0.P_2.d(4287323382L), o.d_2.q(500, 0, null, 6), "bg2", composer, 432, 8);
            // angle loops from 0 to 2π (6.2831855) over an o.d_2.q(14000, 0, o.A_2.c, 2) spec and,
            // with the two colors, feeds the background drawing.
            o.H angle = o.d_2.f(o.d_2.o("bg", composer, 0), 0.0F, 6.2831855F,
                    o.d_2.n(o.d_2.q(14000, 0, o.A_2.c, 2), 0, 6), "a", composer, 28728, 0);
            d0.n_2 qRoot = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = k0.P_2.d(4278979856L);
            k0.W_2 rectangle = k0.P_2.a;
            // Root box over c_2.c with a literal backgroundColor on the rectangle shape.
            d0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            composer.U(762622965);
            // interactionSource and the DefaultValueFactory(23) callback have no inputs, so each
            // is created once; the root's a_2.e modifier takes both.
            Object interaction = composer.K();
            if (interaction == sentinel) {
                interaction = new t.j_2();
                composer.e0(interaction);
            }
            t.j_2 interactionSource = (t.j_2) interaction;
            Object consumeCb = B.f0_2.c(composer, false, 762624848);
            if (consumeCb == sentinel) {
                consumeCb = new DefaultValueFactory(23);
                composer.e0(consumeCb);
            }
            R4.a_2 onBackgroundClick = (R4.a_2) consumeCb;
            composer.p(false);
            d0.q_2 rootModifier = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null,
                    onBackgroundClick, 28);
            d0.i_2 center = d0.b_2.j;
            z0.F_2 rootPolicy = u.o_2.e(center, false);
            int rootKey = composer.P;
            R.h0_2 rootMap = composer.m();
            d0.q_2 rootMaterialized = d0.a_2.d(composer, rootModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, rootPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            R.d_2.V(composer, setLocalMap, rootMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rootKey)) {
                f4.k_2.m(rootKey, composer, rootKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, rootMaterialized);
            composer.U(-709039740);
            // DispatchLambda(angle, backgroundStart, backgroundEnd, 5) is rebuilt when composer.f
            // is true for any of the three; the canvas is emitted before the column, so it is the
            // root box's first child.
            boolean drawChanged = composer.f(angle) | composer.f(backgroundStart) | composer.f(backgroundEnd);
            Object drawCb = composer.K();
            if (drawChanged || drawCb == sentinel) {
                drawCb = new DispatchLambda(angle, backgroundStart, backgroundEnd, 5);
                composer.e0(drawCb);
            }
            R4.c_2 onDraw = (R4.c_2) drawCb;
            composer.p(false);
            m1.k_2.a(fillMaxSize, onDraw, composer, 6);
            d0.q_2 columnModifier = u.c_2.j(u.c_2.k(fillMaxSize));
            u.d_2 top = u.j_2.c;
            u.u_2 columnPolicy = u.t_2.a(top, d0.b_2.v, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnMap = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            R.d_2.V(composer, setLocalMap, columnMap);
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, columnMaterialized);

            // top bar
            d0.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.d(qRoot, 1.0F);
            float horizontalPadding = 10;
            float smallSpacing = 8;
            d0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.i(topBarWidth, horizontalPadding,
                    smallSpacing);
            d0.h_2 centerVert = d0.b_2.t;
            u.d0_2 topBarPolicy = u.c0_2.b(u.j_2.a, centerVert, composer, 48);
            int topBarKey = composer.P;
            R.h0_2 topBarMap = composer.m();
            d0.q_2 topBarMaterialized = d0.a_2.d(composer, topBarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, topBarPolicy);
            R.d_2.V(composer, setLocalMap, topBarMap);
            if (composer.O || !S4.k_2.a(composer.K(), topBarKey)) {
                f4.k_2.m(topBarKey, composer, topBarKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, topBarMaterialized);
            q0.e_2 collapseIcon = J3.a_2.y();
            long textColor = AppColors.textPrimary;
            float topButtonSize = 42;
            d0.q_2 collapseSize = androidx.compose.foundation.layout.c_2.m(qRoot, topButtonSize);
            A.d_2 circle = A.e_2.a;
            d0.q_2 collapseClipped = b4.b_2.q(collapseSize, circle);
            long white = k0.w_2.c;
            // Collapse button: topButtonSize 42 circle with k0.w_2.c(0.08F, white),
            // VoiceActions(voiceManager, 2) and padding smallSpacing 8, which leaves 26 for the
            // icon.
            d0.q_2 collapseBackground = androidx.compose.foundation.a_2.b(collapseClipped, k0.w_2.c(0.08F, white),
                    rectangle);
            composer.U(-2146447711);
            boolean collapseChanged = composer.h(voiceManager);
            Object collapseCb = composer.K();
            if (collapseChanged || collapseCb == sentinel) {
                collapseCb = new VoiceActions(voiceManager, 2);
                composer.e0(collapseCb);
            }
            R4.a_2 onCollapse = (R4.a_2) collapseCb;
            composer.p(false);
            N.Z0_2.a(collapseIcon, "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c",
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(collapseBackground,
                    false, null, onCollapse, 7), smallSpacing), textColor, composer, 3120, 0);
            d0.q_2 titleModifier = u.e0_2.a(qRoot);
            // Title column reuses the arrangement top and aligns its two texts with d0.b_2.w.
            u.u_2 titlePolicy = u.t_2.a(top, d0.b_2.w, composer, 48);
            int titleKey = composer.P;
            R.h0_2 titleMap = composer.m();
            d0.q_2 titleMaterialized = d0.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, titlePolicy);
            R.d_2.V(composer, setLocalMap, titleMap);
            if (composer.O || !S4.k_2.a(composer.K(), titleKey)) {
                f4.k_2.m(titleKey, composer, titleKey, setCompoundKey);
            }
            R.d_2.V(composer, setModifier, titleMaterialized);
            P0.k_2 titleWeight = P0.k_2.p;
            N.N2_2.b("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0447\u0430\u0442", null, textColor,
                    a.a_2.K(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            int size = participants.size();
            // While Joining the subtitle is the connecting text whatever the count; otherwise it
            // is the snapshot size, a space and pluralParticipants(size), so 5 entries give 5
            // followed by the form for 5.
            N.N2_2.b(voiceManager.getState() == CallState.Joining
                    ? "\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026"
                    : size + " " + pluralParticipants(size), null, AppColors.textSecondary, a.a_2.K(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);

            // audio output icon, built lazily and cached
            q0.e_2 outputIcon;
            // Each icon is assembled from path commands only while its static field is null, and
            // the result is stored back so later passes reuse it. isSpeakerOn() true selects the
            // "Rounded.VolumeUp" builder and field b4.b_2.i; false selects "Rounded.Hearing" and
            // E5.d_2.l.
            if (voiceManager.isSpeakerOn()) {
                outputIcon = b4.b_2.i;
                if (outputIcon == null) {
                    q0.d_2 builder = new q0.d_2("Rounded.VolumeUp", false);
                    int defaultFill = q0.B_2.a;
                    k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                    R.O0_2 path = new R.O0_2(3);
                    path.u(3.0F, 10.0F);
                    path.z(4.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(3.0F);
                    path.t(3.29F, 3.29F);
                    path.n(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                    path.s(12.0F, 6.41F);
                    path.n(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.s(7.0F, 9.0F);
                    path.s(4.0F, 9.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.l();
                    path.u(16.5F, 12.0F);
                    path.n(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.z(8.05F);
                    path.n(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.l();
                    path.u(14.0F, 4.45F);
                    path.z(0.2F);
                    path.n(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                    path.m(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                    path.w(-1.82F, 5.47F, -4.4F, 6.5F);
                    path.n(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                    path.z(0.2F);
                    path.n(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                    path.m(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                    path.w(-2.4F, -7.11F, -5.79F, -8.4F);
                    path.n(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                    path.l();
                    q0.d_2.a(builder, path.j, fill);
                    outputIcon = builder.b();
                    b4.b_2.i = outputIcon;
                }
            } else {
                outputIcon = E5.d_2.l;
                if (outputIcon == null) {
                    q0.d_2 builder = new q0.d_2("Rounded.Hearing", false);
                    int defaultFill = q0.B_2.a;
                    k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                    R.O0_2 path = B.f0_2.b(17.0F, 20.0F);
                    path.n(-0.29F, 0.0F, -0.56F, -0.06F, -0.76F, -0.15F);
                    path.n(-0.71F, -0.37F, -1.21F, -0.88F, -1.71F, -2.38F);
                    path.n(-0.51F, -1.56F, -1.47F, -2.29F, -2.39F, -3.0F);
                    path.n(-0.79F, -0.61F, -1.61F, -1.24F, -2.32F, -2.53F);
                    path.m(9.29F, 10.98F, 9.0F, 9.93F, 9.0F, 9.0F);
                    path.n(0.0F, -2.8F, 2.2F, -5.0F, 5.0F, -5.0F);
                    path.n(2.56F, 0.0F, 4.63F, 1.85F, 4.95F, 4.31F);
                    path.n(0.06F, 0.4F, 0.41F, 0.69F, 0.82F, 0.69F);
                    path.r(0.34F);
                    path.n(0.5F, 0.0F, 0.89F, -0.44F, 0.83F, -0.94F);
                    path.m(20.49F, 4.59F, 17.61F, 2.0F, 14.0F, 2.0F);
                    path.n(-3.93F, 0.0F, -7.0F, 3.07F, -7.0F, 7.0F);
                    path.n(0.0F, 1.26F, 0.38F, 2.65F, 1.07F, 3.9F);
                    path.n(0.91F, 1.65F, 1.98F, 2.48F, 2.85F, 3.15F);
                    path.n(0.81F, 0.62F, 1.39F, 1.07F, 1.71F, 2.05F);
                    path.n(0.6F, 1.82F, 1.37F, 2.84F, 2.73F, 3.55F);
                    path.n(0.51F, 0.23F, 1.07F, 0.35F, 1.64F, 0.35F);
                    path.n(1.84F, 0.0F, 3.39F, -1.24F, 3.86F, -2.93F);
                    path.n(0.14F, -0.54F, -0.25F, -1.07F, -0.81F, -1.07F);
                    path.r(-0.35F);
                    path.n(-0.38F, 0.0F, -0.68F, 0.27F, -0.81F, 0.63F);
                    path.n(-0.26F, 0.79F, -1.01F, 1.37F, -1.89F, 1.37F);
                    path.l();
                    path.u(6.97F, 1.97F);
                    path.n(-0.43F, -0.43F, -1.12F, -0.39F, -1.5F, 0.07F);
                    path.m(3.93F, 3.94F, 3.0F, 6.36F, 3.0F, 9.0F);
                    path.w(0.93F, 5.06F, 2.47F, 6.95F);
                    path.n(0.38F, 0.46F, 1.07F, 0.5F, 1.49F, 0.08F);
                    path.n(0.36F, -0.36F, 0.39F, -0.93F, 0.07F, -1.32F);
                    path.m(5.77F, 13.16F, 5.0F, 11.17F, 5.0F, 9.0F);
                    path.w(0.77F, -4.16F, 2.04F, -5.7F);
                    path.n(0.33F, -0.4F, 0.29F, -0.97F, -0.07F, -1.33F);
                    path.l();
                    path.u(11.5F, 9.0F);
                    path.n(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                    path.w(2.5F, -1.12F, 2.5F, -2.5F);
                    path.w(-1.12F, -2.5F, -2.5F, -2.5F);
                    path.w(-2.5F, 1.12F, -2.5F, 2.5F);
                    path.l();
                    q0.d_2.a(builder, path.j, fill);
                    outputIcon = builder.b();
                    E5.d_2.l = outputIcon;
                }
            }
            // The label uses the same isSpeakerOn() test as the icon, so the two always agree.
            String outputLabel = voiceManager.isSpeakerOn() ? "\u0414\u0438\u043d\u0430\u043c\u0438\u043a"
                    : "\u0422\u0435\u043b\u0435\u0444\u043e\u043d";
            // Output button: 42 circle with the same 0.08 background, VoiceActions(voiceManager,
            // 3) and padding 9, leaving 24 for the icon.
            d0.q_2 outputBackground = androidx.compose.foundation.a_2.b(b4.b_2.q(
                    androidx.compose.foundation.layout.c_2.m(qRoot, topButtonSize), circle), k0.w_2.c(0.08F, white),
                    rectangle);
            composer.U(-2146419168);
            boolean outputChanged = composer.h(voiceManager);
            Object outputCb = composer.K();
            if (outputChanged || outputCb == sentinel) {
                outputCb = new VoiceActions(voiceManager, 3);
                composer.e0(outputCb);
            }
            R4.a_2 onToggleOutput = (R4.a_2) outputCb;
            composer.p(false);
            N.Z0_2.a(outputIcon, outputLabel,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(outputBackground,
                    false, null, onToggleOutput, 7), 9), textColor, composer, 3072, 0);
            // Closes the top bar row.
            composer.p(true);

            // participants with video
            ArrayList list = new ArrayList<>();
            ListIterator videoIter = participants.listIterator();
            while (true) {
                java.util.ListIterator listIterator = (java.util.ListIterator) videoIter;
                if (!listIterator.hasNext()) {
                    break;
                }
                Object next;
                Object candidate = next = listIterator.next();
                if (((CandidatePair) next).hasVideo()) {
                    list.add(candidate);
                }
            }
            composer.U(994021638);
            R.X_2 selectedState;
            // The strip is emitted only when at least one participant has video, with u.Y_2(14, 6,
            // 14, 6) content padding and u.g_2 spacing of 10.
            if (!list.isEmpty()) {
                float rowEdge = 14;
                float rowVertical = 6;
                u.Y_2 contentPadding = new u.Y_2(rowEdge, rowVertical, rowEdge, rowVertical);
                u.b_2 startArrangement = u.j_2.a;
                float savedPadding;
                u.g_2 arrangement = new u.g_2(savedPadding = horizontalPadding);
                composer.U(994028909);
                // DispatchLambda(list, selectedId, voiceManager, 6) is rebuilt when composer.h is
                // true for list or voiceManager; on every path selectedState ends up as
                // selectedId.
                boolean itemsChanged = composer.h(list) | composer.h(voiceManager);
                Object itemsCb = composer.K();
                if (!itemsChanged && itemsCb != sentinel) {
                    selectedState = selectedId;
                } else {
                    itemsCb = new DispatchLambda(list, selectedState = selectedId, voiceManager, 6);
                    composer.e0(itemsCb);
                }
                R4.c_2 rowContent = (R4.c_2) itemsCb;
                composer.p(false);
                horizontalPadding = savedPadding;
                j3.g_2.d(null, null, contentPadding, false, arrangement, null, null, false, rowContent, composer,
                        24960, 235);
            } else {
                selectedState = selectedId;
            }
            composer.p(false);

            // participants grid
            d0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(u.v_2.c(1.0F), 1.0F);
            z0.F_2 gridPolicy = u.o_2.e(center, false);
            int gridKey = composer.P;
            R.h0_2 gridMap = composer.m();
            d0.q_2 gridMaterialized = d0.a_2.d(composer, gridModifier);
            B0.k_2.a.getClass();
            B0.i_2 gridConstructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(gridConstructor);
            } else {
                composer.h0();
            }
            B0.h_2 gridSetMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, gridSetMeasurePolicy, gridPolicy);
            B0.h_2 gridSetLocalMap = B0.j_2.e;
            R.d_2.V(composer, gridSetLocalMap, gridMap);
            B0.h_2 gridSetCompoundKey = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), gridKey)) {
                f4.k_2.m(gridKey, composer, gridKey, gridSetCompoundKey);
            }
            B0.h_2 gridSetModifier = B0.j_2.d;
            R.d_2.V(composer, gridSetModifier, gridMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-2146349604);
            // The N.i2_2.b element colored colorAccent appears only while Joining with an empty
            // snapshot; once one participant arrives it is no longer emitted.
            if (voiceManager.getState() == CallState.Joining && participants.isEmpty()) {
                N.i2_2.b(boxScope.a(qRoot, d0.b_2.n), colorAccent, 0.0F, 0L, 0, composer, 48, 28);
            }
            composer.p(false);
            // Grid content: c_2.c with a_2.j padding 14 and top padding smallSpacing 8, on
            // A.e_2.b(22), with bottom content padding 8 from a_2.b.
            d0.q_2 gridContentModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 14, 0.0F, 2),
                    0.0F, smallSpacing, 0.0F, 0.0F, 13);
            float cornerRadius = 22;
            d0.q_2 gridClipped = b4.b_2.q(gridContentModifier, A.e_2.b(cornerRadius));
            u.Y_2 gridPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, smallSpacing, 7);
            composer.U(-2146335605);
            // Grid items come from ViewCallback(4, voiceManager), rebuilt when
            // composer.h(voiceManager) is true.
            boolean gridChanged = composer.h(voiceManager);
            Object gridCb = composer.K();
            if (gridChanged || gridCb == sentinel) {
                gridCb = new ViewCallback(4, voiceManager);
                composer.e0(gridCb);
            }
            R4.c_2 gridContent = (R4.c_2) gridCb;
            composer.p(false);
            j3.g_2.c(gridClipped, null, gridPadding, false, null, null, null, false, gridContent, composer, 384, 250);
            // Closes the grid box; the controls row follows in the column.
            composer.p(true);

            // bottom controls
            d0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(qRoot, 1.0F), 0.0F, smallSpacing, 0.0F, cornerRadius, 5);
            u.d0_2 controlsPolicy = u.c0_2.b(u.j_2.f, centerVert, composer, 54);
            int controlsKey = composer.P;
            R.h0_2 controlsMap = composer.m();
            d0.q_2 controlsMaterialized = d0.a_2.d(composer, controlsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(gridConstructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, gridSetMeasurePolicy, controlsPolicy);
            R.d_2.V(composer, gridSetLocalMap, controlsMap);
            if (composer.O || !S4.k_2.a(composer.K(), controlsKey)) {
                f4.k_2.m(controlsKey, composer, controlsKey, gridSetCompoundKey);
            }
            R.d_2.V(composer, gridSetModifier, controlsMaterialized);
            q0.e_2 cameraIcon;
            // Camera icon: h.a_2.u() while isCameraOn(); otherwise the "Rounded.VideocamOff"
            // vector, built on first use and stored in a.a_2.j.
            if (voiceManager.isCameraOn()) {
                cameraIcon = h.a_2.u();
            } else {
                cameraIcon = a.a_2.j;
                if (cameraIcon == null) {
                    q0.d_2 builder = new q0.d_2("Rounded.VideocamOff", false);
                    int defaultFill = q0.B_2.a;
                    k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                    R.O0_2 path = new R.O0_2(3);
                    path.u(21.0F, 14.2F);
                    path.y(8.91F);
                    path.n(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.s(17.0F, 10.5F);
                    path.y(7.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-5.61F);
                    path.t(8.91F, 8.91F);
                    path.n(0.62F, 0.63F, 1.7F, 0.18F, 1.7F, -0.71F);
                    path.l();
                    path.u(2.71F, 2.56F);
                    path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.s(4.73F, 6.0F);
                    path.q(4.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(10.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.r(12.0F);
                    path.n(0.21F, 0.0F, 0.39F, -0.08F, 0.55F, -0.18F);
                    path.t(2.48F, 2.48F);
                    path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.s(4.12F, 2.56F);
                    path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.l();
                    q0.d_2.a(builder, path.j, fill);
                    cameraIcon = builder.b();
                    a.a_2.j = cameraIcon;
                }
            }
            String cameraLabel = voiceManager.isCameraOn() ? "\u041a\u0430\u043c\u0435\u0440\u0430 \u0432\u043a\u043b."
                    : "\u041a\u0430\u043c\u0435\u0440\u0430";
            // cameraAlpha is 0.28 with the camera on and 0.12 with it off, applied to k0.w_2.c in
            // both cases, so only the factor tells the states apart.
            long cameraBase;
            float cameraAlpha;
            if (voiceManager.isCameraOn()) {
                cameraBase = k0.w_2.c;
                cameraAlpha = 0.28F;
            } else {
                cameraBase = k0.w_2.c;
                cameraAlpha = 0.12F;
            }
            long cameraColor = k0.w_2.c(cameraAlpha, cameraBase);
            composer.U(-2146314995);
            // AppActionLambda(voiceManager, context, resultLauncher, 10) is rebuilt when
            // composer.h is true for any of the three.
            boolean cameraChanged = composer.h(voiceManager) | composer.h(context) | composer.h(resultLauncher);
            Object cameraCb = composer.K();
            if (cameraChanged || cameraCb == sentinel) {
                cameraCb = new AppActionLambda(voiceManager, context, resultLauncher, 10);
                composer.e0(cameraCb);
            }
            R4.a_2 onCamera = (R4.a_2) cameraCb;
            composer.p(false);
            // Flags 0: controlButton checks all four arguments itself.
            controlButton(cameraIcon, cameraLabel, cameraColor, onCamera, composer, 0);
            // micControl receives the current bg1 and bg2 values and only the voiceManager slot of
            // changed, so it checks isSpeaking and both colors itself.
            micControl(voiceManager, speaking, ((k0.w_2) backgroundStart.getValue()).a,
                    ((k0.w_2) backgroundEnd.getValue()).a, composer, changed & 0xe);
            q0.e_2 leaveIcon = E5.l_2.w();
            // Leave color: a literal passed with 0.9 to k0.w_2.c.
            long leaveColor = k0.w_2.c(0.9F, k0.P_2.d(4293216333L));
            composer.U(-2146303240);
            boolean leaveChanged = composer.h(voiceManager);
            Object leaveCb = composer.K();
            if (leaveChanged || leaveCb == sentinel) {
                leaveCb = new VoiceActions(voiceManager, 4);
                composer.e0(leaveCb);
            }
            R4.a_2 onLeave = (R4.a_2) leaveCb;
            composer.p(false);
            // Flags 432 mark the label and color slots as set, so controlButton skips
            // composer.f(label) and composer.e(iconColor) and checks only the icon and onLeave.
            controlButton(leaveIcon, "\u0412\u044b\u0439\u0442\u0438", leaveColor, onLeave, composer, 432);
            // Closes the controls row, then the main column.
            composer.p(true);
            composer.p(true);

            // selected participant shown full screen
            String selected = (String) selectedState.getValue();
            CandidatePair fullscreen;
            if (selected != null) {
                ListIterator selectionIter = participants.listIterator();
                while (true) {
                    java.util.ListIterator listIterator = (java.util.ListIterator) selectionIter;
                    Object match;
                    if (listIterator.hasNext()) {
                        match = listIterator.next();
                        CandidatePair candidate = (CandidatePair) match;
                        if (!candidate.id.equals(selected) || !candidate.hasVideo()) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    fullscreen = (CandidatePair) match;
                    break;
                }
            } else {
                fullscreen = null;
            }
            // Overlay: c_2.c with background k0.P_2.v() and a tap callback StateSetter(5,
            // selectedState); a separate StateSetter(4, selectedState) goes to h.a_2.a with false
            // and the ints 48 and 1. Both have no inputs and are created once.
            composer.U(-708855331);
            if (fullscreen != null) {
                composer.U(-708854721);
                Object dismissCb = composer.K();
                if (dismissCb == sentinel) {
                    dismissCb = new StateSetter(4, selectedState);
                    composer.e0(dismissCb);
                }
                R4.a_2 onDismiss = (R4.a_2) dismissCb;
                composer.p(false);
                boolean mirrorAllowed = true;
                h.a_2.a(false, onDismiss, composer, 48, 1);
                d0.q_2 overlaySize = androidx.compose.foundation.layout.c_2.c;
                int colorKey = k0.w_2.h_3;
                d0.q_2 overlayBackground = androidx.compose.foundation.a_2.c(overlaySize, k0.P_2.v());
                composer.U(-708851777);
                Object closeCb = composer.K();
                if (closeCb == sentinel) {
                    closeCb = new StateSetter(5, selectedState);
                    composer.e0(closeCb);
                }
                R4.a_2 onClose = (R4.a_2) closeCb;
                composer.s();
                d0.q_2 overlayModifier = androidx.compose.foundation.a_2.f(overlayBackground, false, null, onClose, 7);
                z0.F_2 overlayPolicy = u.o_2.e(center, false);
                int overlayKey = R.d_2.H(composer);
                R.h0_2 overlayMap = composer.x();
                d0.q_2 overlayMaterialized = d0.a_2.d(composer, overlayModifier);
                B0.k_2.a.getClass();
                B0.i_2 overlayConstructor = B0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(overlayConstructor);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, B0.j_2.c(), overlayPolicy);
                R.d_2.V(composer, B0.j_2.e(), overlayMap);
                B0.h_2 overlaySetCompoundKey = B0.j_2.b();
                if (composer.A() || !S4.k_2.a(composer.K(), overlayKey)) {
                    f4.k_2.m(overlayKey, composer, overlayKey, overlaySetCompoundKey);
                }
                R.d_2.V(composer, B0.j_2.d(), overlayMaterialized);
                // A null track leaves only the name label in the overlay.
                VideoTrack track = (VideoTrack) fullscreen.videoTrack.getValue();
                composer.U(994141468);
                boolean isSelf = fullscreen.isSelf;
                if (track != null) {
                    EglBase eglBase = voiceManager.eglBase;
                    // Mirroring is on only for the self participant while frontCamera is true,
                    // since mirrorAllowed is always true here; fit is true and flags 3072 mark
                    // that slot as set.
                    videoView(track, eglBase != null ? eglBase.getEglBaseContext() : null,
                            !isSelf || !((Boolean) fullscreen.frontCamera.getValue()).booleanValue() ? false
                                    : mirrorAllowed, true, composer, 3072);
                }
                composer.s();
                // The self participant shows a fixed label instead of its name.
                String nameLabel = isSelf ? "\u0422\u044b" : fullscreen.name;
                long labelColor = k0.w_2.c;
                long labelSize = a.a_2.K(15);
                P0.k_2 labelWeight = P0.k_2.n;
                // Label placement: boxScope.a with d0.b_2.p, padding 16, A.e_2.b(8) shape,
                // k0.P_2.v() with factor 0.5, then inner padding 10 and 4.
                N.N2_2.b(nameLabel, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(
                        b4.b_2.q(androidx.compose.foundation.layout.a_2.h(u.c_2.j(boxScope.a(qRoot, d0.b_2.p)), 16),
                        A.e_2.b(smallSpacing)), k0.w_2.c(0.5F, k0.P_2.v())), horizontalPadding, 4), labelColor,
                        labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
                composer.r();
            } else if ((String) selectedState.getValue() != null) {
                selectedState.setValue(null);
            }
            composer.s();
            composer.r();
        } else {
            composer.P();
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other functions, the ScreenRenderer(flags, 4, voiceManager) object goes
            // to scope.f instead of being stored in scope.d.
            scope.f(new ScreenRenderer(flags, 4, voiceManager));
        }
    }

    // ========== Хелперы ==========

    public static final String pluralParticipants(int count) {
        // Chooses one of three fixed words from the last one and last two digits. Counts 1, 21 and
        // 101 take the first (mod10 is 1, mod100 is not 11); 2–4 and 22–24 take the second; 0,
        // 5–20, 111 and 112 take the third. Java's % keeps the sign, so any negative count falls
        // through to the third.
        int mod10 = count % 10;
        int mod100 = count % 100;
        if (mod10 == 1 && mod100 != 11) {
            return "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a";
        }
        if (2 <= mod10 && mod10 < 5 && (mod100 < 12 || mod100 > 14)) {
            return "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430";
        }
        return "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432";
    }
}
