// Coil's Dimension.toPx(scale) (in coil.util.-Utils, a class Java source can't name, so reached
// through a method handle): the pixels of a dimension, or the scale's bound when it is undefined.
package app.image.util;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.image.size.ScaleMode;
import coil.size.Dimension;
import coil.size.Scale;

public final class SampleMath {
    private static final MethodHandle TO_PX = find();

    private SampleMath() {
    }

    public static int toPx(Dimension dimension, ScaleMode scale) {
        try {
            return (int) TO_PX.invokeExact(dimension, scale.real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(Class.forName("coil.util.-Utils"), "toPx",
                    MethodType.methodType(int.class, Dimension.class, Scale.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
