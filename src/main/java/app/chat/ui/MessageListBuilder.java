/*
 * Either clears the chat error (kind 0) or builds the list of rows to display from chat.queue (any
 * other kind). For each message it looks at its neighbours at index-1 and index+1 and compares
 * their userId and their ChatUiKt.dayKey of the parsed timestamp. It adds a ChatMessageItem with
 * first- and last-in-group flags, followed by a DayHeader when a new day begins. The last queue
 * entry therefore comes first in the result.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.remote.ChatController;
import xyz.dratedor.serial.data.ChatMessage;

public final class MessageListBuilder implements R4.a_2 {
    public final ChatController chat;
    public final int kind;

    public MessageListBuilder(ChatController chatController, int kind) {
        this.kind = kind;
        this.chat = chatController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.chat.setError(null);
                return E4.A_2.a;
            default:
                List messages = this.chat.queue;
                ArrayList result = new ArrayList();
                // An empty queue gives -1 here, so the loop is skipped and an empty list is
                // returned.
                int lastIndex = messages.size() - 1;
                // Walks from the newest message back to the oldest; a day header follows the first message of each day.
                if (lastIndex >= 0) {
                    int index = lastIndex;
                    while (true) {
                        int nextIndex = index - 1;
                        ChatMessage msg = (ChatMessage) messages.get(index);
                        ChatMessage prev = (ChatMessage) F4.l_2.F0(index - 1, messages);
                        ChatMessage next = (ChatMessage) F4.l_2.F0(index + 1, messages);
                        long ts = ChatUiKt.parseTimestamp(msg.timestamp);
                        // A missing prev or a different day key marks a new day, and the header is
                        // then added right after this message's item.
                        boolean newDay = prev == null || ChatUiKt.dayKey(ChatUiKt.parseTimestamp(prev.timestamp)) != ChatUiKt.dayKey(ts);
                        String userId = msg.userId;
                        // A new day always starts a group; otherwise only a userId differing from
                        // prev's does.
                        boolean firstInGroup = newDay || !S4.k_2.a(prev != null ? prev.userId : null, userId);
                        // A group ends when there is no next message, the next one has another
                        // userId, or it falls on another day.
                        boolean lastInGroup = next == null || !S4.k_2.a(next.userId, userId) || ChatUiKt.dayKey(ChatUiKt.parseTimestamp(next.timestamp)) != ChatUiKt.dayKey(ts);
                        result.add(new ChatMessageItem(msg, firstInGroup, lastInGroup));
                        if (newDay) {
                            Calendar dayCal = Calendar.getInstance();
                            dayCal.setTimeInMillis(ts);
                            Calendar now = Calendar.getInstance();
                            Calendar yesterday = Calendar.getInstance();
                            // Calendar field 6 is DAY_OF_YEAR, so subtracting one also moves
                            // correctly across the start of a year.
                            yesterday.add(6, -1);
                            boolean sameYear = dayCal.get(1) == now.get(1);
                            List monthNames = ChatUiKt.monthNames;
                            // The label is "Сегодня" when year and day of year match now and
                            // "Вчера" when they match the shifted calendar. Otherwise it is the
                            // day of month plus monthNames indexed by the 0-based Calendar.MONTH,
                            // with the year added only outside the current year. For example, day
                            // 5 of month index 2 in another year gives 5, monthNames.get(2), then
                            // that year.
                            String dayLabel = sameYear && dayCal.get(6) == now.get(6) ? "Сегодня" : (dayCal.get(1) != yesterday.get(1) || dayCal.get(6) != yesterday.get(6)) ? sameYear ? dayCal.get(5) + " " + monthNames.get(dayCal.get(2)) : dayCal.get(5) + " " + monthNames.get(dayCal.get(2)) + " " + dayCal.get(1) : "Вчера";
                            result.add(new DayHeader(dayLabel, ChatUiKt.dayKey(ts)));
                        }
                        // Stops after index 0 has been handled, since nextIndex is computed before
                        // the body runs.
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                return result;
        }
    }
}
