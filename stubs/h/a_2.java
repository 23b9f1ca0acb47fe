// An R8-merged class: p is the app's instance accessor (DetstvoApp.get()); x is
// kotlin.ranges.RangesKt.random(range, random).
package h;

import xyz.dratedor.serial.DetstvoApp;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static DetstvoApp p() {
        return DetstvoApp.get();
    }

    public static int x(V4.c_2 random, X4.d_2 range) {
        return RangesKt.random(range.real, random.real);
    }
}
