/*
 * Content lambda for a BoxWithConstraints that turns the seek bar into an interactive canvas. It
 * reads the box's maximum width and remembers an AnimationStarter touch handler built from the
 * duration, progress provider, seek callback, colour state and that width. It attaches this
 * handler as pointer input on fillElement. Separately, it remembers a ProgressCanvas for the
 * duration and position and draws it through that modifier. Each remembered value is rebuilt only
 * when its own keys change, so a position update keeps the same touch handler.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import app.callback.Callback3;
import canvas.BoxLayoutKt;
import kotlin.Unit;
import foundation.BoxConstraintsScope;
import input.ModifierUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import androidx.compose.ui.Modifier;
import unit.DpUtils;

public final class ProgressLayout implements Callback3 {
    public final long $duration;
    public final long $position;
    public final MutableState $progressColorState;
    public final Callback0 $onSeek;
    public final Callback1 $progressProvider;

    public ProgressLayout(long j, Callback1 callback1, Callback0 callback0, long j2, MutableState mutableState) {
        this.$duration = j;
        this.$progressProvider = callback1;
        this.$onSeek = callback0;
        this.$position = j2;
        this.$progressColorState = mutableState;
    }

    @Override // app.callback.Callback3
    public final Object call(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the scope's change bits unset, it asks the composer whether the scope
        // changed and records 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags show no change and the composer is skipping; in that case
        // skipToGroupEnd keeps the previous output.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            // maxWidth is handed to the handler and is also one of its remember keys, so a resize
            // rebuilds the handler.
            float maxWidth = DpUtils.maxWidth(BoxWithConstraints.constraints);
            d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            Callback1 callback1 = this.$progressProvider;
            long j = this.$duration;
            Callback0 callback0 = this.$onSeek;
            // Each remember sits in its own replaceable group with a distinct fixed key, so the
            // composer finds the right slot on recomposition.
            composer.startReplaceableGroup(-66038448);
            // The non-short-circuit | makes every changed call run, which keeps the composer's
            // slot reads in step. The colour state is not a key; the handler holds the state
            // object itself.
            boolean inputChanged = composer.changed(j) | composer.changed(callback1) | composer.changed(maxWidth) | composer.changed(callback0);
            Object remembered = composer.rememberedValue();
            if (inputChanged || remembered == ComposerCompanion.empty) {
                long j2 = this.$duration;
                Callback1 callback12 = this.$progressProvider;
                Callback0 callback02 = this.$onSeek;
                MutableState mutableState2 = this.$progressColorState;
                remembered = new AnimationStarter(j2, callback12, callback02, mutableState2, maxWidth, null);
                composer.updateRememberedValue(remembered);
            }
            Callback2 callback2 = (Callback2) remembered;
            composer.end(false);
            // The pointer input is keyed on the remembered touch handler, so it restarts with it.
            Modifier pointerModifier = ModifierUtilsKt.pointerInput(fillElement, callback2, callback2);
            long j4 = this.$duration;
            long j5 = this.$position;
            composer.startReplaceableGroup(-66019209);
            // Position is a key here, so each new position builds a new ProgressCanvas while the
            // touch handler stays the same.
            boolean drawChanged = composer.changed(j4) | composer.changed(j5);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == ComposerCompanion.empty) {
                rememberedDraw = new ProgressCanvas(this.$duration, this.$position, this.$progressColorState);
                composer.updateRememberedValue(rememberedDraw);
            }
            composer.end(false);
            // Drawing and pointer input use the same modifier, so touches land on the area that is
            // drawn.
            BoxLayoutKt.Canvas(pointerModifier, (Callback1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
