/*
 * Wraps one chat message as a list entry, with two flags that say whether it starts or ends a run
 * of grouped messages. equals and hashCode both use the message and both flags, so the same
 * message with different grouping counts as a different item.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeNodeSupport;
import xyz.dratedor.serial.data.ChatMessage;

public final class ChatMessageItem implements ChatListItem {
    public final boolean firstOfGroup;
    public final boolean lastOfGroup;
    public final ChatMessage message;

    /**
     * z becomes firstOfGroup and z2 becomes lastOfGroup, in that order.
     */
    public ChatMessageItem(ChatMessage message, boolean z, boolean z2) {
        this.message = message;
        this.firstOfGroup = z;
        this.lastOfGroup = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageItem)) {
            return false;
        }
        ChatMessageItem chatMessageItem = (ChatMessageItem) obj;
        return Intrinsics.areEqual(this.message, chatMessageItem.message) && this.firstOfGroup == chatMessageItem.firstOfGroup && this.lastOfGroup == chatMessageItem.lastOfGroup;
    }

    @Override
    public final int hashCode() {
        // Combines the message hash times 31 with firstOfGroup through hashCombine, then adds
        // lastOfGroup's Boolean hash. It reads the same three fields as equals, so equal items get
        // equal hashes.
        return Boolean.hashCode(this.lastOfGroup) + ComposeNodeSupport.hashCombine(this.message.hashCode() * 31, 31, this.firstOfGroup);
    }

    @Override
    public final String toString() {
        return "Msg(m=" + this.message + ", firstOfGroup=" + this.firstOfGroup + ", lastOfGroup=" + this.lastOfGroup + ")";
    }
}
