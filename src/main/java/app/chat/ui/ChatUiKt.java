/*
 * Builds the chat UI with Jetpack Compose. ChatScreen lays out a header with typing, connection
 * and online status, the message list, and at the bottom either a login button or MessageInput.
 * ChatMessageItem draws one message bubble with avatar, name, quoted reply, body and time, and
 * hands voice bodies to VoiceMessage. Every composable reads the one ChatController held by the
 * DetstvoApp instance, so list, input and bubbles share the same messages, connection flags and
 * voice player. MessageInput keeps recorder, file, start time, elapsed time and a sending flag in
 * state holders, and startVoiceRecording and stopVoiceRecording take holders of those same kinds
 * to fill and clear them. The static formats, parseTimestamp and dayKey turn message timestamps
 * into clock text and per-day keys.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

import app.audio.VoicePlayer;
import app.remote.AuthSession;
import app.remote.ChatController;
import app.remote.ChatStateAction;
import app.remote.ActionFunction;
import app.ui.DispatchAction;
import app.ui.StateUpdateLambda;
import app.widgets.Locals;
import app.ui2.ComposeHelpers;
import app.ui.StateResetAction;
import app.chat.ui.MessageListBuilder;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.ReplyRef;

/**
 * Holds only static members, and the static initializer fills the color list and formats before
 * any composable can read them, because class initialization runs before the first static access.
 */
public abstract class ChatUiKt {
    /**
     * Six colors in a fixed order. ChatMessageItem picks one by the user-id hash modulo the list
     * size, so reordering or adding entries changes the color every existing sender gets.
     */
    public static final List avatarColors;
    /**
     * Parses timestamps shaped like the yyyy-MM-dd'T'HH:mm:ss pattern, in UTC and with the US
     * locale, so digit and field parsing does not depend on the device locale. Only parseTimestamp
     * reads it.
     */
    public static final SimpleDateFormat isoFormat;
    /**
     * Renders parsed instants as hours and minutes in the device's default locale and time zone,
     * so a UTC timestamp shows as local clock time.
     */
    public static final SimpleDateFormat timeFormat;
    /**
     * Twelve month-name strings in calendar order. Index 0 is the first month, which matches the
     * zero-based MONTH field of java.util.Calendar.
     */
    public static final List monthNames;

