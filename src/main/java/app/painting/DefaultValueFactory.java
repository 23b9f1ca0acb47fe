/*
 * Acts as a zero-argument callback that returns a default value picked by the kind given at
 * construction, mostly new observable state holders seeded with false, true, null, zero, an empty
 * string or "all". A few kinds return shared values such as the default palette or Unit. Kinds 16
 * and 19 return another factory of this class, whose own call yields the result of kind 17 or 20.
 * Any kind above 28, or a negative one, falls through to a state holder holding null.
 */
package app.painting;

import kotlin.Unit;

import app.callback.Callback0;

import app.chat.ui.ChatUiKt;
import app.chat.ui.FlameScreen;
import app.chat.ui.ItemMappers;
import app.chat.ui.PopupStyles;
import app.chat.ui.VoiceChatComponents;

import app.graphics.ColorKt;

import app.ranges.Interval;

import app.runtime.CacheSentinel;
import app.runtime.CompositionLocals;
import app.runtime.RecomposeUtils;

import app.time.Durations;

import java.util.List;

public final class DefaultValueFactory implements Callback0 {
    /**
     * Chooses the branch in run and never changes, so one instance always yields the same kind of
     * value.
     */
    public final int kind;

    public DefaultValueFactory(int i) {
        this.kind = i;
    }

    @Override // app.callback.Callback0
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ColorKt.createDefault();
            case 1:
                {
                    // Kinds 1 and 3 both build an Interval whose start and end are the zero
                    // duration; they differ only in the third argument, 10 or 3.
                    long start;
                    long end = start = Durations.ZERO;
                    return new Interval(start, end, 10L);
                }
            case 2:
                return Palette.DEFAULT;
            case 3:
                {
                    long start;
                    long end = start = Durations.ZERO;
                    return new Interval(start, end, 3L);
                }
            case 4:
                // Each state-producing branch builds a new holder on every call, so two calls
                // never return the same holder.
                return RecomposeUtils.mutableIntStateOf(0);
            case 5:
                return RecomposeUtils.mutableStateOf(Boolean.FALSE, CacheSentinel.STRUCTURAL_POLICY);
            case 6:
                return RecomposeUtils.mutableStateOf(Boolean.FALSE, CacheSentinel.STRUCTURAL_POLICY);
            case 7:
                return RecomposeUtils.mutableStateOf(Boolean.FALSE, CacheSentinel.STRUCTURAL_POLICY);
            case 8:
                return RecomposeUtils.mutableStateOf(null, CacheSentinel.STRUCTURAL_POLICY);
            case 9:
                return RecomposeUtils.mutableStateOf(null, CacheSentinel.STRUCTURAL_POLICY);
            case 10:
                return RecomposeUtils.mutableStateOf(null, CacheSentinel.STRUCTURAL_POLICY);
            case 11:
                return unit;
            case 12:
                return RecomposeUtils.mutableStateOf("", CacheSentinel.STRUCTURAL_POLICY);
            case 13:
                {
                    // Kinds 13, 17, 20 and 23 only read a static field of another class and then
                    // return Unit; kind 18 does the same but returns null.
                    List avatarColors = ChatUiKt.avatarColors;
                    return unit;
                }
            case 14:
                return RecomposeUtils.mutableStateOf(Boolean.FALSE, CacheSentinel.STRUCTURAL_POLICY);
            case 15:
                return RecomposeUtils.mutableStateOf("", CacheSentinel.STRUCTURAL_POLICY);
            case 16:
                // Returns a nested factory instead of a value; calling that factory runs kind 17.
                return new DefaultValueFactory(17);
            case 17:
                {
                    List milestones = FlameScreen.milestones;
                    return unit;
                }
            case 18:
                {
                    CompositionLocals style = PopupStyles.scrimFadeIn;
                    return null;
                }
            case 19:
                return new DefaultValueFactory(20);
            case 20:
                {
                    CompositionLocals style = PopupStyles.scrimFadeIn;
                    return unit;
                }
            case 21:
                return RecomposeUtils.mutableStateOf("all", CacheSentinel.STRUCTURAL_POLICY);
            case 22:
                return new ItemMappers(3);
            case 23:
                {
                    float avatarSize = VoiceChatComponents.avatarSize;
                    return unit;
                }
            case 24:
                return RecomposeUtils.mutableStateOf(Boolean.TRUE, CacheSentinel.STRUCTURAL_POLICY);
            case 25:
                return RecomposeUtils.mutableStateOf("", CacheSentinel.STRUCTURAL_POLICY);
            case 26:
                return RecomposeUtils.mutableStateOf("", CacheSentinel.STRUCTURAL_POLICY);
            case 27:
                return RecomposeUtils.mutableStateOf(0, CacheSentinel.STRUCTURAL_POLICY);
            case 28:
                return RecomposeUtils.mutableStateOf("", CacheSentinel.STRUCTURAL_POLICY);
            default:
                return RecomposeUtils.mutableStateOf(null, CacheSentinel.STRUCTURAL_POLICY);
        }
    }
}
