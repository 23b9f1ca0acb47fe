/*
 * Fetches ICE server settings for calls from a credentials endpoint and turns them into WebRTC
 * IceServer objects. o sends a request authorised with token through client.httpClient. It reads
 * the iceServers array from the response body and builds one IceServer per entry from its urls,
 * username and credential. h returns o's value directly, so the caller receives either the filled
 * list or null. Every thrown error ends in null rather than escaping.
 */
package app.remote;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class FetchTurnServersCoroutine extends K4.i_2 implements R4.e_2 {
    public Object result;
    public final String token;
    public final VoiceCallManager client;

    public FetchTurnServersCoroutine(I4.d_2 continuation, VoiceCallManager client, String token) {
        super(2, continuation);
        this.token = token;
        this.client = client;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        // o's result is passed straight back instead of unit, so the server list or null reaches
        // the caller.
        return ((FetchTurnServersCoroutine) k((I4.d_2) continuation, coroutineScope)).o(E4.A_2.a);
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        FetchTurnServersCoroutine coroutine = new FetchTurnServersCoroutine(continuation, client, token);
        // The object passed to k is kept in result. o reads it back as a scope but does nothing
        // further with it.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        e5.u_2 scope = (e5.u_2) result;
        Object outcome;
        try {
            // The request uses a fixed credentials URL and an Authorization header holding "Bearer
            // " plus token. A null token makes concat throw, and that path ends in the null result
            // below.
            v5.A_2 builder = new v5.A_2();
            builder.g("https://voice.example/api/voice/turn-credentials");
            builder.e("Authorization", "Bearer ".concat(token));
            C5.g_2 request = builder.b();
            v5.F_2 response = client.httpClient.b(request).f();
            try {
                // The body is parsed only when response.d() is true. Otherwise outcome is null,
                // and the response is still handed to b4.b_2.s below.
                if (response.d()) {
                    v5.G responseBody = response.p;
                    S4.k_2.b(responseBody);
                    String body = responseBody.f();
                    // The body must be a JSON object whose iceServers value is an array of
                    // objects. A missing or non-array iceServers throws JSONException, which
                    // reaches the outer catch.
                    JSONArray iceServers = new JSONObject(body).getJSONArray("iceServers");
                    X4.b_2 indices = android.support.v4.media.session.b_2.Q(0, iceServers.length());
                    ArrayList list = new ArrayList<>(F4.n_2.v0(indices, 10));
                    // outcome points at the list before the loop fills it, so the value returned
                    // holds every server added below.
                    outcome = list;
                    X4.c_2 indexIterator = indices.iterator();
                    while (indexIterator.l) {
                        JSONObject server = iceServers.getJSONObject(indexIterator.a());
                        Object urls = server.opt("urls");
                        List urlList;
                        // "urls" may be a single string or an array of strings
                        if (urls instanceof JSONArray) {
                            X4.b_2 urlIndices = android.support.v4.media.session.b_2.Q(0, ((JSONArray) urls).length());
                            ArrayList urlStrings = new ArrayList<>(F4.n_2.v0(urlIndices, 10));
                            urlList = urlStrings;
                            X4.c_2 urlIterator = urlIndices.iterator();
                            while (urlIterator.l) {
                                urlStrings.add(((JSONArray) urls).getString(urlIterator.a()));
                            }
                        } else {
                            // Any value that is not an array is turned into its string form and
                            // passed to t0.c_2.X to form the URL list.
                            urlList = t0.c_2.X(urls.toString());
                        }
                        // optString falls back to "" when username or credential is absent, so a
                        // server without credentials still gets an entry.
                        list.add(PeerConnection.IceServer.builder(urlList)
                                .setUsername(server.optString("username", ""))
                                .setPassword(server.optString("credential", "")).createIceServer());
                    }
                } else {
                    outcome = null;
                }
            } catch (Throwable th) {
                // b4.b_2.s receives the response with the error on this path and with null after
                // the block, so it runs on success and on failure alike.
                b4.b_2.s(response, th);
                throw th;
            }
            b4.b_2.s(response, null);
        } catch (Throwable th) {
            // R2.b_2.l's return value replaces outcome. The instanceof test below is what
            // separates it from a list or null.
            outcome = R2.b_2.l(th);
        }
        // Any failure yields null instead of a server list
        if (!(outcome instanceof E4.l_2)) {
            return outcome;
        }
        return null;
    }
}
