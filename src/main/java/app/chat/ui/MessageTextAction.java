/*
 * Passes the message's userId to the stored callback, then returns E4.A_2.a; both switch branches
 * match, so kind never changes the outcome.
 */
package app.chat.ui;

import xyz.dratedor.serial.data.ChatMessage;

public final class MessageTextAction implements R4.a_2 {
    public final int kind;
    public final ChatMessage payload;
    public final R4.c_2 callback;

    public MessageTextAction(ChatMessage message, R4.c_2 callback, int kind) {
        this.kind = kind;
        this.payload = message;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                String userId = this.payload.userId;
                // A null userId skips the callback, but the same E4.A_2.a is still returned.
                if (userId != null) {
                    this.callback.a(userId);
                }
                return E4.A_2.a;
            }
            default: {
                String userId = this.payload.userId;
                if (userId != null) {
                    this.callback.a(userId);
                }
                return E4.A_2.a;
            }
        }
    }
}
