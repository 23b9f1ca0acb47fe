package app.admin;

import app.sync.SendMessageCoroutine;
import xyz.dratedor.serial.DetstvoApp;

/**
 * The push broadcast's confirmed send: raises the sending flag, clears the old hint and result
 * texts, and launches SendMessageCoroutine with the link, title, body and picked image; it writes
 * the result text ("Отправлено ✓ …") or the error text and lowers the flag.
 */
public final class TrackRowAction implements R4.a_2 {
    public final j5.c_2 scope;
    public final R.X_2 sending;
    public final R.X_2 resultText;
    public final R.X_2 link;
    public final DetstvoApp app;
    public final R.X_2 title;
    public final R.X_2 body;
    public final R.X_2 image;
    public final R.X_2 errorText;

    public TrackRowAction(j5.c_2 scope, R.X_2 sending, R.X_2 resultText, R.X_2 link, DetstvoApp app, R.X_2 title, R.X_2 body,
            R.X_2 image, R.X_2 errorText) {
        this.scope = scope;
        this.sending = sending;
        this.resultText = resultText;
        this.link = link;
        this.app = app;
        this.title = title;
        this.body = body;
        this.image = image;
        this.errorText = errorText;
    }

    @Override
    public Object b() {
        sending.setValue(Boolean.TRUE);
        errorText.setValue(null);
        resultText.setValue(null);
        e5.w_2.q(scope, null, null,
                new SendMessageCoroutine(link, app, title, body, image, resultText, errorText, sending, null), 3);
        return E4.A_2.a;
    }
}
