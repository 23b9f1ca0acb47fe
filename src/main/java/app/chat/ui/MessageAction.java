/*
 * Runs one of three actions chosen by the constructor used. Action 0 passes a chat message's text,
 * wrapped in K0.f_2, to the target. Action 1 hands a MessageActionTask for a message to the target
 * scope. Action 2 stores a picked date as text formatted by the given SimpleDateFormat and hides a
 * flag. The fields are typed Object and cast in b() according to action, so each field's meaning
 * depends on which constructor set it. Both message actions set state to false first.
 */
package app.chat.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.remote.ChatController;
import xyz.dratedor.serial.data.ChatMessage;

public final class MessageAction implements R4.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructor; b() casts target, source and argument according to it.
     */
    public final int action;
    public final Object target;
    public final Object source;
    public final Object argument;
    public final R.X_2 state;

    public MessageAction(C0.p0_2 target, ChatController source, ChatMessage argument, R.X_2 state) {
        action = 0;
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object b() {
        E4.A_2 unit = E4.A_2.a;
        Object argument = this.argument;
        R.X_2 state = this.state;
        Object source = this.source;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    // read only to initialize the declaring class
                    List items = ChatUiKt.avatarColors;
                    // The flag is cleared before the message text is read and handed to the
                    // target.
                    state.setValue(Boolean.FALSE);
                    ChatMessage message = (ChatMessage) argument;
                    String text = ((ChatController) source).messageText(message);
                    K0.f_2 annotated = new K0.f_2(text, null, 6);
                    ((C0.h_2) (C0.p0_2) target).a(annotated);
                    return unit;
                }
            case 1:
                {
                    List items = ChatUiKt.avatarColors;
                    state.setValue(Boolean.FALSE);
                    ChatMessage message = (ChatMessage) argument;
                    ChatController controller = (ChatController) source;
                    MessageActionTask task = new MessageActionTask(controller, message, null);
                    // The task carries the controller and message; it is passed with the target
                    // scope and flag 3 to e5.w_2.q.
                    e5.w_2.q((e5.u_2) target, null, null, task, 3);
                    return unit;
                }
            default:
                {
                    // A null picker value leaves state unchanged, but the visibility flag in
                    // argument is still set to false.
                    Number number = ((N.N0_2) target).b();
                    if (number != null) {
                        long longValue = number.longValue();
                        Date date = new Date(longValue);
                        String formatted = ((SimpleDateFormat) source).format(date);
                        R.Q0_2 policy = ChatComposablesKt.defaultPolicy;
                        state.setValue(formatted);
                    }
                    R.X_2 visibleState = (R.X_2) argument;
                    R.Q0_2 policy = ChatComposablesKt.defaultPolicy;
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    /**
     * Action 2: target is the picker state, source the formatter, state receives the text, and
     * argument is the visibility flag.
     */
    public MessageAction(N.N0_2 target, SimpleDateFormat source, R.X_2 state, R.X_2 argument) {
        action = 2;
        this.target = target;
        this.source = source;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Action 1 takes its arguments in a different order from action 0, with state second.
     */
    public MessageAction(e5.u_2 target, R.X_2 state, ChatController source, ChatMessage argument) {
        action = 1;
        this.target = target;
        this.state = state;
        this.source = source;
        this.argument = argument;
    }
}
