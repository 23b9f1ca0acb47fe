package app.tasks;

import app.remote.PopupStore;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reports one event of a popup ("view" when it is shown, "click" when a link in it is tapped) to
 * the server. Kind 13 is this report, the one kind its callers start; they run it on a new thread.
 */
public final class BackgroundTask implements Runnable {
    public final PopupStore store;
    public final String popupId;
    public final String event;
    public final int kind;

    public BackgroundTask(PopupStore store, String popupId, String event, int kind) {
        this.store = store;
        this.popupId = popupId;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        Request request = new Request.Builder()
                .url("https://service.example/api/popups/" + popupId + "/" + event)
                .post(RequestBody.create(new byte[0], null))
                .build();
        // Nothing waits for the report, so a failed one is dropped.
        try (Response response = store.http.newCall(request).execute()) {
            response.code();
        } catch (Exception e) {
            // dropped
        }
    }
}
