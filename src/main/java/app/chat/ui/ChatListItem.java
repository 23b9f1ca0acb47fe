package app.chat.ui;

/**
 * One row of the chat list: a message (ChatMessageItem) or a day separator (DayHeader).
 */
public interface ChatListItem {
}
