/*
 * Decides what one tap on the message input does. In edit mode it finishes the voice recording for
 * replyTo through ChatUiKt.stopVoiceRecording, with true as the last argument. Outside edit mode,
 * when a5.p_2.i0 accepts the draft, it starts a recording if the RECORD_AUDIO check returns 0, or
 * else asks the permission launcher for that permission. With a draft present, it clears the field
 * and starts SaveOrNotify with the text and the id of replyTo.
 */
package app.chat.ui;

import android.content.Context;

import app.remote.ChatController;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.ChatMessage;

public final class SendMessageAction implements R4.a_2 {
    public final Context context;
    public final R.X_2 draftState;
    public final boolean isEdit;
    public final e.i_2 permissionLauncher;
    public final DetstvoApp app;
    public final R.c0_2 pickerState;
    public final R.c0_2 sheetState;
    public final R.X_2 selectedState;
    public final ChatController chat;
    public final R.X_2 textState;
    public final j5.c_2 scope;
    public final R.X_2 attachState;
    public final R4.a_2 onSent;
    public final ChatMessage replyTo;

    public SendMessageAction(boolean isEdit, ChatMessage replyTo, j5.c_2 scope, Context context, e.i_2 permissionLauncher, R.X_2 textState, R.X_2 attachState, R.c0_2 pickerState, R.X_2 selectedState, ChatController chat, R4.a_2 onSent, R.X_2 draftState, DetstvoApp app, R.c0_2 sheetState) {
        this.isEdit = isEdit;
        this.replyTo = replyTo;
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.textState = textState;
        this.attachState = attachState;
        this.pickerState = pickerState;
        this.selectedState = selectedState;
        this.chat = chat;
        this.onSent = onSent;
        this.draftState = draftState;
        this.app = app;
        this.sheetState = sheetState;
    }

    @Override
    public final Object b() {
        R.X_2 textState = this.textState;
        ChatController chat = this.chat;
        j5.c_2 scope = this.scope;
        boolean isEdit = this.isEdit;
        ChatMessage replyTo = this.replyTo;
        R.X_2 attachState = this.attachState;
        R.c0_2 pickerState = this.pickerState;
        R4.a_2 onSent = this.onSent;
        if (isEdit) {
            // In edit mode replyTo is passed as the message, and textState takes the place that
            // ChatActionCallback gives to nameState.
            ChatUiKt.stopVoiceRecording(replyTo, scope, textState, attachState, pickerState, this.selectedState, chat, onSent, true);
        } else {
            R.X_2 draftState = this.draftState;
            if (a5.p_2.i0((String) draftState.getValue())) {
                // Empty draft: the button records a voice message instead
                Context context = this.context;
                if (e1.f_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    ChatUiKt.startVoiceRecording(context, this.app, textState, attachState, pickerState, this.sheetState, chat);
                } else {
                    // Nothing records during this call; recording starts only on a later call,
                    // once the check returns 0.
                    this.permissionLauncher.Z("android.permission.RECORD_AUDIO");
                }
            } else {
                String text = (String) draftState.getValue();
                // The text is read before the field is cleared, so the copy sent to SaveOrNotify
                // keeps the typed value while the input empties at once; SaveOrNotify also
                // receives draftState.
                draftState.setValue("");
                // Without a reply target the id passed on is null.
                String id = replyTo != null ? replyTo.id : null;
                e5.w_2.q(scope, null, null, new SaveOrNotify(chat, text, id, onSent, draftState, null), 3);
            }
        }
        return E4.A_2.a;
    }
}
