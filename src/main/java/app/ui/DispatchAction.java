/*
 * Runs one of sixteen zero-argument actions chosen by the integer kind fixed at construction,
 * casting the stored target and payload to the types that branch expects. Kinds 0 to 14 act on
 * popups, downloads, voice playback, lists, sheets, links and callbacks. Kind 3 returns a Boolean,
 * the default branch returns a name-to-index map, and every other branch returns the shared unit
 * value. Each kind must be paired with matching target and payload types, or b() fails with
 * ClassCastException.
 */
package app.ui;


import R.P0_2;
import R.X_2;
import R.e0_2;


import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.NewsButton;
import xyz.dratedor.serial.data.Popup;

public final class DispatchAction implements R4.a_2 {
    /**
     * Values outside 0..14 fall into the default branch, so an unknown kind does not fail by
     * itself but then requires a SerialDescriptor target and an s5.c_2 payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        E4.A_2 unit = E4.A_2.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((b0.s_2) target).remove((Popup) payload);
                return unit;
            case 1:
                ((app.remote.DownloadManager) target).cancel((String) payload);
                return unit;
            case 2:
                // Kind 2 creates the voice player lazily on first use and caches it on the holder,
                // so later calls reuse that instance and its listener.
                app.audio.VoicePlayer holder = (app.audio.VoicePlayer) target;
                holder.getClass();
                ChatMessage chatMessage = (ChatMessage) payload;
                K1.x_2 player = (K1.x_2) holder.player;
                if (player == null) {
                    player = new K1.o_2((Context) holder.context).a();
                    app.audio.VoiceNoteListener listener = new app.audio.VoiceNoteListener(holder, player);
                    player.u.a(listener);
                    holder.player = player;
                }
                // currentId holds the id of the message last started, and comparing it with this
                // message decides between acting on the running source and loading a new one.
                e0_2 playingId = (e0_2) holder.currentId;
                if (S4.k_2.a((String) playingId.getValue(), chatMessage.id)) {
                    // same message: toggle playback
                    if (player.x()) {
                        player.f();
                    } else {
                        player.d();
                    }
                } else {
                    boolean appFlag = DetstvoApp.sessionActive;
                    H2.y_2 session = h.a_2.p().getPlayerController().mediaController;
                    if (session != null) {
                        session.f();
                    }
                    // The id is stored before the source is prepared, so a repeat call with the
                    // same message takes the toggle branch.
                    playingId.setValue(chatMessage.id);
                    R1.S_2 sourceFactory = new R1.S_2(((app.cache.CacheHolder) h.a_2.p().cacheHolder.getValue()).dataSourceFactory);
                    holder.getClass();
                    // The voice URI is the fixed media path with the message's mediaFile appended,
                    // read through the cached data source factory.
                    R1.T_2 source = sourceFactory.c(A1.O_2.b(Uri.parse("https://media-app.example/media/voice/" + chatMessage.mediaFile)));
                    player.X0();
                    List sources = Collections.singletonList(source);
                    player.X0();
                    player.X0();
                    player.O0(sources, -1, -9223372036854775807L, true);
                    player.a();
                    player.d();
                }
                return unit;
            case 3:
                // Kind 3 is true only when the entry K0 picks from the list state's items is
                // non-null and its a value is at least the payload list size minus 3; with 20
                // entries, a must be 17 or more.
                v.v_2 listState = (v.v_2) target;
                v.n_2 lastVisible = (v.n_2) F4.l_2.K0((List) listState.h().j);
                return Boolean.valueOf(lastVisible != null && lastVisible.a >= ((ArrayList) ((P0_2) payload).getValue()).size() - 3);
            case 4:
                e5.w_2.q((j5.c_2) target, null, null, new app.chat.ui.ResetOffsetCoroutine((o.c_2) payload, null), 3);
                return unit;
            case 5:
                float width = W0.o_2.c(((w0.c_2) target).b(android.support.v4.media.session.b_2.f(Float.MAX_VALUE, Float.MAX_VALUE)));
                app.chat.ui.LaunchOnceController sheet = (app.chat.ui.LaunchOnceController) payload;
                boolean pastThreshold = ((Number) sheet.offset.getValue()).floatValue() > sheet.threshold;
                // The sheet is dismissed when the offset passes its threshold, or when the width
                // exceeds 1400 and the offset exceeds 20. For example, width 1500 with offset 25
                // dismisses below the threshold, while otherwise a SpringResetTask is launched.
                if (pastThreshold || (width > 1400.0f && ((Number) sheet.offset.getValue()).floatValue() > 20.0f)) {
                    sheet.dismiss();
                } else {
                    e5.w_2.q(sheet.scope, null, null, new app.chat.ui.SpringResetTask(sheet, null), 3);
                }
                return unit;
            case 6:
                // Kind 6 consumes the pending Long. A non-null value goes to whenConnected as a
                // SeekAction, and the state is cleared either way so the value is applied at most
                // once.
                X_2 pendingId = (X_2) payload;
                Long id = (Long) pendingId.getValue();
                if (id != null) {
                    ((app.player.MusicController) target).whenConnected(new app.player.SeekAction(id.longValue()));
                }
                pendingId.setValue(null);
                return unit;
            case 7:
                app.chat.ui.NewsPostUi.openLink((Context) payload, ((NewsButton) target).url);
                return unit;
            case 8:
                // Kind 8 needs two calls: the first sets the flag to TRUE, and only calls made
                // while it is TRUE run the target. The flag is never reset here and must hold a
                // non-null Boolean.
                X_2 confirmed = (X_2) payload;
                if (((Boolean) confirmed.getValue()).booleanValue()) {
                    ((R4.a_2) target).b();
                } else {
                    confirmed.setValue(Boolean.TRUE);
                }
                return unit;
            case 9:
                ((app.chat.ui.PlayerState) target).selectedItem.setValue(null);
                K1.x_2 exoPlayer = (K1.x_2) ((ExoPlayer) payload);
                exoPlayer.a();
                exoPlayer.d();
                return unit;
            case 10:
                String episodeId = ((Episode) ((E4.j_2) payload).k).id;
                ((R4.c_2) target).a(episodeId);
                return unit;
            case 11:
                String link = ((app.remote.CandidatePair) target).userId;
                if (link != null) {
                    ((R4.c_2) payload).a(link);
                }
                return unit;
            case 12:
                ((e.i_2) target).Z((String) payload);
                return unit;
            case 13:
                ((R4.c_2) target).a(payload);
                return unit;
            case 14:
                ((R4.a_2) target).b();
                ((R4.a_2) payload).b();
                return unit;
            default:
                // maps alternative element names (lower-cased where required) to their indices
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                s5.c_2 json = (s5.c_2) payload;
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Lower-casing applies only when the json configuration's m flag is set and the
                // descriptor kind equals p5.f_2.c.
                boolean lowerCase = json.a.m && S4.k_2.a(descriptor.getKind(), p5.f_2.c);
                t5.l_2.j(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable annotations = descriptor.getElementAnnotations(elementIndex);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matching.add(annotation);
                        }
                    }
                    // An element contributes alternative names only when it carries exactly one
                    // JsonNames annotation; zero or several give null.
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowerCase) {
                                    name = name.toLowerCase(Locale.ROOT);
                                    S4.k_2.d(name, "toLowerCase(...)");
                                }
                                t5.l_2.c(linkedHashMap, descriptor, name, elementIndex);
                            }
                        }
                    }
                    // The element's own name is recorded only in lower-case mode; otherwise only
                    // alternative names are added.
                    String elementName;
                    if (lowerCase) {
                        elementName = descriptor.getElementName(elementIndex).toLowerCase(Locale.ROOT);
                        S4.k_2.d(elementName, "toLowerCase(...)");
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        t5.l_2.c(linkedHashMap, descriptor, elementName, elementIndex);
                    }
                }
                // An empty result is replaced by F4.v_2.j instead of returning the new map.
                return linkedHashMap.isEmpty() ? F4.v_2.j : linkedHashMap;
        }
    }
}
