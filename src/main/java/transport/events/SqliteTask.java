/*
 * Bundles several callback roles into one class; the type code and three untyped slots, owner,
 * data and parcel, decide what each method does. Each role casts the slots to what it needs. The
 * event-store path starts in storeEvent, which passes a type 7 instance to the store's
 * runInTransaction, gets back a Long and then schedules the transport context. Type 6 turns a
 * cursor over stored events back into PersistedEvent objects and reassembles chunked payloads. The
 * default type builds a LogResponse from drop counts, the last upload time and the storage size.
 * The other methods forward token updates, player state changes, session results and requests to
 * the objects held in the slots.
 */
package transport.events;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import apps.AppHandle;
import common.HttpResponse;
import concurrent.DirectExecutor;
import concurrent.PendingFuture;
import concurrent.ResultFuture;
import concurrent.SettableResult;
import concurrent.Transform;
import core.BroadcastSender;
import core.Report;
import core.TokenEntry;
import encoding.Encoding;
import logging.Logger;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.EventBatch;
import metrics.GlobalState;
import metrics.LogResponse;
import metrics.StorageReport;
import metrics.StorageStats;
import persistence.EventStore;
import persistence.EventStorer;
import persistence.PersistedEvent;
import persistence.StoreLimits;
import player.PlayerState;
import player.ResultListener;
import records.EncodedPayload;
import records.EventRecord;
import records.TransportContext;
import results.TaskResults;
import scheduling.EventWriter;
import schema.Priorities;
import store.TopicStore;
import synchronization.Refreshable;
import tasks.TaskSource;
import tasks.TokenTask;
import util.Consumer;
import util.HandlerUtil;
import util.Job;
import util.Task;

