/*
 * Runs one of many small callbacks chosen by a numeric kind: the constructor stores two captured
 * values plus the kind, and a() switches on kind to apply the matching body to its receiver
 * argument. Different kinds build admin requests, post an avatar or birthday with a bearer token
 * and update the session from the JSON reply, store chat input, fill lazy lists, draw animated
 * flame dots, fade a dragged layer, toggle an overlay, attach a video sink, describe a picked
 * file, swap an episode inside one season, or remove a posted callback. first and second mean
 * something different for each kind, so each case casts them to its own types.
 */
package app.remote;

import app.chat.ui.FlamePalette;
import app.chat.ui.ItemContentLambda;
import app.chat.ui.ItemMappers;
import app.chat.ui.LambdaDispatcher;
import app.chat.ui.ListIndexAction;
import app.chat.ui.PlayerScreens;
import app.serial.ui.SerialUiHelpers;
import app.sync.AppScreens;
import app.ui.ActionLambda;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.webrtc.VideoTrack;

import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class ActionFunction implements R4.c_2 {
    /**
     * Picks the branch of a(); any value outside 0 to 14 falls to the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Parameters arrive as first, kind, second, which is not the order the fields are declared in,
     * so callers must follow this signature.
     */
    public ActionFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a request builder for kinds 0 and 1, an error message or null for 2 and 3, the
     * object from B.O0_2 for 10 and 11, a new Content for 13, and the shared unit value for every
     * other kind.
     */
    @Override
    public final Object a(Object receiver) {
        // Fallback text for a missing response body in kind 3.
        String s = "";
        E4.A_2 unit = E4.A_2.a;
        // Stays null in kind 3 unless the server reports a failure, so null means success to the
        // caller.
        String str = null;

        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                v5.A_2 httpRequestBuilder = (v5.A_2) receiver;
                S4.k_2.e(httpRequestBuilder, "it");
                AdminApi adminApi = (AdminApi) first;
                adminApi.getClass();
                httpRequestBuilder.g("https://api.example/api/admin/halloween");
                LinkedHashMap data = (LinkedHashMap) second;
                // The body is the map's entries joined with "," between "{" and "}", each entry
                // rendered by ItemMappers(21); two entries give "{" + entry1 + "," + entry2 + "}".
                // It is sent as PUT with the admin API's JSON type, and the builder is returned
                // without being executed.
                httpRequestBuilder.f(
                        "PUT",
                        v5.b_2.c(F4.l_2.I0(
                                (Iterable) data.entrySet(),
                                ",",
                                "{",
                                "}",
                                new ItemMappers(21), 24
                        ), adminApi.jsonType)
                );
                return httpRequestBuilder;
            }

            case 1: {
                v5.A_2 httpRequestBuilder = (v5.A_2) receiver;
                S4.k_2.e(httpRequestBuilder, "it");
                AdminApi adminApi = (AdminApi) first;
                adminApi.getClass();
                String id = (String) second;
                // The id is concatenated as the final path segment exactly as given, with no
                // encoding step here.
                httpRequestBuilder.g("https://api.example/api/admin/popups/" + id);
                v5.A_2.d(httpRequestBuilder);
                return httpRequestBuilder;
            }

            case 2: {
                String token = (String) receiver;
                S4.k_2.e(token, "t");
                // A fresh random UUID serves as the multipart boundary, so each upload gets a
                // different one.
                String string = UUID.randomUUID().toString();
                S4.k_2.d(string, "randomUUID().toString()");
                K5.m_2 emptyBytes = K5.m_2.m;
                K5.m_2 boundary = D3.f_2.v(string);
                v5.u_2 mixedType = v5.w_2.e;
                ArrayList parts = new ArrayList<>();
                v5.u_2 formType = v5.w_2.f;
                S4.k_2.e(formType, "type");
                // The form type must have the multipart main type; anything else throws
                // IllegalArgumentException before any request is built.
                if (!formType.b.equals("multipart")) {
                    throw new IllegalArgumentException("multipart != " + formType);
                }
                Pattern typePattern = v5.u_2.d;
                v5.u_2 jpeg = v5.D_2.j("image/jpeg");
                byte[] bytes = (byte[]) first;
                int length = bytes.length;
                // Checks that offset 0 and the full length fit the array before the bytes are
                // wrapped.
                w5.b_2.c(bytes.length, 0, length);
                // The whole byte array becomes a single part named "avatar" with file name
                // avatar.jpg and type image/jpeg.
                parts.add(v5.D_2.f("avatar", "avatar.jpg", new v5.C_2(jpeg, length, bytes, 0)));
                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                v5.w_2 formData = new v5.w_2(boundary, formType, w5.b_2.y(parts));

                v5.A_2 httpRequestBuilder = new v5.A_2();
                AuthSession session = (AuthSession) second;
                httpRequestBuilder.g(session.baseUrl + "/api/user/avatar");
                // The receiver string is the token and is sent as a Bearer authorization header.
                httpRequestBuilder.e("Authorization", "Bearer " + token);
                httpRequestBuilder.f("POST", formData);
                C5.g_2 request = httpRequestBuilder.b();
                // The call runs synchronously on the current thread, so this kind must not be
                // invoked from a thread that forbids network access.
                v5.F_2 response = session.http.b(request).f();
                String result;
                try {
                    s5.c_2 json = s5.c_2.d;
                    v5.G body = response.p;
                    // A missing body is parsed as an empty string rather than skipped.
                    String f = body != null ? body.f() : null;
                    if (f == null) {
                        f = "";
                    }
                    json.getClass();
                    s5.w_2 root = s5.m_2.g((s5.l_2) json.a(f, s5.n_2.a));

                    boolean success = response.d();
                    // On a non-success response the result is the reply's "error" field, or
                    // "Ошибка " followed by response.m when that field is absent.
                    if (!success) {
                        String err = AuthSession.jsonString(root, "error");
                        result = err;
                        if (err == null) {
                            result = "Ошибка " + response.m;
                        }
                    } else {
                        String imageUri = AuthSession.jsonString(root, "avatar");
                        // On success the session stores the avatar value from the reply and is
                        // saved; the null result tells the caller nothing went wrong.
                        session.avatar.setValue(imageUri);
                        session.saveSession();
                        result = null;
                    }
                } catch (Throwable failure) {
                    try {
                        // Rethrowing inside try-finally closes the response with the failure
                        // attached, then lets the failure propagate; the close at the end
                        // therefore runs only on the normal path.
                        throw failure;
                    } finally {
                        b4.b_2.s(response, failure);
                    }
                }
                b4.b_2.s(response, null);
                return result;
            }

            case 3: {
                String token = (String) receiver;
                S4.k_2.e(token, "t");

                Map<String, s5.l_2> pairs = new LinkedHashMap<>();
                String data = (String) second;
                String value = data;
                // A null birthday is sent as an empty JSON string, so the request body is always
                // {"birthday": ...}.
                if (data == null) {
                    value = "";
                }
                s5.A_2 primitive = s5.m_2.c(value);
                S4.k_2.e(primitive, "element");
                pairs.put("birthday", primitive);
                s5.w_2 jsonObject = new s5.w_2(pairs);

                v5.A_2 httpRequestBuilder = new v5.A_2();
                AuthSession session = (AuthSession) first;
                String baseUrl = session.baseUrl;
                httpRequestBuilder.g(baseUrl + "/api/user/birthday");
                httpRequestBuilder.e("Authorization", "Bearer " + token);
                okhttp3.MediaType mediaType = session.jsonMediaType;
                httpRequestBuilder.f("POST", v5.b_2.c(jsonObject.toString(), mediaType));
                C5.g_2 request = httpRequestBuilder.b();

                v5.F_2 response = session.http.b(request).f();
                try {
                    s5.c_2 json = s5.c_2.d;
                    v5.G body = response.p;
                    String f = body != null ? body.f() : null;
                    if (f == null) {
                        f = s;
                    }
                    json.getClass();
                    s5.w_2 root = s5.m_2.g((s5.l_2) json.a(f, s5.n_2.a));

                    boolean success = response.d();
                    if (!success) {
                        String err = AuthSession.jsonString(root, "error");
                        str = err;
                        if (err == null) {
                            str = "Ошибка " + response.m;
                        }
                    } else {
                        String value2 = AuthSession.jsonString(root, "birthday");
                        // The session stores the birthday echoed back by the server, not the value
                        // that was sent.
                        session.birthday.setValue(value2);
                        session.saveSession();
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        b4.b_2.s(response, failure);
                    }
                }
                b4.b_2.s(response, null);
                return str;
            }

            case 4: {
                String str2 = (String) receiver;
                S4.k_2.e(str2, "it");
                R.X_2 inputState = (R.X_2) second;
                ChatController controller = (ChatController) first;

                // The state receives B0(4000, str2), while the typing flag is computed from the
                // untouched input.
                String sliced = a5.p_2.B0(4000, str2);
                inputState.setValue(sliced);
                boolean isBlank = a5.p_2.i0(str2);
                // Typing is reported as the negation of i0 on the raw text, so it flips on each
                // change between blank and non-blank input.
                controller.setTyping(!isBlank);
                return unit;
            }

            case 5: {
                v.g_2 lazyScope = (v.g_2) receiver;
                S4.k_2.e(lazyScope, "$this$LazyColumn");
                R.P0_2 listState = (R.P0_2) first;
                R.X_2 state = (R.X_2) second;

                // The list is read once when the lambda runs, so its size and items are fixed for
                // this pass over the lazy column.
                ArrayList list = (ArrayList) listState.getValue();
                ActionLambda keyLambda = new ActionLambda(26);
                int size = list.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(keyLambda, 0, list);
                ListIndexAction contentType = new ListIndexAction(2, list);
                // Kinds 5 and 6 share this composable key and differ in the key lambda (26 vs 27),
                // dispatcher mode (0 vs 1) and what the item content captures: a state here, a
                // callback in kind 6.
                Z.a_2 itemContent = new Z.a_2(-632812321, new ItemContentLambda(list, state, 0), true);

                lazyScope.m(size, dispatcher, contentType, itemContent);
                return unit;
            }

            case 6: {
                v.g_2 lazyScope = (v.g_2) receiver;
                S4.k_2.e(lazyScope, "$this$LazyColumn");
                ActionLambda keyLambda = new ActionLambda(27);
                List list = (List) first;
                R4.c_2 callback = (R4.c_2) second;

                int size = list.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(keyLambda, 1, list);
                ListIndexAction indexAction = new ListIndexAction(0, list);
                Z.a_2 itemContent = new Z.a_2(-632812321, new ItemContentLambda(list, callback, 1), true);

                lazyScope.m(size, dispatcher, indexAction, itemContent);
                return unit;
            }

            case 7: {
                m0.d_2 drawScope = (m0.d_2) receiver;
                S4.k_2.e(drawScope, "$this$Canvas");
                FlamePalette palette = (FlamePalette) first;
                o.H transition = (o.H) second;

                // Each pair is a horizontal position fraction and a phase offset; five dots are
                // drawn per frame.
                E4.j_2[] stops = new E4.j_2[] {
                        new E4.j_2(0.18F, 0.0F),
                        new E4.j_2(0.8F, 0.33F),
                        new E4.j_2(0.35F, 0.6F),
                        new E4.j_2(0.68F, 0.15F),
                        new E4.j_2(0.5F, 0.8F)
                };
                for (E4.j_2 stop : (List<E4.j_2>) F4.m_2.q0(stops)) {
                    float baseX = ((Number) stop.j).floatValue();
                    float baseY = ((Number) stop.k).floatValue();

                    float progressVal = ((Number) transition.m.getValue()).floatValue();
                    // Adding the phase and wrapping at 1 staggers the dots; with progress 0.5, the
                    // stop (0.8, 0.33) gives fract 0.83.
                    float fract = (progressVal + baseY) % 1.0F;
                    // As fract goes from 0 to 1 the vertical factor falls from 0.75 to 0.10; for
                    // fract 0.83 it is 0.75 - 0.5395 = 0.2105 of the measured size.
                    float startY = (0.75F - (0.65F * fract)) * j0.f_2.b(drawScope.e());
                    // Alpha follows half a sine wave, 0 at both ends of the cycle and 0.9 at fract
                    // 0.5; for 0.83 it is about 0.46.
                    float alpha = (float) Math.sin(3.1415927F * fract) * 0.9F;

                    long flameColor = k0.w_2.c(alpha, palette.coreColor);
                    // Radius factor shrinks from 4.5 to 2.5 over the cycle; fract 0.83 gives 2.84
                    // before scaling by c().
                    float radius = ((1 - fract) * 2.0F + 2.5F) * drawScope.c();
                    float centerX = j0.f_2.d(drawScope.e()) * baseX;

                    // A sideways sway of at most 8 units is added to the base x position before
                    // the point is packed into one long.
                    float swing = (float) Math.sin(fract * 6.0F) * 8.0F;
                    long packedPoints = SerialUiHelpers.packTwoFloats(swing + centerX, startY);

                    m0.d_2.m0(
                            drawScope,
                            flameColor,
                            radius,
                            packedPoints,
                            null,
                            120
                    );
                }
                return unit;
            }

            case 8: {
                k0.T_2 layerScope = (k0.T_2) receiver;
                S4.k_2.e(layerScope, "$this$graphicsLayer");
                o.c_2 offsetAnimation = (o.c_2) first;

                float offset = ((Number) offsetAnimation.d()).floatValue();
                // Both the translation and the fade read the animation's current value, so they
                // stay in step during a drag.
                layerScope.o(offset);

                // The fade factor is 0.6 times the offset's size over j(), clamped to 0..0.6; an
                // offset of half j() gives 0.3, so alpha 0.7, and any offset of j() or more leaves
                // alpha at 0.4.
                float dragPercent = Math.abs(((Number) offsetAnimation.d()).floatValue()) / ((R.b0_2) second).j();
                float alphaFactor = android.support.v4.media.session.b_2.q(
                        dragPercent * 0.6F,
                        0.0F,
                        0.6F
                );
                layerScope.a(1.0F - alphaFactor);

                return unit;
            }

            case 9: {
                j0.c_2 tapOffset = (j0.c_2) receiver;
                R.X_2 isVisible = (R.X_2) first;

                k0.H overlayGradient = PlayerScreens.overlayGradient;
                boolean visible = (Boolean) isVisible.getValue();
                // A tap hides a visible overlay; when hidden, the tap calls onRetryRequested with
                // the visibility state and the second value instead of simply showing it.
                if (visible) {
                    isVisible.setValue(Boolean.FALSE);
                } else {
                    PlayerScreens.onRetryRequested(isVisible, (R.b0_2) second);
                }

                return unit;
            }

            case 10: {
                R.F_2 effectScope = (R.F_2) receiver;
                S4.k_2.e(effectScope, "$this$DisposableEffect");
                Activity activity = (Activity) first;
                View view = (View) second;
                return new B.O0_2(activity, 5, view);
            }

            case 11: {
                VideoTrack videoTrack = (VideoTrack) first;
                org.webrtc.VideoSink sink = (org.webrtc.VideoSink) second;
                R.F_2 effectScope = (R.F_2) receiver;
                S4.k_2.e(effectScope, "$this$DisposableEffect");
                try {
                    // A failure while attaching the sink is handed to R2.b_2.l and not rethrown,
                    // so the effect still returns its disposal object holding the track and sink.
                    videoTrack.addSink(sink);
                } catch (Throwable exception) {
                    R2.b_2.l(exception);
                }
                return new B.O0_2(effectScope, videoTrack, sink);
            }

            case 12: {
                Uri uri = (Uri) receiver;
                // A null uri, as when nothing was picked, skips the callback entirely.
                if (uri != null) {
                    Context context = (Context) second;
                    S4.k_2.e(context, "<this>");
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    // Defaults used when the provider gives no row or column: name "file" and size
                    // -1 for an unknown size.
                    String name = "file";
                    long size = -1L;
                    if (cursor != null) {
                        try {
                            // Only the first row is read; each column is looked up by name and may
                            // be missing, in which case its default stays.
                            if (cursor.moveToFirst()) {
                                int index = cursor.getColumnIndex("_display_name");
                                if (index >= 0) {
                                    String displayName = cursor.getString(index);
                                    if (displayName != null) {
                                        name = displayName;
                                    }
                                }

                                int sizeIndex = cursor.getColumnIndex("_size");
                                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                    size = cursor.getLong(sizeIndex);
                                }
                            }
                        } catch (Throwable exception) {
                            try {
                                throw exception;
                            } finally {
                                // The cursor is closed with the failure attached before the
                                // failure propagates; on the normal path it is closed just below.
                                b4.b_2.s(cursor, exception);
                            }
                        }
                        b4.b_2.s(cursor, null);
                    }
                    String contentType = context.getContentResolver().getType(uri);
                    if (contentType == null) {
                        // A provider that reports no MIME type yields the generic binary type.
                        contentType = "application/octet-stream";
                    }

                    PickedFile pickedFile = new PickedFile(uri, name, size, contentType);
                    ((R4.c_2) first).a(pickedFile);
                }
                return unit;
            }

            case 13: {
                Iterable seasonList = ((Content) receiver).seasons;
                // The new list is sized from v0(seasonList, 10), and the loop keeps the original
                // season order.
                ArrayList seasons = new ArrayList<>(F4.n_2.v0(seasonList, 10));
                for (Season season : (Iterable<Season>) seasonList) {
                    String seasonId = season.id;
                    List categories = AppScreens.categories;
                    // Only the season whose id equals the currently selected id is copied, its
                    // episode list recomputed by M0 from the old list and the given episode; all
                    // other seasons are kept as the same objects.
                    if (S4.k_2.a(seasonId, (String) ((R.X_2) second).getValue())) {
                        season = Season.copy(season, null, null, F4.l_2.M0(season.episodes, (Episode) first), 15);
                    }
                    seasons.add(season);
                }
                return new Content(seasons);
            }

            case 14: {
                f5.c_2 handlerContext = (f5.c_2) first;
                // Removes the pending callback held in second from the l field of the first value.
                handlerContext.l.removeCallbacks((Z3.t_2) second);
                return unit;
            }

            default: {
                // The default branch passes the k field of second to first's e method.
                Object owner = ((m5.b_2) second).k;
                ((m5.c_2) first).e(owner);
                return unit;
            }
        }
    }
}
