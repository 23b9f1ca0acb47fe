// Alias of androidx.compose.animation.AndroidFlingSpline: a is its SplinePositions table (a private
// field, so read by reflection).
package n;

import java.lang.reflect.Field;

import androidx.compose.animation.AndroidFlingSpline;

public final class b_2 {
    public static final float[] a;

    static {
        try {
            Field positions = AndroidFlingSpline.class.getDeclaredField("SplinePositions");
            positions.setAccessible(true);
            a = (float[]) positions.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }
}
