/*
 * Inserts at the front of the controller's shared queue every message from the given batch whose
 * id is not already queued, keeping batch order. It then recomputes connectingState from the batch
 * and the new queue size. h runs o once on a fresh instance from k and returns unit.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import xyz.dratedor.serial.data.ChatMessage;

public final class PrependUnseenMessagesCoroutine extends K4.i_2 implements R4.e_2 {
    public final ChatController viewModel;
    public final List<ChatMessage> messages;

    public PrependUnseenMessagesCoroutine(ChatController viewModel, List<ChatMessage> list, I4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        messages = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        PrependUnseenMessagesCoroutine coroutine = (PrependUnseenMessagesCoroutine) k((I4.d_2) continuation, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        return new PrependUnseenMessagesCoroutine(viewModel, messages, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        ChatController viewModel = this.viewModel;
        // Ids are compared through S4.k_2.a. The queue is rescanned for each incoming message, so
        // the work grows with batch size times queue size.
        ArrayList unseen = new ArrayList<>();
        Iterator iterator = messages.iterator();
        // Collect incoming messages whose id is not queued yet
        outer:
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ChatMessage message = (ChatMessage) item;
            ListIterator existing = viewModel.queue.listIterator();
            while (existing.hasNext()) {
                if (S4.k_2.a(((ChatMessage) existing.next()).id, message.id)) {
                    continue outer;
                }
            }
            unseen.add(item);
        }
        b0.s_2 queue = viewModel.queue;
        // The unseen messages go in ahead of the existing entries in their own order. For example,
        // queue [c, d] with unseen [a, b] becomes [a, b, c, d].
        queue.addAll(0, unseen);
        // An empty batch forces connectingState to false even if totalMessages still exceeds the
        // queue size. Otherwise it is true while totalMessages is larger, for example 50 total
        // against 30 queued.
        viewModel.connectingState.setValue(Boolean.valueOf(!messages.isEmpty() && viewModel.totalMessages > queue.size()));
        return E4.A_2.a;
    }
}
