package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callback.Callback0;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OpenVideoAction implements Callback0 {
    // 0: open the link, otherwise play the video in an external player
    public final int kind;
    public final Context context;
    public final String url;

    public OpenVideoAction(Context context, String url) {
        this.kind = 1;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                NewsPostUi.openLink(this.context, this.url);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                String str = this.url;
                // Anything thrown while parsing or starting the activity, such as no app handling
                // video, is caught. ResultKt.createFailure wraps it and the result is dropped, so
                // run still returns Unit.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(str), "video/*"));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }

    public OpenVideoAction(String url, Context context) {
        this.kind = 0;
        this.url = url;
        this.context = context;
    }
}
