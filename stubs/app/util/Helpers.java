// An R8-merged class: app() is the app's instance accessor (DetstvoApp.get()); roundToInt is
// kotlin.math.MathKt.roundToInt; isHardware is coil's Bitmap.Config.isHardware (in coil.util.-Bitmaps,
// a class Java source can't name, so reached through a method handle).
package app.util;

import android.graphics.Bitmap;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.math.MathKt;

import xyz.dratedor.serial.DetstvoApp;

public final class Helpers {
    private static MethodHandle isHardware;

    private Helpers() {
    }

    public static DetstvoApp app() {
        return DetstvoApp.get();
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static boolean isHardware(Bitmap.Config config) {
        try {
            if (isHardware == null) {
                isHardware = MethodHandles.publicLookup().findStatic(Class.forName("coil.util.-Bitmaps"), "isHardware",
                        MethodType.methodType(boolean.class, Bitmap.Config.class));
            }
            return (boolean) isHardware.invokeExact(config);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
