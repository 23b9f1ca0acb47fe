package app.remote;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The chat screen's DisposableEffect (kind 1): connects the chat controller while the screen is
 * shown and disconnects it when the screen leaves.
 */
public final class ChatStateAction implements R4.c_2 {
    public final ChatController chat;
    public final int kind;

    public ChatStateAction(ChatController chat, int kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ChatController controller = this.chat;
        controller.connect();
        return (DisposableEffectResult) controller::disconnect;
    }
}
