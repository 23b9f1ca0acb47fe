// Alias of kotlin.sequences.SequencesKt: Y generateSequence(seed, next), Z mapNotNull, X firstOrNull.
package Z4;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence Y(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence Z(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object X(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
