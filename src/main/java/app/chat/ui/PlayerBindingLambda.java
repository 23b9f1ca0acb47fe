/*
 * Drag handler that takes a DragEvent and a Float. It marks the event consumed, records the
 * event's uptime and position in the PointerTransform, and then launches an AdjustOffsetTask
 * carrying the float on the LaunchOnceController's scope.
 */
package app.chat.ui;

import app.callback.Callback2;
import tasks.CoroutineLauncher;
import gesture.PointerTransform;
import input.DragEvent;
import kotlin.Unit;

public final class PlayerBindingLambda implements Callback2 {
    public final PointerTransform controller;
    public final LaunchOnceController state;

    public PlayerBindingLambda(PointerTransform pointerTransform, LaunchOnceController launchOnceController) {
        this.controller = pointerTransform;
        this.state = launchOnceController;
    }

    @Override // app.callback.Callback2
    public final Object apply2(Object obj, Object obj2) {
        DragEvent dragEvent = (DragEvent) obj;
        // Unboxing throws NullPointerException on a null second argument, before the event is
        // consumed or tracked.
        float floatValue = (Float) obj2;
        dragEvent.consume();
        this.controller.track(dragEvent.uptimeMillis, dragEvent.position);
        LaunchOnceController launchOnceController = this.state;
        CoroutineLauncher.launch(launchOnceController.scope, null, null, new AdjustOffsetTask(launchOnceController, floatValue, null), 3);
        return Unit.INSTANCE;
    }
}
