/*
 * Merges a newly received batch of chat messages into the controller's shared queue. A queued
 * message survives only if the batch does not contain its id and its timestamp sorts after the
 * batch's reference timestamp. The queue is then rebuilt from F4.l_2.L0 of the batch and those
 * survivors, and connectingState and loaded are updated. h builds a fresh instance through k, runs
 * o once with the unit value and returns unit whatever o produced.
 */
package app.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import xyz.dratedor.serial.data.ChatMessage;

public final class AppendUnseenMessagesCoroutine extends K4.i_2 implements R4.e_2 {
    public final ChatController viewModel;
    public final List<ChatMessage> messages;

    public AppendUnseenMessagesCoroutine(ChatController viewModel, List<ChatMessage> list, I4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        messages = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        AppendUnseenMessagesCoroutine coroutine = (AppendUnseenMessagesCoroutine) k((I4.d_2) continuation, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new AppendUnseenMessagesCoroutine(viewModel, messages, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        ChatController viewModel = this.viewModel;
        // Survivors are gathered into a separate list during the scan. The queue is cleared and
        // refilled only after the scan ends.
        ArrayList newer = new ArrayList<>();
        ListIterator iterator = viewModel.queue.listIterator();
        // Keep queued messages that are not in the new batch and are newer than its last entry
        outer:
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ChatMessage message = (ChatMessage) item;
            for (ChatMessage received : messages) {
                // Ids are matched through S4.k_2.a. A queued message whose id appears anywhere in
                // the batch is dropped here, whatever its timestamp.
                if (S4.k_2.a(received.id, message.id)) {
                    continue outer;
                }
            }
            String createdAt = message.timestamp;
            ChatMessage last = (ChatMessage) F4.l_2.K0(messages);
            String lastCreatedAt;
            // With no reference entry, or a null timestamp on it, the reference becomes the empty
            // string. Every queued message with a non-empty timestamp then passes the test below.
            if (last == null || (lastCreatedAt = last.timestamp) == null) {
                lastCreatedAt = "";
            }
            // Timestamps are compared as plain strings. Order holds only for same-width formats
            // whose lexical order matches time order; for example, "10" sorts before "9".
            if (createdAt.compareTo(lastCreatedAt) > 0) {
                newer.add(item);
            }
        }
        b0.s_2 queue = viewModel.queue;
        queue.clear();
        queue.addAll(F4.l_2.L0(messages, newer));
        // connectingState is true only while totalMessages exceeds the new queue size.
        viewModel.connectingState.setValue(Boolean.valueOf(viewModel.totalMessages > queue.size()));
        // loaded is set to TRUE on every run, even when the batch is empty.
        viewModel.loaded.setValue(Boolean.TRUE);
        return E4.A_2.a;
    }
}