    static {
        // Builds the six avatar color values from packed constants. The array order set here
        // becomes the index order used by the name-color lookup in ChatMessageItem.
        k0.w_2[] colors = new k0.w_2[6];
        long color1 = k0.P_2.d(4286228735L);
        colors[0] = new k0.w_2(color1);
        long color2 = k0.P_2.d(4294938531L);
        colors[1] = new k0.w_2(color2);
        long color3 = k0.P_2.d(4286505121L);
        colors[2] = new k0.w_2(color3);
        long color4 = k0.P_2.d(4294952043L);
        colors[3] = new k0.w_2(color4);
        long color5 = k0.P_2.d(4291271679L);
        colors[4] = new k0.w_2(color5);
        long color6 = k0.P_2.d(4285519592L);
        colors[5] = new k0.w_2(color6);
        avatarColors = F4.m_2.q0(colors);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        // Without this zone the formatter would read timestamps as device-local time and shift
        // every parsed instant by the local offset. With UTC, parseTimestamp returns true epoch
        // millis that timeFormat then shows in local time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        isoFormat = format;
        // Created without an explicit zone, so it takes the default zone at construction time. A
        // change of the default zone later in the process is not picked up by this shared
        // instance.
        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        monthNames = F4.m_2.q0(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа",
                "сентября", "октября", "ноября", "декабря"});
    }

    /**
     * Draws one chat bubble. isOwn is true only when message.userId is non-null and matches the
     * media repository uid, and it picks the row arrangement, corner shape, colors and whether an
     * avatar slot exists. isFirstInGroup controls the larger top gap, one rounder corner and the
     * sender name. showAvatar controls only whether the avatar image fills the slot. A per-item
     * menuExpanded state and a ProfileSheetCallback built from app, onMenuAction, message,
     * clipboard, chat, isOwn, scope and that state are passed to the menu at the end.
     */
    public static final void ChatMessageItem(ChatMessage message, boolean isFirstInGroup, boolean showAvatar,
            R4.c_2 onMenuAction, R.p_2 composer, int changed) {
        composer.W(-929459739);
        int dirty;
        // Each argument owns a three-bit group in changed: message bits 1 to 3 (mask 0xe),
        // isFirstInGroup bits 4 to 6, showAvatar bits 7 to 9, onMenuAction bits 10 to 12. When the
        // caller left a group at 0, the value is compared here and the group becomes 4 if
        // composer.f/g/h returns true, else 2. For example changed = 0 and composer.f(message)
        // false gives dirty = 2 for the message group.
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFirstInGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showAvatar) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onMenuAction) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of each group (1 + 2 + 16 + 128 + 1024). Equality
        // with 1170 holds only when all four groups carry the value 2 and bit 0 is clear, and only
        // then, if composer.B() also returns true, the body is skipped through composer.P(). A
        // single group reading 4, such as a new message, breaks the equality and the bubble is
        // rebuilt.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            boolean sessionActive = DetstvoApp.sessionActive;
            DetstvoApp app = h.a_2.p();
            ChatController chat = (ChatController) app.chatController.getValue();
            String userId = message.userId;
            boolean isOwn;
            // A null userId counts as someone else's message, so it gets the avatar slot, the
            // non-own arrangement and the surface color.
            if (userId != null && S4.k_2.a(userId, app.getMediaRepository().getUid())) {
                isOwn = true;
            } else {
                isOwn = false;
            }
            R4.c_2 openProfile = (R4.c_2) composer.k(ChatComposablesKt.defaultPolicy);
            C0.p0_2 clipboard = (C0.p0_2) composer.k(C0.s0_2.d);
            Object remembered = composer.K();
            R.Q_2 empty = R.l_2.a;
            // The stored value is used as is unless it equals the empty sentinel, in which case
            // one is built from R.d_2.A(composer). Its j field is the scope later given to
            // ProfileSheetCallback.
            j5.c_2 scope = ((R.w_2) (remembered == empty ? o.i_2.c(R.d_2.A(composer), composer) : remembered)).j;
            composer.U(890247705);
            // Starts as false and is created only when the stored slot equals empty, so later
            // passes get the same state object that showMenu, onDismiss and ProfileSheetCallback
            // are all built around.
            Object menuState = composer.K();
            if (menuState == empty) {
                menuState = R.d_2.O(Boolean.FALSE, R.Q_2.o);
                composer.e0(menuState);
            }
            R.X_2 menuExpanded = (R.X_2) menuState;
            composer.p(false);
            float large = 18;
            float small = 6;
            // The corner next to the sender's side stays small so that bubbles of one group stick together
            A.d_2 bubbleShape;
            // Worked values: an own first message gets (18, 18, 6, 18) and a following own one
            // (18, 6, 6, 18). A foreign first message gets (18, 18, 18, 6) and a following one (6,
            // 18, 18, 6). In each branch exactly one argument depends on isFirstInGroup.
            if (isOwn) {
                bubbleShape = A.e_2.c(large, isFirstInGroup ? large : small, small, large);
            } else {
                bubbleShape = A.e_2.c(isFirstInGroup ? large : small, large, large, small);
            }
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, isFirstInGroup ? small : 2, 0.0F, 0.0F, 13);
            // isOwn selects between two horizontal arrangements for the row, which is how own and
            // foreign bubbles end up on different sides.
            u.d0_2 rowPolicy = u.c0_2.b(isOwn ? u.j_2.b : u.j_2.a, d0.b_2.u, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.i_2 factory = B0.j_2.b;
            // Each layout node in this file follows one sequence: composer.Y(), then
            // composer.l(factory) when composer.O is true or composer.h0() otherwise, then measure
            // policy, locals, key hash and modifier set through R.d_2.V in that order. The
            // key-hash setter runs only when composer.O is true or the stored value differs from
            // the key read from composer.P. A matching composer.p(true) later closes the node.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, rowMaterialized);
            composer.U(1508601257);
            d0.i_2 boxAlign = d0.b_2.j;
            // The slot box is emitted for every message from someone else, with the size-34 avatar
            // inside only when showAvatar is true. Later messages of a group therefore still get
            // the slot, just empty.
            if (!isOwn) {
                d0.q_2 avatarSlot = androidx.compose.foundation.layout.c_2.q(modifier, 40);
                z0.F_2 avatarPolicy = u.o_2.e(boxAlign, false);
                int avatarKey = composer.P;
                R.h0_2 avatarLocals = composer.m();
                d0.q_2 avatarMaterialized = d0.a_2.d(composer, avatarSlot);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, avatarPolicy);
                R.d_2.V(composer, setLocals, avatarLocals);
                if (composer.O || !S4.k_2.a(composer.K(), avatarKey)) {
                    f4.k_2.m(avatarKey, composer, avatarKey, setKeyHash);
                }
                R.d_2.V(composer, setModifier, avatarMaterialized);
                composer.U(651970314);
                if (showAvatar) {
                    float avatarSize = 34;
                    d0.q_2 avatarClip = b4.b_2.q(modifier, A.e_2.a);
                    composer.U(651972979);
                    // (dirtyAll & 0xe) == 4 means the message group was flagged as changed. That
                    // or a change of openProfile per composer.f builds a new MessageTextAction,
                    // otherwise the stored one is reused.
                    boolean avatarClickChanged = (dirtyAll & 0xe) == 4 | composer.f(openProfile);
                    Object avatarClick = composer.K();
                    if (avatarClickChanged || avatarClick == empty) {
                        // The avatar click uses MessageTextAction with 0 as its last argument, and
                        // the name click below uses 1. Both carry the same message and
                        // openProfile.
                        avatarClick = new MessageTextAction(message, openProfile, 0);
                        composer.e0(avatarClick);
                    }
                    R4.a_2 onAvatarClick = (R4.a_2) avatarClick;
                    composer.p(false);
                    d0.q_2 avatarModifier = androidx.compose.foundation.a_2.f(avatarClip, false, null, onAvatarClick, 7);
                    // The avatar comes from message.avatar, with message.displayName passed
                    // alongside, at size 34 and with the clickable modifier built just above.
                    ChatComposablesKt.labeledCard(message.avatar, message.displayName, avatarSize, avatarModifier, composer, 384, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            z0.F_2 bubbleBoxPolicy = u.o_2.e(boxAlign, false);
            int bubbleBoxKey = composer.P;
            R.h0_2 bubbleBoxLocals = composer.m();
            d0.q_2 bubbleBoxMaterialized = d0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, bubbleBoxPolicy);
            R.d_2.V(composer, setLocals, bubbleBoxLocals);
            if (composer.O || !S4.k_2.a(composer.K(), bubbleBoxKey)) {
                f4.k_2.m(bubbleBoxKey, composer, bubbleBoxKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, bubbleBoxMaterialized);
            // The bubble gets the constraint value 290 and is clipped to the shape chosen above,
            // then filled with AppColors.accent for own messages or AppColors.surface for others.
            d0.q_2 bubbleClip = b4.b_2.q(androidx.compose.foundation.layout.c_2.r(modifier, 290), bubbleShape);
            long bubbleColor = isOwn ? AppColors.accent : AppColors.surface;
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleClip, bubbleColor, rectangle);
            composer.U(651982084);
            // showMenu and onBubbleAction depend on no changing input, so each is built once when
            // its slot is empty and reused afterwards. showMenu is a StateResetAction over the
            // same menuExpanded state that onDismiss wraps.
            Object showMenuAction = composer.K();
            if (showMenuAction == empty) {
                showMenuAction = new StateResetAction(16, menuExpanded);
                composer.e0(showMenuAction);
            }
            R4.a_2 showMenu = (R4.a_2) showMenuAction;
            Object bubbleAction = B.f0_2.c(composer, false, 651981495);
            if (bubbleAction == empty) {
                bubbleAction = new app.painting.DefaultValueFactory(13);
                composer.e0(bubbleAction);
            }
            R4.a_2 onBubbleAction = (R4.a_2) bubbleAction;
            composer.p(false);
            d0.q_2 bubbleClickable = d0.a_2.b(bubbleBackground, new p.w_2(true, null, null, null, showMenu, null, onBubbleAction));
            float spacing = 8;
            d0.q_2 bubblePadding = androidx.compose.foundation.layout.a_2.i(bubbleClickable, 12, spacing);
            u.d_2 columnArrangement = u.j_2.c;
            d0.g_2 startAlign = d0.b_2.v;
            u.u_2 columnPolicy = u.t_2.a(columnArrangement, startAlign, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, bubblePadding);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            R.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, columnMaterialized);
            composer.U(362336044);
            // The sender name appears only above the first message of a group from someone else.
            // Own messages never show it.
            if (!isOwn && isFirstInGroup) {
                String name = message.displayName;
                // When a5.p_2.i0 returns true for the display name, the username is shown instead.
                if (a5.p_2.i0(name)) {
                    name = message.username;
                }
                // Every sender keeps the same name color, picked from the user id
                int colorIndex = (userId == null ? "" : userId).hashCode() & 0x7fffffff;
                List colors = avatarColors;
                // Masking with 0x7fffffff clears the sign bit, so even a negative hash gives a
                // non-negative index, where Math.abs would leave Integer.MIN_VALUE negative. For
                // example a hash of -7 masks to 2147483641, and 2147483641 % 6 = 1, the second
                // color. A null userId hashes "" to 0 and gets the first color.
                long nameColor = ((k0.w_2) colors.get(colorIndex % colors.size())).a;
                long nameSize = a.a_2.K(13);
                P0.k_2 nameWeight = P0.k_2.o;
                composer.U(362343474);
                boolean messageChanged;
                // The message group reading 4 marks a changed message. That or a changed
                // openProfile rebuilds the name click action.
                if ((dirtyAll & 0xe) == 4) {
                    messageChanged = true;
                } else {
                    messageChanged = false;
                }
                boolean nameClickChanged = messageChanged | composer.f(openProfile);
                Object nameClick = composer.K();
                if (nameClickChanged || nameClick == empty) {
                    nameClick = new MessageTextAction(message, openProfile, 1);
                    composer.e0(nameClick);
                }
                R4.a_2 onNameClick = (R4.a_2) nameClick;
                composer.p(false);
                N.N2_2.b(name, androidx.compose.foundation.a_2.f(modifier, false, null, onNameClick, 7), nameColor, nameSize,
                        null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            // A reply whose id makes a5.p_2.i0 return true is treated like no reply, so the whole
            // quote block is skipped.
            ReplyRef reply = message.replyTo;
            if (reply == null || a5.p_2.i0(reply.id)) {
                reply = null;
            }
            composer.U(362348447);
            if (reply != null) {
                float replyPadding = 4;
                // The quote row has corner 8 and a tint constant chosen by isOwn, with vertical
                // padding of 4 around it.
                d0.q_2 replyModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, replyPadding, 0.0F, replyPadding, 5), A.e_2.b(spacing)), k0.P_2.c(isOwn ? 872415231 : 352321535), rectangle);
                u.d0_2 replyRowPolicy = u.c0_2.b(u.j_2.a, d0.b_2.s, composer, 0);
                int replyRowKey = composer.P;
                R.h0_2 replyRowLocals = composer.m();
                d0.q_2 replyRowMaterialized = d0.a_2.d(composer, replyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, replyRowPolicy);
                R.d_2.V(composer, setLocals, replyRowLocals);
                if (composer.O || !S4.k_2.a(composer.K(), replyRowKey)) {
                    f4.k_2.m(replyRowKey, composer, replyRowKey, setKeyHash);
                }
                R.d_2.V(composer, setModifier, replyRowMaterialized);
                // A narrow strip of sizes 3 and 38 drawn before the quote text, colored k0.w_2.c
                // on own bubbles and AppColors.highlight on others.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifier,
                        3), 38), isOwn ? k0.w_2.c : AppColors.highlight, rectangle), composer, 0);
                d0.q_2 replyTextPadding = androidx.compose.foundation.layout.a_2.i(modifier, spacing, replyPadding);
                u.u_2 replyColumnPolicy = u.t_2.a(columnArrangement, startAlign, composer, 0);
                int replyColumnKey = composer.P;
                R.h0_2 replyColumnLocals = composer.m();
                d0.q_2 replyColumnMaterialized = d0.a_2.d(composer, replyTextPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, replyColumnPolicy);
                R.d_2.V(composer, setLocals, replyColumnLocals);
                if (composer.O || !S4.k_2.a(composer.K(), replyColumnKey)) {
                    f4.k_2.m(replyColumnKey, composer, replyColumnKey, setKeyHash);
                }
                R.d_2.V(composer, setModifier, replyColumnMaterialized);
                long replyAuthorColor = isOwn ? k0.w_2.c : AppColors.highlight;
                long replyAuthorSize = a.a_2.K(12);
                P0.k_2 replyAuthorWeight = P0.k_2.o;
                N.N2_2.b(reply.displayName, null, replyAuthorColor, replyAuthorSize, null, replyAuthorWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // Linear scan of chat.messages for the first entry whose id equals reply.id. found
                // stays null when the scan ends without a match, for example when the quoted
                // message is not among the loaded messages. The scan runs on every pass that
                // rebuilds the bubble, so its cost grows with the list length.
                ListIterator iterator = chat.messages.listIterator();
                Object candidate;
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = iterator.next();
                } while (!S4.k_2.a(((ChatMessage) candidate).id, reply.id));
                ChatMessage quotedMessage = (ChatMessage) found;
                String replyType = reply.type;
                String preview;
                // Preview text is chosen in order. A "voice" or "circle" reply gets its fixed
                // label even when the quoted message is loaded. Otherwise the quoted message's
                // text is used, and the generic label covers both a message that was not found and
                // getMessageText returning null.
                if (S4.k_2.a(replyType, "voice")) {
                    preview = "🎤 Голосовое сообщение";
                } else if (S4.k_2.a(replyType, "circle")) {
                    preview = "🎥 Видеокружок";
                } else if (quotedMessage != null) {
                    preview = chat.getMessageText(quotedMessage);
                    if (preview == null) {
                        preview = "Сообщение";
                    }
                } else {
                    preview = "Сообщение";
                }
                N.N2_2.b(preview, null, isOwn ? k0.P_2.d(3724541951L) : AppColors.textSecondary, a.a_2.K(12), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            String type = message.type;
            // Body by message type: "voice" goes to VoiceMessage, "circle" shows a video icon with
            // a fixed label, and every other type shows the message text passed through
            // NewsPostUi.linkifyText.
            if (S4.k_2.a(type, "voice")) {
                composer.U(362376649);
                // Only the message group (dirtyAll & 0xe) is forwarded. The isOwn group stays 0,
                // so VoiceMessage compares isOwn on its own.
                VoiceMessage(message, isOwn, composer, dirtyAll & 0xe);
                composer.p(false);
            } else if (S4.k_2.a(type, "circle")) {
                composer.U(362378671);
                d0.h_2 centerVertically = d0.b_2.t;
                u.d0_2 circleRowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                int circleKey = composer.P;
                R.h0_2 circleLocals = composer.m();
                d0.q_2 circleMaterialized = d0.a_2.d(composer, modifier);
                B0.i_2 circleFactory = B0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(circleFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, B0.j_2.f, circleRowPolicy);
                R.d_2.V(composer, B0.j_2.e, circleLocals);
                B0.h_2 circleSetKeyHash = B0.j_2.g;
                if (composer.O || !S4.k_2.a(composer.K(), circleKey)) {
                    f4.k_2.m(circleKey, composer, circleKey, circleSetKeyHash);
                }
                R.d_2.V(composer, B0.j_2.d, circleMaterialized);
                q0.e_2 videoIcon = h.a_2.u();
                long iconColor = isOwn ? k0.w_2.c : AppColors.textSecondary;
                N.Z0_2.a(videoIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, large), iconColor, composer, 432, 0);
                N.N2_2.b("  Видеокружок", null,
                        isOwn ? k0.w_2.c : AppColors.textPrimary, a.a_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(362389473);
                N.N2_2.c(NewsPostUi.linkifyText(chat.getMessageText(message)), null, isOwn ? k0.w_2.c : AppColors.textPrimary,
                        a.a_2.K(15), null, null, null, 0L, null, null, a.a_2.K(20), 0, false, 0, 0, null, null, null, composer,
                        3072, 6, 261106);
                composer.p(false);
            }
            // parseTimestamp yields 0 for a timestamp it cannot read. That still formats, as the
            // clock time of the epoch start in the device zone (for example 03:00 at UTC+3),
            // rather than failing.
            String time = timeFormat.format(Long.valueOf(parseTimestamp(message.timestamp)));
            long timeColor = isOwn ? k0.P_2.d(3019898879L) : AppColors.textMuted;
            long timeSize = a.a_2.K(10);
            d0.g_2 endAlign = d0.b_2.x;
            N.N2_2.b(time,
                    androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(endAlign), 0.0F, 2, 0.0F, 0.0F, 13),
                    timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            composer.p(true);
            // The current menu flag is read here. onDismiss is built once over the same state and
            // handed to the menu together with the ProfileSheetCallback content.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.U(652053797);
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(17, menuExpanded);
                composer.e0(dismissAction);
            }
            R4.a_2 onDismiss = (R4.a_2) dismissAction;
            composer.p(false);
            // ProfileSheetCallback receives every value the menu entries may need, including
            // clipboard, scope and isOwn, and is wrapped with a fixed key through Z.f_2.b.
            N.r_2.a(expanded, onDismiss, null, 0L, null, null, null, AppColors.surface, 0.0F, 0.0F, null,
                    Z.f_2.b(-1412306060, new ProfileSheetCallback(app, onMenuAction, message, clipboard, chat, isOwn, scope,
                            menuExpanded), composer), composer, 12582960, 48, 1916);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns an object, its d field gets a ContentComposable holding the
        // original arguments and the caller's changed mask, not dirtyAll.
        R.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentComposable(message, isFirstInGroup, showAvatar, onMenuAction, changed);
        }
    }

    /**
     * Static helper that writes the given flag into the menu state through setValue.
     */
    public static final void ChatMessageItem$lambda$21$lambda$18$lambda$17(R.X_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Whole chat screen. It hands the connect, sync, title, scroll and history-page effects to the
     * shared ChatController and the list state, then lays out header, divider, voice chat
     * component, message list, and the login button or input. bottomPadding is used only for the
     * bottom spacer when keyboardVisible is false. When it is true, a spacer built from imeInsets
     * is used instead.
     */
    public static final void ChatScreen(float bottomPadding, R.p_2 composer, int changed) {
        composer.W(130614505);
        // bottomPadding owns bits 1 to 3. When the caller left them 0, composer.c compares the
        // float and sets 4 or 2. The body is skipped only when the low two bits then equal 2,
        // meaning unchanged with bit 0 clear, and composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.c(bottomPadding) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean sessionActive = DetstvoApp.sessionActive;
            DetstvoApp app = h.a_2.p();
            ChatController chat = (ChatController) app.chatController.getValue();
            AuthSession auth = app.getMediaRepository();
            Object remembered = composer.K();
            R.Q_2 empty = R.l_2.a;
            if (remembered == empty) {
                o.i_2.c(R.d_2.A(composer), composer);
            }
            E4.A_2 unit = E4.A_2.a;
            composer.U(1087937549);
            // ChatStateAction(chat, 1) is rebuilt only when composer.h(chat) returns true or the
            // slot is empty. It is passed to R.d_2.c with the constant unit as first argument.
            boolean disposeChanged = composer.h(chat);
            Object disposeAction = composer.K();
            if (disposeChanged || disposeAction == empty) {
                disposeAction = new ChatStateAction(chat, 1);
                composer.e0(disposeAction);
            }
            R4.c_2 onDispose = (R4.c_2) disposeAction;
            composer.p(false);
            R.d_2.c(unit, onDispose, composer);
            composer.U(1087940325);
            boolean connectChanged = composer.h(chat);
            Object connectAction = composer.K();
            if (connectChanged || connectAction == empty) {
                // The three ChatController effects get different values beside them: unit for
                // ChatConnectEffect, the auth token for ChatSyncEffect and the typing user for
                // ChatTitleEffect. Each effect object is rebuilt only when chat changes.
                connectAction = new ChatConnectEffect(chat, null);
                composer.e0(connectAction);
            }
            R4.e_2 connectEffect = (R4.e_2) connectAction;
            composer.p(false);
            R.d_2.f(composer, connectEffect, unit);
            String token = auth.getToken();
            composer.U(1087942055);
            boolean syncChanged = composer.h(chat);
            Object syncAction = composer.K();
            if (syncChanged || syncAction == empty) {
                syncAction = new ChatSyncEffect(chat, null);
                composer.e0(syncAction);
            }
            R4.e_2 syncEffect = (R4.e_2) syncAction;
            composer.p(false);
            R.d_2.f(composer, syncEffect, token);
            String typingUser = chat.getTypingUser();
            composer.U(1087943920);
            boolean titleChanged = composer.h(chat);
            Object titleAction = composer.K();
            if (titleChanged || titleAction == empty) {
                titleAction = new ChatTitleEffect(chat, null);
                composer.e0(titleAction);
            }
            R4.e_2 titleEffect = (R4.e_2) titleAction;
            composer.p(false);
            R.d_2.f(composer, titleEffect, typingUser);
            composer.U(1087949820);
            Object derivedState = composer.K();
            if (derivedState == empty) {
                // MessageListBuilder(chat, 1) is wrapped once through R.d_2.F and never rebuilt,
                // so it keeps the chat instance of the first pass even if a later pass sees
                // another controller. Both the list content and the at-bottom state read this
                // derivedInfo.
                derivedState = R.d_2.F(new MessageListBuilder(chat, 1));
                composer.e0(derivedState);
            }
            R.P0_2 derivedInfo = (R.P0_2) derivedState;
            composer.p(false);
            v.v_2 listState = v.y_2.a(0, composer, 3);
            b0.s_2 messages = chat.messages;
            Integer messageCount = messages.size();
            composer.U(1087979263);
            boolean listChanged = composer.f(listState);
            Object scrollAction = composer.K();
            if (listChanged || scrollAction == empty) {
                scrollAction = new ChatScrollEffect(listState, null);
                composer.e0(scrollAction);
            }
            R4.e_2 scrollEffect = (R4.e_2) scrollAction;
            composer.p(false);
            // The scroll effect receives the current message count, so every growth or shrink of
            // chat.messages passes a new value. The effect object itself is rebuilt only when
            // listState changes.
            R.d_2.f(composer, scrollEffect, messageCount);
            composer.U(1087984137);
            Object atBottomState = composer.K();
            if (atBottomState == empty) {
                // Built once from listState and derivedInfo through DispatchAction with 3 as its
                // int argument. Its current value is read below and given to the history effect.
                atBottomState = R.d_2.F(new DispatchAction(listState, 3, derivedInfo));
                composer.e0(atBottomState);
            }
            R.P0_2 isAtBottom = (R.P0_2) atBottomState;
            composer.p(false);
            Boolean atBottom = (Boolean) isAtBottom.getValue();
            composer.U(1087988897);
            boolean chatChanged = composer.h(chat);
            Object historyAction = composer.K();
            if (chatChanged || historyAction == empty) {
                historyAction = new HistoryPageEffect(chat, isAtBottom, null);
                composer.e0(historyAction);
            }
            R4.e_2 historyEffect = (R4.e_2) historyAction;
            composer.p(false);
            // The history-page effect receives the current at-bottom flag, and its lambda also captures
            // the derived isAtBottom state itself.
            R.d_2.f(composer, historyEffect, atBottom);
            composer.U(1087991166);
            Object replyState = composer.K();
            if (replyState == empty) {
                // The reply target starts as null. The list content receives this state object,
                // MessageInput gets its current value, and the cancel and sent actions both wrap
                // it.
                replyState = R.d_2.O(null, R.Q_2.o);
                composer.e0(replyState);
            }
            R.X_2 replyingTo = (R.X_2) replyState;
            composer.p(false);
            WeakHashMap insetsCache = u.l0_2.v;
            // Read from the insets object. It decides at the bottom whether the spacer follows
            // imeInsets or uses bottomPadding.
            boolean keyboardVisible = (Boolean) u.b_2.e(composer).c.d.getValue();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.q_2 screenModifier = J3.a_2.H(fillMaxSize);
            u.d_2 columnArrangement = u.j_2.c;
            d0.g_2 startAlign = d0.b_2.v;
            u.u_2 columnPolicy = u.t_2.a(columnArrangement, startAlign, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, screenModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnMaterialized);
            d0.q_2 headerModifier = u.c_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            float paddingLarge = 16;
            float paddingMedium = 10;
            d0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerModifier, 20, 12, paddingLarge, paddingMedium);
            d0.h_2 centerVertically = d0.b_2.t;
            u.b_2 rowArrangement = u.j_2.a;
            u.d0_2 headerPolicy = u.c0_2.b(rowArrangement, centerVertically, composer, 48);
            int headerKey = composer.P;
            R.h0_2 headerLocals = composer.m();
            d0.q_2 headerMaterialized = d0.a_2.d(composer, headerPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, headerPolicy);
            R.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !S4.k_2.a(composer.K(), headerKey)) {
                f4.k_2.m(headerKey, composer, headerKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, headerMaterialized);
            d0.q_2 titleModifier = u.e0_2.a(modifier);
            u.u_2 titlePolicy = u.t_2.a(columnArrangement, startAlign, composer, 0);
            int titleKey = composer.P;
            R.h0_2 titleLocals = composer.m();
            d0.q_2 titleMaterialized = d0.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, titlePolicy);
            R.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !S4.k_2.a(composer.K(), titleKey)) {
                f4.k_2.m(titleKey, composer, titleKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, titleMaterialized);
            N.N2_2.b("Чат", null, AppColors.textPrimary, a.a_2.K(30), null, P0.k_2.p, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            // Status priority: a typing user wins, then a missing connection, then the online
            // count. For example, connected with nobody typing and 5 users online gives "5
            // онлайн", while a typing user is shown even when the connection is down.
            String status;
            if (chat.getTypingUser() != null) {
                status = B.f0_2.f(chat.getTypingUser(), " печатает…");
            } else if (!chat.isConnected()) {
                status = "подключение…";
            } else {
                status = chat.presence.getOnlineCount() + " онлайн";
            }
            u.d0_2 statusPolicy = u.c0_2.b(rowArrangement, centerVertically, composer, 48);
            int statusKey = composer.P;
            R.h0_2 statusLocals = composer.m();
            d0.q_2 statusMaterialized = d0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, statusPolicy);
            R.d_2.V(composer, setLocals, statusLocals);
            if (composer.O || !S4.k_2.a(composer.K(), statusKey)) {
                f4.k_2.m(statusKey, composer, statusKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, statusMaterialized);
            composer.U(1073445012);
            // The online dot appears only in the third status case, connected with nobody typing.
            // The two-space prefix in the status text is added under exactly the same condition,
            // so the text starts after a gap following the dot.
            if (chat.isConnected() && chat.getTypingUser() == null) {
                u.o_2.a(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 7),
                        A.e_2.a), AppColors.online, k0.P_2.a), composer, 0);
            }
            composer.p(false);
            // AppColors.highlight only while someone types, AppColors.textMuted otherwise.
            N.N2_2.b(B.f0_2.f(chat.isConnected() && chat.getTypingUser() == null ? "  " : "", status), null,
                    chat.getTypingUser() != null ? AppColors.highlight : AppColors.textMuted,
                    a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
            R4.c_2 openProfile = (R4.c_2) composer.k(ChatComposablesKt.defaultPolicy);
            composer.U(-900208305);
            // The account button is shown only for a logged-in session. StringDeliverTask gets
            // auth and openProfile and is rebuilt when either changes.
            if (auth.isLoggedIn()) {
                composer.U(-900207282);
                boolean profileChanged = composer.h(auth) | composer.f(openProfile);
                Object profileAction = composer.K();
                if (profileChanged || profileAction == empty) {
                    profileAction = new StringDeliverTask(auth, openProfile, 0);
                    composer.e0(profileAction);
                }
                R4.a_2 onProfileClick = (R4.a_2) profileAction;
                composer.p(false);
                ComposeHelpers.AccountButton(onProfileClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // A divider with bottom padding 4 separates the header from the voice chat component
            // and the list below it.
            ChatDividers.divider(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 4, 7), composer, 6);
            VoiceChatComponents.chatScreen(modifier, composer, 0);
            d0.q_2 listBoxModifier = androidx.compose.foundation.layout.c_2.d(u.v_2.c(1.0F), 1.0F);
            d0.i_2 boxAlign = d0.b_2.j;
            z0.F_2 listBoxPolicy = u.o_2.e(boxAlign, false);
            int listBoxKey = composer.P;
            R.h0_2 listBoxLocals = composer.m();
            d0.q_2 listBoxMaterialized = d0.a_2.d(composer, listBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, listBoxPolicy);
            R.d_2.V(composer, setLocals, listBoxLocals);
            if (composer.O || !S4.k_2.a(composer.K(), listBoxKey)) {
                f4.k_2.m(listBoxKey, composer, listBoxKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, listBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Before chat.loaded turns true, a centered progress indicator shows. Once loaded, an
            // empty message list shows a centered hint. In every case the message list is still
            // composed afterwards in the same box.
            boolean loaded = (Boolean) chat.loaded.getValue();
            d0.i_2 centerAlign = d0.b_2.n;
            if (!loaded) {
                composer.U(-900199557);
                N.i2_2.b(boxScope.a(modifier, centerAlign), AppColors.accent, 0.0F, 0L, 0, composer, 48, 28);
                composer.p(false);
            } else {
                if (messages.isEmpty()) {
                    composer.U(-2136257807);
                    long emptyColor = AppColors.textMuted;
                    N.N2_2.b("Здесь пока тихо. Напиши первым!",
                            boxScope.a(modifier, centerAlign), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131064);
                } else {
                    composer.U(-2136161707);
                }
                composer.p(false);
            }
            float paddingSmall = 8;
            u.Y_2 contentPadding = new u.Y_2(paddingMedium, paddingSmall, paddingMedium, paddingSmall);
            composer.U(-900184279);
            Object listContent = composer.K();
            if (listContent == empty) {
                // Built once from derivedInfo and replyingTo with ActionFunction and 5 as its int
                // argument. It is never rebuilt, which works because both state objects are
                // themselves created only when their slots are empty.
                listContent = new ActionFunction(derivedInfo, 5, replyingTo);
                composer.e0(listContent);
            }
            R4.c_2 content = (R4.c_2) listContent;
            composer.p(false);
            j3.g_2.c(fillMaxSize, listState, contentPadding, true, null, null, null, false, content, composer, 100666758, 240);
            composer.p(true);
            // A signed-out session gets a full-width login button in place of the input.
            // MessageInput is composed only when logged in, so its recording and sending state
            // exists only then.
            if (!auth.isLoggedIn()) {
                composer.U(391781639);
                d0.q_2 loginModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), paddingLarge, paddingMedium);
                z0.F_2 loginPolicy = u.o_2.e(boxAlign, false);
                int loginKey = composer.P;
                R.h0_2 loginLocals = composer.m();
                d0.q_2 loginMaterialized = d0.a_2.d(composer, loginModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, loginPolicy);
                R.d_2.V(composer, setLocals, loginLocals);
                if (composer.O || !S4.k_2.a(composer.K(), loginKey)) {
                    f4.k_2.m(loginKey, composer, loginKey, setKeyHash);
                }
                R.d_2.V(composer, setModifier, loginMaterialized);
                R4.a_2 openLogin = (R4.a_2) composer.k(Locals.requestLogin);
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The lock icon is built once and cached
                q0.e_2 lockIcon = h.a_2.g;
                if (lockIcon == null) {
                    // The icon is assembled from a fixed path once per process and kept in the
                    // static h.a_2.g, so later passes and other screens reading that field reuse
                    // the same object.
                    q0.d_2 builder = new q0.d_2("Rounded.Lock", false);
                    int defaultFillType = q0.B_2.a;
                    long fillColor = k0.w_2.b;
                    k0.Y_2 fill = new k0.Y_2(fillColor);
                    R.O0_2 path = new R.O0_2(3);
                    path.u(18.0F, 8.0F);
                    path.r(-1.0F);
                    path.s(17.0F, 6.0F);
                    path.n(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.v(7.0F, 3.24F, 7.0F, 6.0F);
                    path.z(2.0F);
                    path.s(6.0F, 8.0F);
                    path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.z(10.0F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(12.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.s(20.0F, 10.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.l();
                    path.u(12.0F, 17.0F);
                    path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.w(0.9F, -2.0F, 2.0F, -2.0F);
                    path.w(2.0F, 0.9F, 2.0F, 2.0F);
                    path.w(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.l();
                    path.u(9.0F, 8.0F);
                    path.s(9.0F, 6.0F);
                    path.n(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.w(3.0F, 1.34F, 3.0F, 3.0F);
                    path.z(2.0F);
                    path.s(9.0F, 8.0F);
                    path.l();
                    q0.d_2.a(builder, path.j, fill);
                    lockIcon = builder.b();
                    h.a_2.g = lockIcon;
                }
                composer.U(-900162913);
                boolean loginChanged = composer.f(openLogin);
                Object loginAction = composer.K();
                if (loginChanged || loginAction == empty) {
                    // InvokeTask wraps openLogin and is rebuilt only when openLogin changes.
                    loginAction = new InvokeTask(openLogin, 0);
                    composer.e0(loginAction);
                }
                R4.a_2 onLoginClick = (R4.a_2) loginAction;
                composer.p(false);
                EpisodeComponentsKt.PrimaryButton("Войти, чтобы общаться",
                        buttonModifier, lockIcon, onLoginClick, composer, 54, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(392080138);
                // The cancel action (18) and the sent action (19) both wrap replyingTo and are
                // built once. MessageInput gets the current target, so its reply preview and send
                // action follow it.
                ChatMessage replyTarget = (ChatMessage) replyingTo.getValue();
                composer.U(1813764512);
                Object cancelReplyAction = composer.K();
                if (cancelReplyAction == empty) {
                    cancelReplyAction = new StateResetAction(18, replyingTo);
                    composer.e0(cancelReplyAction);
                }
                R4.a_2 onCancelReply = (R4.a_2) cancelReplyAction;
                Object sentAction = B.f0_2.c(composer, false, 1813765440);
                if (sentAction == empty) {
                    sentAction = new StateResetAction(19, replyingTo);
                    composer.e0(sentAction);
                }
                R4.a_2 onSent = (R4.a_2) sentAction;
                composer.p(false);
                MessageInput(replyTarget, onCancelReply, onSent, composer, 432);
                composer.p(false);
            }
            // With the keyboard visible, the bottom spacer is built from imeInsets restricted to
            // the sides u.i_2.m. Otherwise it has height bottomPadding. Only one of the two is
            // composed, so the two are never stacked.
            if (keyboardVisible) {
                composer.U(1813769737);
                u.l0_2 insets = u.b_2.e(composer);
                u.i_2 sides = u.i_2.m;
                u.a_2 imeInsets = insets.c;
                u.c_2.b(composer, new u.y_2(imeInsets, sides));
                composer.p(false);
            } else {
                composer.U(1813772046);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, bottomPadding));
                composer.p(false);
            }
            composer.p(true);
        }
        R.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SizedComposable(bottomPadding, changed);
        }
    }

    /**
     * A centered label drawn as one text in a rounded box filled with AppColors.surface, in a
     * full-width box with vertical padding 10. text is the only argument, so only its bit group
     * decides skipping.
     */
    public static final void DayLabel(String text, R.p_2 composer, int changed) {
        composer.W(2021533580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 10, 1);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.n, false);
            int boxKey = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, boxPolicy);
            R.d_2.V(composer, B0.j_2.e, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                f4.k_2.m(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, boxMaterialized);
            long textColor = AppColors.textSecondary;
            long textSize = a.a_2.K(12);
            P0.k_2 weight = P0.k_2.n;
            N.N2_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(b4.b_2.q(modifier, A.e_2.a()),
                    AppColors.surface, k0.P_2.a), 12, 5), textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            composer.p(true);
        }
        R.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableBlock(text, changed, 0);
        }
    }

    /**
     * Bottom input bar. It shows the chat error line, an animated reply preview while replyTo is
     * non-null, then a row with either a text field or, while a recorder exists, a blinking dot
     * with elapsed time and a cancel link, and finally one round button. The button's
     * SendMessageAction receives the recording flag, reply, text, recorder state and permission
     * launcher. Its icon depends on showSend, and it is disabled while sending.
     */
    public static final void MessageInput(ChatMessage replyTo, R4.a_2 onCancelReply, R4.a_2 onSent, R.p_2 composer,
            int changed) {
        composer.W(-1111043979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(replyTo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancelReply) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSent) ? 256 : 128) : dirty;
        // 0x93 is 128 + 16 + 2 + 1. Equality with 146 requires all three argument groups to carry
        // 2 and bit 0 to be clear before the body may be skipped.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean sessionActive = DetstvoApp.sessionActive;
            DetstvoApp app = h.a_2.p();
            ChatController chat = (ChatController) app.chatController.getValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (remembered == empty ? o.i_2.c(R.d_2.A(composer), composer) : remembered)).j;
            Object[] saveableInputs = new Object[0];
            composer.U(1650984426);
            Object initialText = composer.K();
            if (initialText == empty) {
                initialText = new app.painting.DefaultValueFactory(12);
                composer.e0(initialText);
            }
            R4.a_2 textInit = (R4.a_2) initialText;
            composer.p(false);
            R.X_2 text = (R.X_2) b4.b_2.Q(saveableInputs, null, null, textInit, composer, 3072, 6);
            composer.U(1650985782);
            // Five local states, each created only when its slot is empty: sending (false),
            // recorder (null), recordingFile (null), recordingStart and elapsed (both 0). They are
            // shared by the timer effect, the dispose action, the permission callback, the cancel
            // action and the send button.
            Object sendingState = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (sendingState == empty) {
                sendingState = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(sendingState);
            }
            R.X_2 sending = (R.X_2) sendingState;
            Object recorderState = B.f0_2.c(composer, false, 1650988581);
            if (recorderState == empty) {
                recorderState = R.d_2.O(null, policy);
                composer.e0(recorderState);
            }
            R.X_2 recorder = (R.X_2) recorderState;
            Object fileState = B.f0_2.c(composer, false, 1650990780);
            if (fileState == empty) {
                fileState = R.d_2.O(null, policy);
                composer.e0(fileState);
            }
            R.X_2 recordingFile = (R.X_2) fileState;
            Object startState = B.f0_2.c(composer, false, 1650992727);
            if (startState == empty) {
                startState = R.d_2.N(0L);
                composer.e0(startState);
            }
            R.c0_2 recordingStart = (R.c0_2) startState;
            Object elapsedState = B.f0_2.c(composer, false, 1650994583);
            if (elapsedState == empty) {
                elapsedState = R.d_2.N(0L);
                composer.e0(elapsedState);
            }
            R.c0_2 elapsed = (R.c0_2) elapsedState;
            composer.p(false);
            boolean recording;
            // Recording is derived only from the recorder state: any non-null MediaRecorder means
            // recording. Whatever sets or clears that state switches the row between text field
            // and recording indicator, and changes the button icon.
            if ((MediaRecorder) recorder.getValue() != null) {
                recording = true;
            } else {
                recording = false;
            }
            Boolean recordingKey = recording;
            composer.U(1651042540);
            boolean recordingChanged = composer.g(recording);
            Object timerAction = composer.K();
            if (recordingChanged || timerAction == empty) {
                // Rebuilt whenever the recording flag flips, and passed recordingKey alongside.
                // Each start or stop hands it recordingStart and elapsed anew.
                timerAction = new RecordingTimerEffect(recording, recordingStart, elapsed, null);
                composer.e0(timerAction);
            }
            R4.e_2 timerEffect = (R4.e_2) timerAction;
            composer.p(false);
            R.d_2.f(composer, timerEffect, recordingKey);
            E4.A_2 unit = E4.A_2.a;
            composer.U(1651046258);
            Object disposeAction = composer.K();
            if (disposeAction == empty) {
                // Built once over the recorder and file states and passed to R.d_2.c with unit. It
                // holds the same holders that startVoiceRecording and stopVoiceRecording take.
                disposeAction = new StateUpdateLambda(recorder, recordingFile, 1);
                composer.e0(disposeAction);
            }
            R4.c_2 onDispose = (R4.c_2) disposeAction;
            composer.p(false);
            R.d_2.c(unit, onDispose, composer);
            h.a_2 permissionContract = new h.a_2(2);
            composer.U(1651052336);
            boolean permissionChanged = composer.h(context) | composer.h(app) | composer.h(chat);
            Object permissionAction = composer.K();
            if (permissionChanged || permissionAction == empty) {
                // ListScreenContent receives exactly the arguments startVoiceRecording takes, in
                // the same order: context, app, recorder and file state, start time, elapsed and
                // chat. It is rebuilt when context, app or chat changes.
                permissionAction = new ListScreenContent(context, app, recorder, recordingFile, recordingStart, elapsed, chat);
                composer.e0(permissionAction);
            }
            R4.c_2 onPermissionResult = (R4.c_2) permissionAction;
            composer.p(false);
            e.i_2 permissionLauncher = R2.b_2.H(permissionContract, onPermissionResult, composer, 0);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnMaterialized);
            // Shows chat.errorMessage when set. Tapping it runs MessageListBuilder(chat, 0), which
            // is rebuilt when chat changes.
            String error = (String) chat.errorMessage.getValue();
            composer.U(670830270);
            if (error != null) {
                long errorColor = AppColors.error;
                long errorSize = a.a_2.K(13);
                d0.q_2 errorPadding = androidx.compose.foundation.layout.a_2.i(modifier, 18, 4);
                composer.U(373165319);
                boolean errorChanged = composer.h(chat);
                Object errorAction = composer.K();
                if (errorChanged || errorAction == empty) {
                    errorAction = new MessageListBuilder(chat, 0);
                    composer.e0(errorAction);
                }
                R4.a_2 onErrorClick = (R4.a_2) errorAction;
                composer.p(false);
                N.N2_2.b(error, androidx.compose.foundation.a_2.f(errorPadding, false, null, onErrorClick, 7), errorColor,
                        errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.p(false);
            // The reply preview is shown only while replyTo is non-null. ComposeBlock gets
            // replyTo, onCancelReply and chat with 1 as its int argument.
            androidx.compose.animation.a_2.b(replyTo != null, null, n.C_2.a().a(n.C_2.b(null, 0.0F, 3)),
                    n.C_2.d().a(n.C_2.c(null, 3)), null,
                    Z.f_2.b(2085561283, new ComposeBlock(replyTo, onCancelReply, chat, 1), composer), composer,
                    1600518);
            d0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float paddingMedium = 10;
            float paddingSmall = 8;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowWidth, paddingMedium, paddingSmall);
            d0.h_2 rowAlign = d0.b_2.u;
            u.b_2 rowArrangement = u.j_2.a;
            u.d0_2 rowPolicy = u.c0_2.b(rowArrangement, rowAlign, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            R.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, rowMaterialized);
            k0.W_2 rectangle = k0.P_2.a;
            if (recording) {
                composer.U(-1315246961);
                // Blinking dot while recording
                o.H blink = o.d_2.f(o.d_2.o("rec", composer, 0), 1.0F, 0.2F, o.d_2.n(o.d_2.q(600, 0, null, 6), 2, 4), "blink",
                        composer, 29112, 0);
                d0.q_2 recordingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.h(u.e0_2.a(modifier),
                        48, 0.0F, 2), A.e_2.b(24)), AppColors.surface, rectangle), 16, 0.0F, 2);
                u.d0_2 recordingPolicy = u.c0_2.b(rowArrangement, d0.b_2.t, composer, 48);
                int recordingRowKey = composer.P;
                R.h0_2 recordingLocals = composer.m();
                d0.q_2 recordingMaterialized = d0.a_2.d(composer, recordingModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, recordingPolicy);
                R.d_2.V(composer, setLocals, recordingLocals);
                if (composer.O || !S4.k_2.a(composer.K(), recordingRowKey)) {
                    f4.k_2.m(recordingRowKey, composer, recordingRowKey, setKeyHash);
                }
                R.d_2.V(composer, setModifier, recordingMaterialized);
                d0.q_2 dotModifier = b4.b_2.q(android.support.v4.media.session.b_2.j(androidx.compose.foundation.layout.c_2.m(modifier,
                        paddingMedium), ((Number) blink.m.getValue()).floatValue()), A.e_2.a);
                long errorColor = AppColors.error;
                u.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, errorColor, rectangle), composer, 0);
                // Elapsed milliseconds are formatted by E5.l_2.r and prefixed with two spaces, so
                // the text starts after a gap following the dot.
                String elapsedText = "  ".concat(E5.l_2.r(elapsed.j()));
                long textColor = AppColors.textPrimary;
                long textSize = a.a_2.K(15);
                P0.k_2 weight = P0.k_2.n;
                N.N2_2.b(elapsedText, u.e0_2.a(modifier), textColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131024);
                long cancelSize = a.a_2.K(15);
                d0.q_2 cancelClip = b4.b_2.q(modifier, A.e_2.b(paddingSmall));
                composer.U(1258675523);
                boolean replyChanged;
                if ((dirtyAll & 0xe) == 4) {
                    replyChanged = true;
                } else {
                    replyChanged = false;
                }
                // (dirtyAll & 0x380) == 256 means the onSent group reads 4. The cancel action is
                // also rebuilt when the replyTo group reads 4 or scope or chat differ.
                boolean cancelChanged = replyChanged | composer.h(scope) | composer.h(chat) | (dirtyAll & 0x380) == 256;
                Object cancelAction = composer.K();
                if (cancelChanged || cancelAction == empty) {
                    // ChatActionCallback receives the same values stopVoiceRecording takes except
                    // the final send flag, in the same order: replyTo, scope, recorder and file
                    // state, start time, sending, chat and onSent.
                    cancelAction = new ChatActionCallback(replyTo, scope, recorder, recordingFile, recordingStart, sending,
                            chat, onSent);
                    composer.e0(cancelAction);
                }
                R4.a_2 onCancel = (R4.a_2) cancelAction;
                composer.p(false);
                N.N2_2.b("Отмена",
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(cancelClip, false, null,
                        onCancel, 7), paddingSmall), errorColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131056);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1314325455);
                String currentText = (String) text.getValue();
                A.d_2 fieldShape = A.e_2.b(24);
                N.F2_2 fieldDefaults = N.F2_2.a;
                long surface = AppColors.surface;
                long transparent = k0.w_2.f;
                N.A2_2 fieldColors = N.F2_2.c(surface, surface, AppColors.accent, transparent, transparent, composer);
                d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(u.e0_2.a(modifier), 48, 0.0F, 2);
                composer.U(373246888);
                boolean textChanged = composer.f(text) | composer.h(chat);
                Object textAction = composer.K();
                if (textChanged || textAction == empty) {
                    // Each edit goes through ActionFunction with 4 as its int argument, which
                    // receives chat as well as the text state. It is rebuilt when the text state
                    // or chat changes.
                    textAction = new ActionFunction(chat, 4, text);
                    composer.e0(textAction);
                }
                R4.c_2 onValueChange = (R4.c_2) textAction;
                composer.p(false);
                N.I2_2.a(currentText, onValueChange, fieldModifier, false, false, null, null,
                        MenuComposableCache.messageLabel, null, null, null, null, null, false, null, null, null,
                        false, 5, 0, null, fieldShape, fieldColors, composer, 12582912, 100663296, 0);
                composer.p(false);
            }
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, paddingSmall));
            // With an empty field the button records a voice message instead of sending
            boolean showSend;
            // Cases: while recording, the send icon shows even with empty text. When not recording
            // and a5.p_2.i0 returns true for the text, the voice icon shows. In all other cases
            // the send icon shows. The same flag also picks the icon's content description below.
            if (!recording && a5.p_2.i0((String) text.getValue())) {
                showSend = false;
            } else {
                showSend = true;
            }
            d0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier,
                    48), A.e_2.a), AppColors.accent, rectangle);
            // The button is disabled for the whole time sending is true. During that time its icon
            // is also replaced by a progress indicator, and taps are not delivered to
            // SendMessageAction.
            boolean enabled = !(Boolean) sending.getValue();
            composer.U(373274975);
            // The send action is rebuilt when any of recording, replyTo, scope, chat, onSent,
            // text, context, app or the permission launcher changes, so it follows the current
            // reply target and launcher.
            boolean buttonChanged = composer.g(recording) | (dirtyAll & 0xe) == 4 | composer.h(scope) | composer.h(chat)
                    | (dirtyAll & 0x380) == 256 | composer.f(text) | composer.h(context) | composer.h(app)
                    | composer.h(permissionLauncher);
            Object buttonAction = composer.K();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new SendMessageAction(recording, replyTo, scope, context, permissionLauncher, recorder,
                        recordingFile, recordingStart, sending, chat, onSent, text, app, elapsed);
                composer.e0(buttonAction);
            }
            R4.a_2 onButtonClick = (R4.a_2) buttonAction;
            composer.p(false);
            d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, enabled, null, onButtonClick, 6);
            z0.F_2 buttonPolicy = u.o_2.e(d0.b_2.n, false);
            int buttonKey = composer.P;
            R.h0_2 buttonLocals = composer.m();
            d0.q_2 buttonMaterialized = d0.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, buttonPolicy);
            R.d_2.V(composer, setLocals, buttonLocals);
            if (composer.O || !S4.k_2.a(composer.K(), buttonKey)) {
                f4.k_2.m(buttonKey, composer, buttonKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, buttonMaterialized);
            if ((Boolean) sending.getValue()) {
                composer.U(1258731625);
                N.i2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 22), k0.w_2.c, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.U(366086406);
                q0.e_2 icon = showSend ? a.a_2.I() : a.a_2.G();
                String description = showSend ? "Отправить" : "Голосовое";
                long iconColor = k0.w_2.c;
                N.Z0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(modifier, 22), iconColor, composer, 3456, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        R.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda2(changed, 1, replyTo, onCancelReply, onSent);
        }
    }

    /**
     * Starts a voice recording into a new file in the app cache directory, named with the current
     * time in milliseconds. On success it writes the recorder, the file, the start time and an
     * elapsed value of 0 into the given holders. On any failure it releases the recorder, deletes
     * the file and reports a fixed message through chat.showError, leaving the holders untouched.
     */
    public static final void startVoiceRecording(Context context, DetstvoApp app, R.X_2 recorderState, R.X_2 fileState,
            R.c0_2 startTime, R.c0_2 elapsed, ChatController chat) {
        File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        MediaRecorder recorder;
        // API level 31 and above get the recorder from N1.v_2.f(context). Older levels use the
        // no-argument MediaRecorder constructor.
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = N1.v_2.f(context);
        } else {
            recorder = new MediaRecorder();
        }
        Object result;
        try {
            // Settings follow the order MediaRecorder requires: source 1 (the microphone), output
            // format 2 (MPEG-4), encoder 3 (AAC), then mono, 44100 Hz, 48000 bit/s, a 300000 ms
            // (five minute) limit and the output path, then prepare and start. Calling these out
            // of order throws IllegalStateException, which lands in the catch below.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(48000);
            recorder.setMaxDuration(300000);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            H2.y_2 player = app.getPlayerController().mediaController;
            if (player != null) {
                player.f();
            }
            // State is written only after start() returned, so recorderState gets a recorder only
            // once it has started, and the UI's recording flag follows it.
            recorderState.setValue(recorder);
            fileState.setValue(file);
            startTime.k(System.currentTimeMillis());
            elapsed.k(0L);
            result = E4.A_2.a;
        } catch (Throwable error) {
            result = R2.b_2.l(error);
        }
        // Any failure in the try block, including prepare or start, ends here. The recorder is
        // released, the file is deleted and a fixed error message is shown.
        if (E4.m_2.a(result) != null) {
            recorder.release();
            file.delete();
            chat.showError("Не удалось включить микрофон");
        }
    }

    /**
     * Ends the current recording. With no recorder in state it returns at once, so repeated calls
     * do nothing more. In every other case the recorder is stopped, released and cleared. The file
     * is sent only when send is true, the recording lasted over 700 ms and the file is non-empty,
     * and otherwise it is deleted. fileState and startTime are left as they were.
     */
    public static final void stopVoiceRecording(ChatMessage replyTo, j5.c_2 scope, R.X_2 recorderState, R.X_2 fileState,
            R.c0_2 startTime, R.X_2 sending, ChatController chat, R4.a_2 onSent, boolean send) {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        if (recorder == null) {
            return;
        }
        File file = (File) fileState.getValue();
        // Recordings of 700 ms or less are dropped
        boolean longEnough = System.currentTimeMillis() - startTime.j() > 700L;
        // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
        // example right after start. The error is caught, so release and state clearing still run.
        try {
            recorder.stop();
        } catch (Throwable error) {
            R2.b_2.l(error);
        }
        recorder.release();
        recorderState.setValue(null);
        // Example: started at 10000 ms and stopped at 10500 ms gives 500, which is not over 700,
        // so the file is deleted even with send true. A null file skips both branches.
        if (send && longEnough && file != null && file.length() > 0L) {
            // sending turns true before the coroutine is launched, so the button is disabled at
            // once. SendVoiceCoroutine receives chat, the file, the reply id (null without a
            // reply), onSent and the sending state.
            sending.setValue(Boolean.TRUE);
            String replyId = replyTo != null ? replyTo.id : null;
            e5.w_2.q(scope, null, null, new SendVoiceCoroutine(chat, file, replyId, onSent, sending, null), 3);
        } else if (file != null) {
            file.delete();
        }
    }

    /**
     * Voice message body: a round toggle button, a 24-bar waveform and a label. Playback comes
     * from the chat controller's shared voicePlayer. This message counts as current when the
     * player's currentId equals message.id, and only then do position, duration and the playing
     * icon reflect the player.
     */
    public static final void VoiceMessage(ChatMessage message, boolean isOwn, R.p_2 composer, int changed) {
        composer.W(1410925171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isOwn) ? 32 : 16;
        }
        // 0x13 is 16 + 2 + 1. Equality with 18 means both the message and isOwn groups carry 2 and
        // bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean sessionActive = DetstvoApp.sessionActive;
            VoicePlayer player = ((ChatController) h.a_2.p().chatController.getValue()).voicePlayer;
            String playingId = (String) ((R.e0_2) player.currentId).getValue();
            String messageId = message.id;
            boolean isCurrent = S4.k_2.a(playingId, messageId);
            composer.U(1720820885);
            Object positionState = composer.K();
            R.Q_2 empty = R.l_2.a;
            // Position and duration start at 0 and are handed only to VoiceProgressEffect. That
            // effect is rebuilt when isCurrent or the player changes, and it is passed together
            // with currentKey and the playing flag.
            if (positionState == empty) {
                positionState = R.d_2.N(0L);
                composer.e0(positionState);
            }
            R.c0_2 position = (R.c0_2) positionState;
            Object durationState = B.f0_2.c(composer, false, 1720822517);
            if (durationState == empty) {
                durationState = R.d_2.N(0L);
                composer.e0(durationState);
            }
            R.c0_2 duration = (R.c0_2) durationState;
            composer.p(false);
            Boolean currentKey = isCurrent;
            R.e0_2 playingState = (R.e0_2) player.playing;
            Boolean playing = (Boolean) playingState.getValue();
            composer.U(1720824935);
            boolean progressChanged = composer.g(isCurrent) | composer.h(player);
            Object progressAction = composer.K();
            if (progressChanged || progressAction == empty) {
                progressAction = new VoiceProgressEffect(isCurrent, player, position, duration, null);
                composer.e0(progressAction);
            }
            R4.e_2 progressEffect = (R4.e_2) progressAction;
            composer.p(false);
            R.d_2.g(currentKey, playing, progressEffect, composer);
            long barColor = isOwn ? k0.w_2.c : AppColors.accent;
            d0.n_2 modifier = d0.n_2.a;
            float gap = 2;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.j(modifier, 0.0F,
                    gap, 1), 210);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, rowMaterialized);
            d0.q_2 buttonClip = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 38), A.e_2.a);
            long buttonColor = isOwn ? k0.P_2.c(1090519039) : AppColors.accent;
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, buttonColor, rectangle);
            composer.U(27249056);
            boolean toggleChanged = (dirty & 0xe) == 4 | composer.h(player);
            Object toggleAction = composer.K();
            if (toggleChanged || toggleAction == empty) {
                // The toggle is DispatchAction over player and message with 2 as its int argument.
                // It is rebuilt when the message group reads 4 or the player changes.
                toggleAction = new DispatchAction(player, 2, message);
                composer.e0(toggleAction);
            }
            R4.a_2 onToggle = (R4.a_2) toggleAction;
            composer.p(false);
            d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, onToggle, 7);
            z0.F_2 buttonPolicy = u.o_2.e(d0.b_2.n, false);
            int buttonKey = composer.P;
            R.h0_2 buttonLocals = composer.m();
            d0.q_2 buttonMaterialized = d0.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, buttonPolicy);
            R.d_2.V(composer, setLocals, buttonLocals);
            if (composer.O || !S4.k_2.a(composer.K(), buttonKey)) {
                f4.k_2.m(buttonKey, composer, buttonKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, buttonMaterialized);
            // E5.l_2.z() is used only when this message is current and the player reports playing.
            // Every other case, including another message playing, uses a.a_2.H().
            q0.e_2 icon = isCurrent && ((Boolean) playingState.getValue()).booleanValue() ? E5.l_2.z() : a.a_2.H();
            long iconColor = k0.w_2.c;
            N.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 24), iconColor, composer, 3504, 0);
            composer.p(true);
            // Example: position 3000 and duration 12000 give 0.25. A duration of 0 or a message
            // that is not current gives 0, which also avoids dividing by zero.
            float progressFraction = isCurrent && duration.j() > 0L ? (float) position.j() / duration.j() : 0.0F;
            composer.U(27261410);
            boolean idChanged = composer.f(messageId);
            Object barsState = composer.K();
            if (idChanged || barsState == empty) {
                // Bar heights are seeded by the message id so the waveform stays the same between recompositions
                Random random = new Random(messageId.hashCode());
                // 24 values from a Random seeded with messageId.hashCode(), each nextFloat() *
                // 0.75 + 0.25, so every height lies in [0.25, 1.0). They are rebuilt only when
                // messageId changes.
                ArrayList heights = new ArrayList<>(24);
                barsState = heights;
                for (int index = 0; index < 24; index++) {
                    heights.add(Float.valueOf(random.nextFloat() * 0.75F + 0.25F));
                }
                composer.e0(barsState);
            }
            List bars = (List) barsState;
            composer.p(false);
            d0.q_2 waveModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(u.e0_2.a(modifier),
                    28), 8, 0.0F, 2);
            u.b_2 rowArrangement = u.j_2.a;
            u.d0_2 wavePolicy = u.c0_2.b(new u.g_2(gap), centerVertically, composer, 54);
            int waveKey = composer.P;
            R.h0_2 waveLocals = composer.m();
            d0.q_2 waveMaterialized = d0.a_2.d(composer, waveModifier);
            B0.i_2 waveFactory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(waveFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, wavePolicy);
            R.d_2.V(composer, B0.j_2.e, waveLocals);
            B0.h_2 waveSetKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), waveKey)) {
                f4.k_2.m(waveKey, composer, waveKey, waveSetKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, waveMaterialized);
            composer.U(-1115127458);
            Iterator iterator = bars.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object bar = iterator.next();
                int nextIndex = index + 1;
                float height = ((Number) bar).floatValue();
                d0.q_2 barModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.c(u.e0_2.a(modifier), height),
                        A.e_2.b(gap));
                // Bars behind the playback position are drawn in full color, the rest dimmed
                long color;
                // Example: with 24 bars and a fraction of 0.25, index 5 gives 5/24 ≈ 0.208, below
                // 0.25, so it gets full color. Index 6 gives exactly 0.25 and is dimmed, so bars 0
                // to 5 are highlighted.
                if ((float) index / bars.size() < progressFraction) {
                    color = barColor;
                } else {
                    color = k0.w_2.c(0.35F, barColor);
                }
                u.o_2.a(androidx.compose.foundation.a_2.b(barModifier, color, rectangle), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Shows the current position formatted by E5.l_2.r while this message is current with
            // a known duration. Otherwise it shows the microphone emoji.
            N.N2_2.b(isCurrent && duration.j() > 0L ? E5.l_2.r(position.j()) : "🎤", null,
                    isOwn ? k0.P_2.d(3724541951L) : AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        R.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatMessageContent(message, isOwn, changed);
        }
    }

    /**
     * Returns year * 1000 + day of year in the device's default zone, where fields 1 and 6 are
     * Calendar.YEAR and Calendar.DAY_OF_YEAR. The day of year never exceeds 366, so distinct days
     * give distinct keys that sort in calendar order. Keys of adjacent days are not always 1
     * apart, though: day 365 of one year and day 1 of the next differ by 636.
     */
    public static final int dayKey(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int yearPart = calendar.get(1) * 1000;
        return calendar.get(6) + yearPart;
    }

    /**
     * Converts a server timestamp to epoch milliseconds without throwing. 19 is the length of the
     * text isoFormat's pattern describes, and the string is passed through a5.p_2.B0 with it
     * before parsing. An exception in parsing is caught and replaced by R2.b_2.l(error). A null
     * Date, or a result that is an E4.l_2, ends as 0.
     */
    public static final long parseTimestamp(String timestamp) {
        Object failure = null;
        Object result;
        try {
            Date date = isoFormat.parse(a5.p_2.B0(19, timestamp));
            if (date != null) {
                result = date.getTime();
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = R2.b_2.l(error);
        }
        // failure is always null, so an E4.l_2 result becomes a null Long and the return falls
        // back to 0.
        Long millis = (Long) (!(result instanceof E4.l_2) ? result : failure);
        return millis != null ? millis.longValue() : 0L;
    }
}
