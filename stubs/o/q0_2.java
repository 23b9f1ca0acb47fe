// Alias of androidx.compose.animation.core.VectorConvertersKt: a is Float.VectorConverter.
package o;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class q0_2 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private q0_2() {
    }
}
