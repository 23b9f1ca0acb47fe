/*
 * Packs an integer selector and one untyped object so a single instance can serve as any of
 * several callback interfaces. Methods that serve more than one purpose (a, c, g, l) switch on
 * kind and cast payload to the type that branch expects; the other methods cast payload without
 * checking kind. A wrong pairing of kind and payload only fails at run time, as a
 * ClassCastException at the cast. Both fields are set once in a constructor and never change, so
 * an instance can be handed to other threads without further setup.
 */
package app.transport;

import A1.U_2;
import A1.c0_2;
import A1.e0_2;
import A1.q0_2;

import H2.D1_2;
import H2.G1_2;
import H2.H1_2;
import H2.I0_2;
import H2.J1_2;
import H2.a0_2;
import H2.l0_2;
import H2.n1_2;
import H2.p1_2;
import H2.q1_2;
import H2.s1_2;
import H2.z0_2;
import H2.z1_2;

import I2.W_2;

import V3.d0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class PayloadTask implements E1.r_2, l0_2, D1.g_2, p1_2, n1_2, D1.n_2, P1.u_2, G1.g_2, T3.e_2, T1.l_2, Y1.f_2, w3.b_2 {
    /**
     * Branch selector read by a, c, g and l; the single-argument constructors fix it at 12 or 19,
     * and any value without a case of its own falls to each switch's default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each method and branch, so it must match whatever kind and
     * callback the instance is used for.
     */
    public final Object payload;

    @Override
    public final void a(Object obj) {
        // Kinds 6 to 10 forward payload to one listener method of e0_2; every other kind,
        // including 12 from the offset constructor, treats obj as a point to translate.
        switch (this.kind) {
            case 6:
                ((e0_2) obj).i((A1.e_2) this.payload);
                return;
            case 7:
                ((e0_2) obj).R((C1.c_2) this.payload);
                return;
            case 8:
                ((e0_2) obj).n(((K1.u_2) this.payload).j.V);
                return;
            case 9:
                ((e0_2) obj).O((U_2) this.payload);
                return;
            case 10:
                ((e0_2) obj).v((List) this.payload);
                return;
            default:
                // Shifts the point in place by the offset's g and e; for example point (5, 7) with
                // g = 3 and e = -2 becomes (8, 5).
                L1.k_2 point = (L1.k_2) obj;
                int x = point.x;
                K1.f_2 offset = (K1.f_2) this.payload;
                point.x = x + offset.g;
                point.y += offset.e;
                return;
        }
    }

    @Override
    public final void b(Object obj) {
        ((A4.g_2) this.payload).a(obj);
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 3:
                // Hands the player a new output surface; the size passed on is 0 by 0 when the
                // surface is null and -1 by -1 otherwise.
                z1_2 player = (z1_2) obj;
                Surface surface = (Surface) this.payload;
                player.N0();
                K1.x_2 playerImpl = player.j;
                playerImpl.X0();
                playerImpl.L0();
                playerImpl.R0(surface);
                boolean noSurface = surface == null;
                int size = noSurface ? 0 : -1;
                playerImpl.F0(size, size);
                return;
            case 27:
                v2.a_2 sample = (v2.a_2) obj;
                v2.h_2 collector = (v2.h_2) this.payload;
                collector.getClass();
                // The entry is added to collector.c before the threshold test, so samples that are
                // not forwarded are still stored.
                v2.g_2 entry = new v2.g_2(sample.b, D3.f_2.t(sample.a, sample.c));
                collector.c.add(entry);
                long threshold = collector.j;
                // b receives the entry when the threshold holds the sentinel -9223372036854775807
                // or when sample.b is at least the threshold; with threshold 1000, a sample at 900
                // is stored but not forwarded.
                if (threshold != -9223372036854775807L && sample.b < threshold) {
                    return;
                }
                collector.b(entry);
                return;
            default:
                v2.a_2 item = (v2.a_2) obj;
                ((V3.F_2) this.payload).a(item);
                return;
        }
    }

    @Override
    public final void d(z1_2 player, z0_2 request) {
        ((D1.g_2) this.payload).c(player);
    }

    @Override
    public final long e(long value) {
        // Scales value by timing.e / 1,000,000, then passes it with bounds 0 and j - 1 to D1.I.i;
        // value 2,000,000 with e = 44,100 gives 88,200 before that call.
        Y1.s_2 timing = (Y1.s_2) this.payload;
        return D1.I.i((value * timing.e) / 1000000L, 0L, timing.j - 1L);
    }

    @Override
    public final d0_2 f(int groupIndex, q0_2 group, int[] values) {
        V3.F_2 builder = V3.I.i();
        // Builds one T1.f_2 per index below group.a, so values must hold at least group.a entries
        // or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < group.a; i++) {
            builder.a(new T1.f_2(groupIndex, group, i, (T1.i_2) this.payload, values[i]));
        }
        return builder.h();
    }

    @Override
    public final Object g() {
        v3.g_2 store;
        switch (this.kind) {
            case 23:
                store = (v3.g_2) ((v3.c_2) this.payload);
                store.getClass();
                int ignoredValue = r3.a_2.e;
                w4.q_2 resultBuilder = new w4.q_2();
                resultBuilder.k = null;
                resultBuilder.l = new ArrayList();
                resultBuilder.m = null;
                resultBuilder.j = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.a();
                // The read runs inside a transaction, and endTransaction in the finally block
                // rolls it back whenever setTransactionSuccessful was not reached.
                database.beginTransaction();
                try {
                    // Each dropped-event row goes to the H2.U_2 callback, which shares hashMap and
                    // resultBuilder, and t returns the result that callback assembles.
                    r3.a_2 result = (r3.a_2) v3.g_2.t(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new H2.U_2(store, hashMap, resultBuilder, 8));
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            case 24:
                store = (v3.g_2) ((v3.d_2) this.payload);
                // Events whose timestamp is older than now minus the store's retention d count as
                // too old.
                long cutoff = store.k.u() - store.m.d;
                SQLiteDatabase eventsDb = store.a();
                eventsDb.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = eventsDb.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Records the too-old counts per transport name before the delete, within
                        // the same transaction, so the recorded counts match the rows removed.
                        while (cursor.moveToNext()) {
                            store.h(cursor.getInt(0), r3.c_2.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns how many event rows were deleted, boxed as an Integer.
                    int delete = eventsDb.delete("events", "timestamp_ms < ?", args);
                    eventsDb.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    eventsDb.endTransaction();
                }
            case 25:
                v3.g_2 eventStore = (v3.g_2) ((u3.f_2) this.payload).i;
                SQLiteDatabase metricsDb = eventStore.a();
                metricsDb.beginTransaction();
                try {
                    // Clears the dropped-event log and records the current time as the last
                    // metrics upload in one transaction, so neither change is saved without the
                    // other.
                    metricsDb.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDb.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.k.u()).execute();
                    metricsDb.setTransactionSuccessful();
                    return null;
                } finally {
                    metricsDb.endTransaction();
                }
            default:
                u3.g_2 task = (u3.g_2) this.payload;
                // Passes each item returned by the store query to task.c.a with 1 and false, then
                // returns null.
                Iterator it = ((Iterable) ((v3.g_2) task.b).d(new l0.d_2(13))).iterator();
                while (it.hasNext()) {
                    task.c.a((o3.i_2) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public final void h(long time, D1.y_2 buffer) {
        Y1.b_2.d(time, buffer, (Y1.F_2[]) ((W_2) this.payload).l);
    }

    @Override
    public final Object i(I0_2 holder, z0_2 request, int index) {
        // When holder.h() is false, the payload is notified and W0 runs with a fresh H1_2;
        // Z3.v_2.k is returned in either case.
        if (!holder.h()) {
            ((n1_2) this.payload).d(holder.t, request);
            q1_2.W0(request, index, new H1_2(0));
        }
        return Z3.v_2.k;
    }

    @Override
    public final int j(Object obj) {
        P1.n_2 candidate = (P1.n_2) obj;
        // getClass() throws NullPointerException on a null candidate before any field is read.
        candidate.getClass();
        A1.w_2 profile = (A1.w_2) this.payload;
        String expected = profile.n;
        String actual = candidate.b;
        // Returns 1 only when candidate.b equals profile.n or P1.v_2.b(profile) and
        // candidate.c(profile, false) is true; otherwise 0.
        if (!actual.equals(expected) && !actual.equals(P1.v_2.b(profile))) {
            return 0;
        }
        return candidate.c(profile, false) ? 1 : 0;
    }

    public final O1.g_2 k(Object obj) throws IOException {
        m3.b_2 request = (m3.b_2) obj;
        m3.c_2 backend = (m3.c_2) this.payload;
        URL url = request.a;
        String tag = m3.d_2.f("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // Sends a gzip-compressed JSON POST with a 30-second connect timeout and the backend's
        // read timeout; redirects are not followed automatically and are instead returned to the
        // caller.
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Try-with-resources closes the gzip stream, which writes its trailer, before
        // getResponseCode sends the request; the encoder flushes its buffered writer into that
        // stream first.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            P0.n_2 encoderHolder = backend.a;
            n3.i_2 body = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            k4.d_2 encoderConfig = (k4.d_2) encoderHolder.j;
            k4.e_2 encoderContext = new k4.e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            encoderContext.f(body);
            encoderContext.h();
            encoderContext.b.flush();
        } catch (ConnectException | UnknownHostException openError) {
            m3.d_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", openError);
            return new O1.g_2(500, null, 0L);
        } catch (i4.b_2 | IOException encodeError) {
            m3.d_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
            return new O1.g_2(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = m3.d_2.f("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        m3.d_2.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        m3.d_2.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // A 301, 302 or 307 skips body parsing and returns the Location header as a URL; any other
        // non-200 code returns just the code.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new O1.g_2(responseCode, null, 0L);
            }
            // The body is unzipped only when the response's Content-Encoding header is exactly
            // gzip, and the parsed result's a field is returned with the 200.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream contentStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                long parsedValue = n3.n_2.a(new BufferedReader(new InputStreamReader(contentStream))).a;
                return new O1.g_2(responseCode, null, parsedValue);
            }
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new O1.g_2(responseCode, new URL(headerField), 0L);
    }

    @Override
    public final G1.h_2 m() {
        // Pairs a new G1.v_2(false) with the result of m() on the payload's b.
        return new P5.a_2(new G1.v_2(false), ((P5.c_2) this.payload).b.m());
    }

    public final void n() {
        S4.l_2 target = (S4.l_2) this.payload;
        // The whole rebuild runs under the lock b0.o_2.b, and a new list replaces b0.o_2.g instead
        // of the old one being changed in place.
        synchronized (b0.o_2.b) {
            List list = (List) b0.o_2.g;
            S4.k_2.e(list, "<this>");
            Iterable items = (Iterable) list;
            boolean removed = false;
            ArrayList remaining = new ArrayList(F4.n_2.v0(items, 10));
            for (Object obj : items) {
                boolean keep = true;
                // Only the first matching element is dropped.
                if (!removed && S4.k_2.a(obj, target)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(obj);
                }
            }
            b0.o_2.g = remaining;
        }
    }

    @Override
    public final void l(a0_2 controller) {
        switch (this.kind) {
            case 1:
                // Takes the payload timeline only when o() is true and k is empty, and only if its
                // c is greater than the current one and s1_2.d accepts the pair.
                if (controller.o() && controller.k.isEmpty()) {
                    G1_2 timeline = controller.o.c;
                    long current = timeline.c;
                    G1_2 timeline2 = (G1_2) this.payload;
                    if (current < timeline2.c && s1_2.d(timeline2, timeline)) {
                        controller.o = controller.o.g(timeline2);
                        return;
                    }
                    return;
                }
                return;
            default:
                H2.k_2 config = (H2.k_2) this.payload;
                H2.o_2 controllerStub = controller.A;
                H2.y_2 agent = controller.a;
                // A null A means no connection result has been applied yet; a second result is
                // logged and treated as a failure through g0.
                if (controllerStub == null) {
                    controller.A = config.c;
                    controller.s = config.e;
                    c0_2 layout = a0_2.m0(controller.t = config.f, controller.u = config.g);
                    controller.v = layout;
                    V3.I immutableCollections = config.k;
                    controller.p = immutableCollections;
                    controller.r = a0_2.A0(controller.q = config.l, immutableCollections, controller.s, layout);
                    A5.i_2 sparseBuilder = new A5.i_2(8, (byte) 0);
                    for (int i = 0; i < config.n.size(); i++) {
                        H2.b_2 entry = (H2.b_2) config.n.get(i);
                        D1_2 descriptor = entry.a_3;
                        // Only entries whose descriptor is non-null and has a equal to 0 are added
                        // to the sparse builder, keyed by the descriptor's b.
                        if (descriptor != null && descriptor.a == 0) {
                            sparseBuilder.q(descriptor.b, entry);
                        }
                    }
                    sparseBuilder.f();
                    controller.o = config.j;
                    J1_2 info = controller.e;
                    MediaSession.Token token = config.m;
                    // Falls back to the session token from info when the config carries none;
                    // without any token, no MediaController is created.
                    if (token == null) {
                        token = info.a.t();
                    }
                    MediaSession.Token token2 = token;
                    if (token2 != null) {
                        controller.B_3 = new MediaController(controller.d, token2);
                    }
                    try {
                        // Registers controller.g to be called if the remote binder dies; a
                        // RemoteException here makes the connection fail through g0 instead of o.
                        config.c.asBinder().linkToDeath(controller.g, 0);
                        H2.o_2 controllerStub2 = config.c;
                        int ownValue = info.a.a();
                        String ownName = info.a.m();
                        int first = config.a;
                        int second = config.b;
                        controller.l = new J1_2(ownValue, first, second, ownName, controllerStub2, config.h, token2);
                        agent.o();
                        return;
                    } catch (RemoteException unused) {
                        agent.g0();
                        return;
                    }
                }
                D1.c_2.o("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                agent.g0();
                return;
        }
    }

    /**
     * General constructor; the caller must pair kind with a payload of the type that branch casts
     * to.
     */
    public PayloadTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * owner is not stored; kind 12 sends a() to its default branch, which translates a point by
     * offset.
     */
    public PayloadTask(L1.a_2 owner, K1.f_2 offset) {
        this.kind = 12;
        this.payload = offset;
    }

    /**
     * Kind 19 with an S4.l_2 payload is the form n() expects, where the payload is the element
     * removed from the shared list.
     */
    public PayloadTask(R4.e_2 function) {
        this.kind = 19;
        this.payload = (S4.l_2) function;
    }
}
