/*
 * Drives a CompositionDriver and an optional ButtonRow listener registry from lifecycle events.
 * Create launches a LifecycleCoroutine undispatched, so it starts running in the current thread
 * before onStateChanged returns. Start swaps out and resumes the registry's pending listeners,
 * then resumes any continuation the driver parked while stopped. Stop marks the driver as
 * awaiting, and destroy releases it. The driver's awaiting flag and pending continuation are
 * shared across these events and are always touched under its lock.
 */
package app.chat;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import awaiting.Resumable;
import composition.CompositionDriver;
import registry.ListenerRegistry;
import scopes.AppScope;
import support.SuspendBlock;
import tasks.ContinuationCell;
import tasks.CoroutineLauncher;
import tasks.LaunchMode;
import tasks.ResumableContinuation;
import values.UnitValue;

public final class ComposeLifecycleObserver implements LifecycleEventObserver {
    public final SuspendBlock callback;
    public final ButtonRow holder;
    public final AppScope scope;
    public final CompositionDriver state;
    public final View view;

    public ComposeLifecycleObserver(AppScope scope, ButtonRow holder, CompositionDriver state, SuspendBlock callback, View view) {
        this.scope = scope;
        this.holder = holder;
        this.state = state;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ResumableContinuation pendingResume = null;
        switch (event) {
            case ON_CREATE:
                CoroutineLauncher.launch(this.scope, null, LaunchMode.UNDISPATCHED, new LifecycleCoroutine(this.callback, this.state, source, this, this.view, null), 1);
                break;
            case ON_START: {
                ButtonRow holder = this.holder;
                if (holder != null) {
                    ListenerRegistry listenerRegistry = (ListenerRegistry) holder.registry;
                    synchronized (listenerRegistry.lock) {
                        boolean invoking;
                        // The inner block takes the same lock that is already held, which Java
                        // monitors allow, so it cannot deadlock.
                        synchronized (listenerRegistry.lock) {
                            invoking = listenerRegistry.invoking;
                        }
                        // When the registry is already invoking, start does nothing here and the
                        // pending listeners stay queued.
                        if (!invoking) {
                            // Swap the pending and spare lists, then resume everything that was pending.
                            ArrayList listeners = (ArrayList) listenerRegistry.listeners;
                            listenerRegistry.listeners = (ArrayList) listenerRegistry.spare;
                            listenerRegistry.spare = listeners;
                            listenerRegistry.invoking = true;
                            // The size is read once from the swapped-out list. Listeners added
                            // during the loop go to the new pending list instead.
                            int size = listeners.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) listeners.get(i)).resume(UnitValue.INSTANCE);
                            }
                            // The drained list is cleared so it can serve as the spare list on the
                            // next swap.
                            listeners.clear();
                        }
                    }
                }
                synchronized (this.state.lock) {
                    if (this.state.awaiting) {
                        this.state.awaiting = false;
                        // The pending continuation is taken while the lock is held but resumed
                        // after the lock is released.
                        pendingResume = this.state.takePendingResume();
                    }
                }
                if (pendingResume != null) {
                    ((ContinuationCell) pendingResume).resume(UnitValue.INSTANCE);
                }
                break;
            }
            case ON_STOP:
                synchronized (this.state.lock) {
                    // A stop only sets awaiting. The next start clears it and resumes whatever
                    // continuation was parked meanwhile.
                    this.state.awaiting = true;
                    break;
                }
            case ON_DESTROY:
                this.state.release();
                break;
            default:
                break;
        }
    }
}
