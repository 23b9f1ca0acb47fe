/*
 * Backs one JSON resource with a file in the app's files directory, an in-memory state flow and a
 * list of network sources. state starts as null; CacheLoader fills it from the file, and refresh
 * launches CacheRefresher with the force flag on another context. fetchJson does a single GET
 * through the shared http client and returns the body only when it looks like JSON, otherwise
 * null. The store_meta prefs, lastFetchKey, maxAgeMillis and the mutex behind getMutex are held
 * for the refresh logic.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.ui.ActionLambda;

public final class ResourceCache {
    public final File file;
    public final m5.c_2 dispatcher;
    public final SharedPreferences prefs;
    public String cachedJson;
    public final v5.y_2 http;
    public final List sources;
    public final s5.p_2 memory;
    public final KSerializer serializer;
    public final long maxAgeMillis;
    public final String lastFetchKey;
    public final h5.F_2 state;
    public final h5.r_2 flow;
    public final R4.c_2 isValid;

    public ResourceCache(Context context, v5.y_2 http, String filename, List sources, KSerializer serializer, long maxAgeMillis, ActionLambda isValid, int mask) {
        // Set bits in the mask replace the trailing arguments with their defaults
        if ((mask & 32) != 0) {
            maxAgeMillis = 300000L;
        }
        if ((mask & 64) != 0) {
            isValid = new ActionLambda(12);
        }
        S4.k_2.e(context, "context");
        S4.k_2.e(http, "http");
        S4.k_2.e(serializer, "serializer");
        S4.k_2.e(isValid, "isValid");
        this.http = http;
        this.sources = sources;
        this.serializer = serializer;
        this.maxAgeMillis = maxAgeMillis;
        this.isValid = isValid;
        // For example, a filename of "news" maps to the file news.json and to the prefs key
        // last_fetch_news in store_meta.
        this.file = new File(context.getFilesDir(), filename.concat(".json"));
        this.prefs = context.getSharedPreferences("store_meta", 0);
        this.lastFetchKey = "last_fetch_".concat(filename);
        this.dispatcher = m5.d_2.a();
        this.memory = k1.c_2.c(new ActionLambda(13));
        this.state = h5.v_2.b(null);
        this.flow = new h5.r_2(this.state);
    }

    public static final String fetchJson(ResourceCache cache, String urlStr) {
        Object result;
        try {
            v5.A_2 hb = new v5.A_2();
            hb.g(urlStr);
            hb.c(new v5.g_2(true, false, -1, -1, false, false, false, -1, -1, false, false, false, null));
            C5.g_2 request = hb.b();
            v5.F_2 response = cache.http.b(request).f();
            try {
                result = null;
                if (response.d()) {
                    v5.G body = response.p;
                    if (body != null) {
                        String text = body.f();
                        int length = text.length();
                        int startIndex = 0;
                        // Leading characters for which E5.d_2.L is true are skipped before the
                        // prefix check, but the untrimmed text is what gets returned.
                        while (startIndex < length && E5.d_2.L(text.charAt(startIndex))) {
                            startIndex++;
                        }
                        String trimmed = text.subSequence(startIndex, length).toString();
                        // Keep the body only when it looks like a JSON object or array
                        if (a5.w_2.W(trimmed, "{", false) || a5.w_2.W(trimmed, "[", false)) {
                            result = text;
                        }
                    }
                }
            } catch (Throwable e) {
                b4.b_2.s(response, e);
                throw e;
            }
            b4.b_2.s(response, null);
        } catch (Throwable th) {
            result = R2.b_2.l(th);
        }
        // Any failure, including a non-success status or a body that starts with neither '{' nor
        // '[', ends as null.
        return (String) (result instanceof E4.l_2 ? null : result);
    }

    // The names ThrottledRefreshCoroutine uses: the lock, and fetchJson on this cache.
    public final kotlinx.coroutines.sync.Mutex getMutex() {
        return dispatcher.real;
    }

    public final String fetchJson(Object urlStr) {
        return fetchJson(this, (String) urlStr);
    }

    public final Object refresh(boolean force, K4.i_2 completion) {
        l5.e_2 io = e5.C_2.a;
        return e5.w_2.y(l5.d_2.l, new CacheRefresher(this, force, null), completion);
    }
}
