/*
 * Implements a one-argument callback whose kind selects the branch, with up to three captured
 * values whose types depend on the kind. The branches reset tab state, locate an episode's season,
 * build admin popup requests, send a profile update, fill lazy rows, draw two moving centres on a
 * canvas, and rebuild a Content with one season edited. The three-argument constructor fixes kind
 * 4 and stores the tracks in state2 and the selection in state1, so its argument order differs
 * from the field order.
 */
package app.ui;

import app.remote.ContentRepository;

import R.P0_2;
import R.X_2;
import R.b0_2;
import R.e0_2;

import app.chat.ui.ListIndexAction;
import app.chat.ui.ItemMappers;
import app.chat.ui.FilterChipItem;
import app.chat.ui.ListItemContent2;
import app.remote.VoiceCallManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.Track;

public final class DispatchLambda implements R4.c_2 {
    /**
     * Any value other than 0 to 6 takes the default season-editing branch.
     */
    public final int kind;
    public final Object state0;
    public final Object state1;
    public final Object state2;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.state0 = first;
        this.state1 = second;
        this.state2 = third;
    }

    public DispatchLambda(List items, List tracks, X_2 selection) {
        this.kind = 4;
        this.state0 = items;
        this.state2 = tracks;
        this.state1 = selection;
    }

    @Override
    public final Object a(Object arg) {
        E4.A_2 unit = E4.A_2.a;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object state0 = this.state0;
        // Only kind 3 assigns this, and it stays null on success, so a null return means the
        // profile update succeeded.
        String error = null;
        switch (this.kind) {
            case 0:
                // Kind 0 clears state1 and state2 only when the index is 0 and equals j(); picking
                // 0 while j() is 2 leaves them. The index is then passed to k() in every case.
                int index = ((Integer) arg).intValue();
                b0_2 selectedIndex = (b0_2) state0;
                if (index == selectedIndex.j() && index == 0) {
                    ((X_2) state1).setValue(null);
                    ((X_2) state2).setValue(null);
                }
                selectedIndex.k(index);
                return unit;
            case 1:
                String id = (String) arg;
                S4.k_2.e(id, "id");
                // When the id is not found, neither state changes; otherwise the season id from
                // the pair's first item and the episode id are both written.
                kotlin.Pair found = ((ContentRepository) state0).findEpisode(id);
                if (found != null) {
                    String seasonId = ((Season) found.getFirst()).id;
                    ((X_2) state1).setValue(seasonId);
                    ((X_2) state2).setValue(id);
                }
                return unit;
            case 2:
                v5.A_2 builder = (v5.A_2) arg;
                S4.k_2.e(builder, "it");
                v5.w_2 body = (v5.w_2) state2;
                // A null popupId sends a POST to the popups collection, and a non-null id is
                // appended to the path and sent with PUT; the body is the same either way.
                String popupId = (String) state0;
                ((app.remote.AdminApi) state1).getClass();
                if (popupId == null) {
                    builder.g("https://media-app.example/api/admin/popups");
                    builder.f("POST", body);
                } else {
                    builder.g("https://media-app.example/api/admin/popups/" + popupId);
                    builder.f("PUT", body);
                }
                return builder;
            case 3:
                String token = (String) arg;
                S4.k_2.e(token, "t");
                LinkedHashMap fields = new LinkedHashMap();
                s5.l_2 previousName = (s5.l_2) fields.put("displayName", s5.m_2.c(a5.p_2.C0((String) state1).toString()));
                s5.l_2 previousBio = (s5.l_2) fields.put("bio", s5.m_2.c(a5.p_2.C0((String) state2).toString()));
                s5.w_2 profile = new s5.w_2(fields);
                v5.A_2 request = new v5.A_2();
                app.remote.AuthSession api = (app.remote.AuthSession) state0;
                request.g(api.baseUrl + "/api/user/profile");
                request.e("Authorization", "Bearer ".concat(token));
                request.f("PUT", v5.b_2.c(profile.toString(), api.jsonMediaType));
                C5.g_2 builtRequest = request.b();
                v5.F_2 response = api.http.b(builtRequest).f();
                // the response is closed on every path, rethrowing any failure
                try {
                    s5.c_2 json = s5.c_2.d;
                    v5.G responseBody = response.p;
                    // A null body or null body text is replaced by an empty string before parsing.
                    String text = responseBody != null ? responseBody.f() : null;
                    if (text == null) {
                        text = "";
                    }
                    json.getClass();
                    s5.w_2 result = s5.m_2.g((s5.l_2) json.a(text, s5.n_2.a));
                    // When d() is false, the result is the JSON error field, or a message built
                    // from status m if that field is absent. Otherwise the user JSON is applied to
                    // the session and the result stays null.
                    if (!response.d()) {
                        String message = app.remote.AuthSession.jsonString(result, "error");
                        if (message != null) {
                            error = message;
                        } else {
                            error = "Ошибка " + response.m;
                        }
                    } else {
                        api.applyUserJson(result.unwrap());
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        b4.b_2.s(response, failure);
                        throw rethrown;
                    }
                }
                b4.b_2.s(response, null);
                return error;
            case 4:
                v.g_2 row = (v.g_2) arg;
                S4.k_2.e(row, "$this$LazyRow");
                // Kind 4 emits a leading chip, then one item per list entry with keys, content
                // types and content built from that list. It may then add a trailing chip, and
                // both chips share the selection state.
                X_2 selection = (X_2) state1;
                FilterChipItem leadingItem = new FilterChipItem(0, selection);
                v.g_2.l(row, null, new Z.a_2(-979849586, leadingItem, true), 3);
                ItemMappers keyFactory = new ItemMappers(0);
                List list = (List) state0;
                int size = list.size();
                app.chat.ui.LambdaDispatcher keys = new app.chat.ui.LambdaDispatcher(keyFactory, 4, list);
                ListIndexAction contentTypes = new ListIndexAction(1, list);
                app.chat.ui.ItemContentLambda itemContent = new app.chat.ui.ItemContentLambda(list, selection, 2);
                row.m(size, keys, contentTypes, new Z.a_2(-632812321, itemContent, true));
                List tracks = (List) state2;
                // The trailing chip also needs a non-empty item list, so an empty list suppresses
                // it even when a track has no albumId.
                if (!tracks.isEmpty()) {
                    Iterator it = tracks.iterator();
                    // The scan stops at the first track whose albumId is null.
                    boolean hasMissing = false;
                    while (it.hasNext()) {
                        if (((Track) it.next()).albumId == null) {
                            hasMissing = true;
                            break;
                        }
                    }
                    // the trailing item is only added when some track has no albumId
                    if (hasMissing && !list.isEmpty()) {
                        FilterChipItem trailingItem = new FilterChipItem(1, selection);
                        v.g_2.l(row, null, new Z.a_2(1239079465, trailingItem, true), 3);
                    }
                }
                return unit;
            case 5:
                m0.d_2 drawScope = (m0.d_2) arg;
                S4.k_2.e(drawScope, "$this$Canvas");
                long canvasSize = drawScope.e();
                // When e() equals this constant, i0() is called and the branch throws instead of
                // drawing.
                if (canvasSize == 9205357640488583168L) {
                    t0.c_2.i0();
                    throw null;
                }
                // The radius is 0.55 of the larger of the low and high 32-bit float halves of the
                // size, each with its sign bit masked; halves 400 and 800 give 440.
                float radius = Math.max(Float.intBitsToFloat((int) (canvasSize & 2147483647L)), Float.intBitsToFloat((int) ((canvasSize >> 32) & 2147483647L))) * 0.55f;
                float width = j0.f_2.d(drawScope.e());
                o.H transition = (o.H) state0;
                // The first centre is x = (0.5 + 0.3·cos p)·width and y = (0.25 + 0.12·sin
                // p)·height, where p is the phase value, so at p = 0 it sits 80% across and 25%
                // down.
                float firstX = (((float) Math.cos(((Number) transition.m.getValue()).floatValue())) * 0.3f + 0.5f) * width;
                float height = j0.f_2.b(drawScope.e());
                long firstCenter = E5.d_2.f(firstX, (((float) Math.sin(((Number) transition.m.getValue()).floatValue())) * 0.12f + 0.25f) * height);
                float secondWidth = j0.f_2.d(drawScope.e());
                e0_2 phase = transition.m;
                // The second centre uses 1.3p and 0.7p with a mirrored x: (0.5 − 0.3·cos
                // 1.3p)·width and (0.8 + 0.1·sin 0.7p)·height, so at p = 0 it sits 20% across and
                // 80% down.
                long secondCenter = E5.d_2.f((0.5f - (((float) Math.cos(((Number) phase.getValue()).floatValue() * 1.3f)) * 0.3f)) * secondWidth, (0.8f + (((float) Math.sin(((Number) phase.getValue()).floatValue() * 0.7f)) * 0.1f)) * j0.f_2.b(drawScope.e()));
                m0.d_2.y(drawScope, A3.h_2.u(F4.m_2.q0(new k0.w_2[]{new k0.w_2(k0.w_2.c(0.32f, ((k0.w_2) ((P0_2) state1).getValue()).a)), new k0.w_2(k0.w_2.f)}), firstCenter, radius), radius, firstCenter);
                m0.d_2.y(drawScope, A3.h_2.u(F4.m_2.q0(new k0.w_2[]{new k0.w_2(k0.w_2.c(0.26f, ((k0.w_2) ((P0_2) state2).getValue()).a)), new k0.w_2(k0.w_2.f)}), secondCenter, radius), radius, secondCenter);
                return unit;
            case 6:
                v.g_2 entryRow = (v.g_2) arg;
                S4.k_2.e(entryRow, "$this$LazyRow");
                ItemMappers entryKeyFactory = new ItemMappers(10);
                ArrayList entries = (ArrayList) state0;
                int entryCount = entries.size();
                app.chat.ui.LambdaDispatcher entryKeys = new app.chat.ui.LambdaDispatcher(entryKeyFactory, 10, entries);
                ListIndexAction entryContentTypes = new ListIndexAction(5, entries);
                VoiceCallManager viewModel = (VoiceCallManager) state2;
                ListItemContent2 entryContent = new ListItemContent2(entries, entries, (X_2) state1, viewModel);
                entryRow.m(entryCount, entryKeys, entryContentTypes, new Z.a_2(-632812321, entryContent, true));
                return unit;
            default:
                // The default branch keeps season order and replaces only the season whose id
                // matches state0's. That season becomes a copy carrying the state1 and state2
                // texts after C0, and all other seasons are reused as they are.
                Iterable allSeasons = ((Content) arg).seasons;
                ArrayList updated = new ArrayList(F4.n_2.v0(allSeasons, 10));
                Iterator seasonIterator = allSeasons.iterator();
                while (seasonIterator.hasNext()) {
                    Season season = (Season) seasonIterator.next();
                    if (S4.k_2.a(season.id, ((Season) state0).id)) {
                        List sharedList = app.sync.AppScreens.categories;
                        season = Season.copy(season, a5.p_2.C0((String) ((X_2) state1).getValue()).toString(), a5.p_2.C0((String) ((X_2) state2).getValue()).toString(), null, 25);
                    }
                    updated.add(season);
                }
                return new Content(updated);
        }
    }
}
