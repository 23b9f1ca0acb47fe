/*
 * Loads saved watch progress from the progress SharedPreferences into a state flow keyed by
 * preference key. This happens only once, at construction. An entry becomes a WatchProgress only
 * when its value is a string with exactly three comma-separated parts; other values are skipped.
 * state is the writable holder and flow wraps it. getProgress and getMutableProgress return the
 * real objects behind each. Nothing here reads prefs again, so later writes there do not reach the
 * flow through this code.
 */
package app.remote;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProgressStore {
    public final SharedPreferences prefs;
    public final h5.F_2 state;
    public final h5.r_2 flow;

    public ProgressStore(Context context) {
        S4.k_2.e(context, "context");
        this.prefs = context.getSharedPreferences("progress", 0);
        Map all = prefs.getAll();
        S4.k_2.d(all, "getAll(...)");
        ArrayList results = new ArrayList();
        for (Object item : all.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object obj = entry.getValue();
            String stored = obj instanceof String ? (String) obj : null;
            E4.j_2 result = null;
            if (stored != null) {
                // Stored as "position,duration,doneAt"; unparsable parts count as 0
                List<String> split = a5.p_2.u0(stored, new char[]{','});
                // Example: "1200,3600,0" becomes WatchProgress(1200, 3600, 0) and "1200,x,0"
                // becomes WatchProgress(1200, 0, 0), while "1200,3600" has only two parts and is
                // dropped.
                if (split.size() == 3) {
                    String str0 = split.get(0);
                    Long parsedPos = a5.w_2.Y(str0);
                    long pos = parsedPos != null ? parsedPos.longValue() : 0;
                    String str1 = split.get(1);
                    Long parsedDur = a5.w_2.Y(str1);
                    long dur = parsedDur != null ? parsedDur.longValue() : 0;
                    String str2 = split.get(2);
                    Long parsedDoneAt = a5.w_2.Y(str2);
                    result = new E4.j_2(key, new WatchProgress(pos, dur, parsedDoneAt != null ? parsedDoneAt.longValue() : 0));
                }
            }
            if (result != null) {
                results.add(result);
            }
        }
        Map progress = F4.A_2.f0(results);
        this.state = h5.v_2.b(progress);
        this.flow = new h5.r_2(this.state);
    }

    // The names Kotlin callers use: the read-only map flow and the writable one.
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<java.util.Map<String, WatchProgress>> getProgress() {
        return flow.real;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<String, WatchProgress>> getMutableProgress() {
        return state.real;
    }
}