public final class SqliteTask
        implements ResultCallback,
                Consumer,
                ResultDelivery,
                Transform,
                Refreshable,
                EventStorer,
                TaskSource {
    /**
     * Selects the branch in execute and apply. The other methods read the slots without checking
     * it.
     */
    public final int type;
    /**
     * Meaning depends on the method. In type 7, for example, owner is the EventStore, data the
     * TransportContext and parcel the EventRecord.
     */
    public final Object owner;
    public final Object data;
    public final Object parcel;

    public SqliteTask(
            Dispatcher sCommandResults, BundleSource sCommandDispatcher, Bundle bundle, ResultReceiver resultReceiver) {
        this.type = 2;
        owner = sCommandResults;
        data = bundle;
        parcel = resultReceiver;
    }

    // Type 6 reads stored events, type 7 inserts an event, any other type builds the client metrics.
    @Override
    public Object execute(Object obj) {
        switch (this.type) {
            case 6:
                // Cursor indices read here are 0 row id, 1 transport name, 2 and 3 timestamps, 4
                // encoding name, 5 inline bytes, 6 a nullable int and 7 the inline flag. parcel is
                // the list that collects the results, and data is the context shared by every row.
                Cursor c = (Cursor) obj;
                EventStore store = (EventStore) owner;
                // Fails with NullPointerException right away if the owner slot is null.
                store.getClass();
                while (c.moveToNext()) {
                    long rowId = c.getLong(0);
                    boolean isInline = c.getInt(7) != 0;
                    HttpResponse dr = new HttpResponse(7);
                    dr.attributes = new HashMap<>();
                    String name = c.getString(1);
                    if (name != null) {
                        dr.transportName = name;
                        dr.eventMillis = c.getLong(2);
                        dr.uptimeMillis = c.getLong(3);
                        if (isInline) {
                            String encName = c.getString(4);
                            // A null encoding name maps to EventStore.NO_ENCODING instead of
                            // failing.
                            Encoding enc =
                                    encName == null
                                            ? EventStore.NO_ENCODING
                                            : new Encoding(encName);
                            byte[] bytes = c.getBlob(5);
                            dr.payload = new EncodedPayload(enc, bytes);
                        } else {
                            String encName2 = c.getString(4);
                            Encoding enc2 =
                                    encName2 == null
                                            ? EventStore.NO_ENCODING
                                            : new Encoding(encName2);
                            SQLiteDatabase db = store.database();
                            // A payload that is not inline lives in event_payloads rows keyed by
                            // this row id. The rows are read in sequence_num order so the pieces
                            // join in the order they were written.
                            Cursor cursorC =
                                    db.query(
                                            "event_payloads",
                                            new String[] {"bytes"},
                                            "event_id = ?",
                                            new String[] {String.valueOf(rowId)},
                                            null,
                                            null,
                                            "sequence_num");
                            byte[] all;
                            try {
                                ArrayList arr = new ArrayList();
                                int length = 0;
                                while (cursorC.moveToNext()) {
                                    byte[] blob = cursorC.getBlob(0);
                                    arr.add(blob);
                                    length += blob.length;
                                }
                                // Works in two passes, first summing the sizes and then copying.
                                // For example, chunks of 4, 4 and 2 bytes give a 10-byte array
                                // filled at offsets 0, 4 and 8.
                                all = new byte[length];
                                int pos = 0;
                                for (int i2 = 0; i2 < arr.size(); i2++) {
                                    byte[] part = (byte[]) arr.get(i2);
                                    System.arraycopy(part, 0, all, pos, part.length);
                                    pos += part.length;
                                }
                            } finally {
                                // Closed even when reading a chunk throws.
                                cursorC.close();
                            }
                            dr.payload = new EncodedPayload(enc2, all);
                        }
                        // Index 6 is copied only when it is not SQL NULL; otherwise the builder's
                        // default stays.
                        if (!c.isNull(6)) {
                            dr.value = c.getInt(6);
                        }
                        EventRecord buildEventRecord = dr.build();
                        TransportContext transportContext = (TransportContext) data;
                        ((ArrayList) parcel)
                                .add(
                                        new PersistedEvent(
                                                rowId, transportContext, buildEventRecord));
                    } else {
                        // A row with a null transport name aborts the whole read. Events added to
                        // the list before it stay there.
                        throw new NullPointerException("Null transportName");
                    }
                }
                // Results reach the caller only through the list in parcel.
                return null;
            case 7:
                SQLiteDatabase db2 = (SQLiteDatabase) obj;
                EventStore es = (EventStore) owner;
                // The bytes in use are page_size times page_count. For example, 4096-byte pages
                // and 250 pages give 1,024,000 bytes.
                long pageCount =
                        es.database().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes =
                        es.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventRecord d = (EventRecord) parcel;
                String name2 = d.name;
                // At or over the limit, the event is counted as one CACHE_FULL drop under its
                // transport name, and -1 is returned in place of a row id.
                if (usedBytes >= es.limits.maxStorageBytes) {
                    es.recordDrop(1L, DropReason.CACHE_FULL, name2);
                    return -1L;
                }
                TransportContext tx = (TransportContext) data;
                // Reuses an existing transport_contexts row when one matches. Otherwise it inserts
                // one with next_request_ms 0 and uses the new row id.
                Long ctxId = EventStore.findContextId(db2, tx);
                long xId = ctxId != null ? ctxId.longValue() : 0L;
                if (ctxId == null) {
                    ContentValues cv = new ContentValues();
                    cv.put("backend_name", tx.backendName);
                    cv.put("priority", Integer.valueOf(Priorities.toValue(tx.priority)));
                    cv.put("next_request_ms", Integer.valueOf(0));
                    // Extras are stored only when present, Base64-encoded with flag 0, which is
                    // Base64.DEFAULT.
                    if (tx.extras != null) {
                        cv.put(
                                "extras", Base64.encodeToString(tx.extras, 0));
                    }
                    xId = db2.insert("transport_contexts", null, cv);
                }
                EncodedPayload payload = d.payload;
                byte[] allBytes = payload.bytes;
                int size = allBytes.length;
                int pageMax = es.limits.maxPayloadBytes;
                // A payload up to maxPayloadBytes inclusive stays inline in the events row. A
                // larger one gets an empty payload column and is split into event_payloads rows.
                boolean isInline = size <= pageMax;
                ContentValues cv2 = new ContentValues();
                cv2.put("context_id", Long.valueOf(xId));
                cv2.put("transport_name", name2);
                cv2.put("timestamp_ms", Long.valueOf(d.timestampMs));
                cv2.put("uptime_ms", Long.valueOf(d.uptimeMs));
                cv2.put("payload_encoding", payload.encoding.name);
                cv2.put("code", d.code);
                cv2.put("num_attempts", Integer.valueOf(0));
                cv2.put("inline", Boolean.valueOf(isInline));
                cv2.put(
                        "payload",
                        isInline ? allBytes : new byte[0]);
                // This insert must come first, because its row id keys the chunk rows and the
                // metadata rows.
                long eventId = db2.insert("events", null, cv2);
                if (!isInline) {
                    // The chunk count rounds up. For example, 10 bytes with maxPayloadBytes 4 give
                    // 3 chunks covering [0,4), [4,8) and [8,10), with sequence_num 1, 2 and 3, the
                    // order case 6 reads them back in.
                    int numChunks = (int) Math.ceil((double) allBytes.length / pageMax);
                    for (int i3 = 1; i3 <= numChunks; i3++) {
                        byte[] chunkBytes =
                                Arrays.copyOfRange(
                                        allBytes,
                                        (i3 - 1) * pageMax,
                                        Math.min(i3 * pageMax, allBytes.length));
                        ContentValues cv3 = new ContentValues();
                        cv3.put("event_id", Long.valueOf(eventId));
                        cv3.put("sequence_num", Integer.valueOf(i3));
                        cv3.put("bytes", chunkBytes);
                        db2.insert("event_payloads", null, cv3);
                    }
                }
                // Each metadata entry becomes its own event_metadata row tied to the event id.
                Map<String, String> metadata = d.metadata;
                for (Map.Entry<String, String> entry :
                        Collections.unmodifiableMap(metadata).entrySet()) {
                    ContentValues cv4 = new ContentValues();
                    cv4.put("event_id", Long.valueOf(eventId));
                    cv4.put("name", entry.getKey());
                    cv4.put("value", entry.getValue());
                    db2.insert("event_metadata", null, cv4);
                }
                return Long.valueOf(eventId);
            default:
                Cursor c2 = (Cursor) obj;
                EventStore es2 = (EventStore) owner;
                es2.getClass();
                // Groups the cursor rows by backend name into the map held in parcel. The indices
                // are 0 backend, 1 reason number and 2 dropped count.
                Map<String, List<DroppedEvent>> map = (Map) parcel;
                while (c2.moveToNext()) {
                    String backend = c2.getString(0);
                    int reasonNum = c2.getInt(1);
                    // Reason numbers 1 to 6 map to named reasons, and 0 stays REASON_UNKNOWN with
                    // no log. Any other number is logged as a warning and is also treated as
                    // REASON_UNKNOWN.
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonNum != 0) {
                        if (reasonNum == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonNum == 2) {
                            reason = DropReason.CACHE_FULL;
                        } else if (reasonNum == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonNum == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonNum == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonNum == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Logger.warn(
                                    "SQLiteEventStore",
                                    "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    Integer.valueOf(reasonNum));
                        }
                    }
                    long eventsDropped = c2.getLong(2);
                    // Rows for the same backend append to one list, so several reasons for a
                    // backend end up in a single batch.
                    if (!map.containsKey(backend)) {
                        map.put(backend, new ArrayList());
                    }
                    map.get(backend).add(new DroppedEvent(eventsDropped, reason));
                }
                Report report = (Report) data;
                // Each backend becomes one EventBatch appended to report.eventBatches, in the
                // map's iteration order.
                for (Map.Entry<String, List<DroppedEvent>> entry2 : map.entrySet()) {
                    int i4 = EventBatch.marker;
                    new ArrayList();
                    String backend2 = entry2.getKey();
                    List list2 = Collections.unmodifiableList(entry2.getValue());
                    EventBatch batch = new EventBatch(backend2, list2);
                    ((ArrayList) report.eventBatches).add(batch);
                }
                long now = es2.clock.now();
                SQLiteDatabase db3 = es2.database();
                // Reads the first row's last upload time inside a transaction and pairs it with
                // the clock time taken just before.
                db3.beginTransaction();
                GlobalState gs;
                try {
                    String sql = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1";
                    Cursor c3 = db3.rawQuery(sql, new String[0]);
                    try {
                        c3.moveToNext();
                        long lastUpload = c3.getLong(0);
                        gs = new GlobalState(lastUpload, now);
                    } finally {
                        c3.close();
                    }
                    db3.setTransactionSuccessful();
                } finally {
                    db3.endTransaction();
                }
                report.globalState = gs;
                long pc =
                        es2.database()
                                .compileStatement("PRAGMA page_count")
                                .simpleQueryForLong();
                long used =
                        es2.database()
                                .compileStatement("PRAGMA page_size")
                                .simpleQueryForLong() * pc;
                // Reports the current size with StoreLimits.UNLIMITED.maxStorageBytes as the
                // maximum.
                StorageStats ss =
                        new StorageStats(used, StoreLimits.UNLIMITED.maxStorageBytes);
                report.storageReport = new StorageReport(ss);
                report.instanceId = (String) es2.instanceId.get();
                // The batch list is wrapped unmodifiable when the response is built.
                return new LogResponse(
                        (GlobalState) report.globalState,
                        Collections.unmodifiableList((ArrayList) report.eventBatches),
                        (StorageReport) report.storageReport,
                        (String) report.instanceId);
        }
    }

    @Override
    public TokenTask then(Object ret) {
        // owner is the messaging instance and parcel the authorized entity. data is the token
        // entry held before this fetch, which may be null, and ret is the fetched token.
        FirebaseMessaging messaging = (FirebaseMessaging) owner;
        String authorizedEntity = (String) parcel;
        TokenEntry previousToken = (TokenEntry) data;
        String token = (String) ret;
        TopicStore topicStore = FirebaseMessaging.c(messaging.b);
        AppHandle firebaseApp = messaging.a;
        firebaseApp.checkState();
        // The default app uses an empty subtype and any other app its persistence key, so tokens
        // for different apps get different preference keys.
        String defaultSubtype =
                "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.persistenceKey();
        String appVersion = messaging.h.b();
        // Writes under the store's lock. With the default app's empty subtype the key is "|T|" +
        // entity + "|*". Nothing is written when encode returns null, and commit writes
        // synchronously.
        synchronized (topicStore) {
            String encoded = TokenEntry.encode(token, appVersion, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) topicStore.preferences).edit();
                editor.putString(defaultSubtype + "|T|" + authorizedEntity + "|*", encoded);
                editor.commit();
            }
        }
        // Only a new or changed token triggers onNewToken, and only for the default app, sent as a
        // NEW_TOKEN intent carrying the token. Log level 3 is Log.DEBUG.
        if (previousToken == null || !token.equals(previousToken.token)) {
            AppHandle app = messaging.a;
            app.checkState();
            if ("[DEFAULT]".equals(app.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    app.checkState();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + app.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new BroadcastSender(messaging.b).send(intent);
            }
        }
        // Returns the token through TaskResults.forValue whether or not it was broadcast.
        return TaskResults.forValue(token);
    }

    @Override
    public Object storeEvent() {
        // Here parcel is the TransportContext and data the EventRecord. The type 7 instance built
        // below gets the record as its second constructor argument, and that constructor stores it
        // in parcel.
        EventWriter eventWriter = (EventWriter) owner;
        EventStore store = (EventStore) eventWriter.store;
        store.getClass();
        TransportContext tx = (TransportContext) parcel;
        EventRecord d = (EventRecord) data;
        String tag = Logger.tag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                    tag,
                    "Storing event with priority="
                            + tx.priority
                            + ", name="
                            + d.name
                            + " for destination "
                            + tx.backendName);
        }
        // getClass rejects a null id. A full store returns -1, which is not null, so the
        // scheduling below still runs.
        Long id = (Long) store.runInTransaction(new SqliteTask(store, d, tx, 7));
        id.getClass();
        eventWriter.scheduler.schedule(tx, 1, false);
        return null;
    }

    @Override
    public void consume(Object obj) {
        ResultListener resultListener = (ResultListener) obj;
        // owner and parcel each hold an HttpResponse whose value is a Holder. The old state comes
        // from owner and the new state from parcel, and both are reported with the Integer in
        // data.
        PlayerState oldState = ((Holder) ((HttpResponse) owner).value).state.value;
        PlayerState newState = ((Holder) ((HttpResponse) parcel).value).state.value;
        resultListener.onChanged((Integer) data, oldState, newState);
    }

    @Override
    public void dispatch(androidx.media3.session.IMediaSession defaultStyle, int i) throws RemoteException {
        CallSession call = (CallSession) owner;
        call.getClass();
        // Sends the bundle from the BundleSource in parcel and the Bundle in data, under the call
        // id from owner and the given i.
        Bundle bundle = ((BundleSource) parcel).bundle();
        defaultStyle.sendResult(call.callId, i, bundle, (Bundle) data);
    }

    @Override
    public void deliverResult(Request request) {
        Bundle bundle = (Bundle) data;
        Dispatcher dispatcher = (Dispatcher) owner;
        if (bundle == null) {
            dispatcher.getClass();
            Bundle empty = Bundle.EMPTY;
        }
        // Submits the request to the dispatcher's hub. A type 7 Task listens on the future, on
        // DirectExecutor.INSTANCE, only when a ResultReceiver was given.
        PendingFuture future = dispatcher.hub.submit(request);
        ResultReceiver receiver = (ResultReceiver) parcel;
        if (receiver != null) {
            future.addListener(new Task(future, 7, receiver), DirectExecutor.INSTANCE);
        }
    }

    /**
     * The second argument goes to parcel and the third to data, the reverse of the parameter
     * order.
     */
    public SqliteTask(Object dispatcher, Object command, Object request, int type) {
        this.type = type;
        this.owner = dispatcher;
        this.parcel = command;
        this.data = request;
    }

    @Override
    public ResultFuture apply(Object obj) {
        switch (this.type) {
            // Wraps the ActionDispatcher from data in a Job with the incoming CallState, then in a
            // Task with the Request from parcel. That Task is posted to host.handler with a new
            // SettableResult and Status 0, and the result is returned.
            case 3: {
                CallState callState = (CallState) obj;
                Host host = (Host) owner;
                Handler handler = host.handler;
                Job job = new Job(host, (ActionDispatcher) data, callState, 6);
                Task task = new Task(host, (Request) parcel, job);
                Status status = new Status(0);
                int flag = HandlerUtil.FLAG;
                SettableResult result = new SettableResult();
                HandlerUtil.post(handler, new Job(result, task, status));
                return result;
            }
            // Same flow as type 3, except the ListStep from data and the incoming list go into a
            // BatchTask in place of the Job.
            default: {
                List list = (List) obj;
                Host host = (Host) owner;
                Handler handler = host.handler;
                Request request;
                BatchTask batchTask = new BatchTask(host, (ListStep) data, request = (Request) parcel, list, 7);
                Task task = new Task(host, request, batchTask);
                Status status = new Status(0);
                int flag = HandlerUtil.FLAG;
                SettableResult result = new SettableResult();
                HandlerUtil.post(handler, new Job(result, task, status));
                return result;
            }
        }
    }
}
