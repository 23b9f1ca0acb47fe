// Alias of androidx.compose.ui.Modifier: wraps a real modifier (wrap/unwrap), then() under the name g;
// also the app code's other names of Modifier (ui.ComposedModifier2, app.ui.UiModifier,
// modifier.UiModifier).
package d0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, ui.ComposedModifier2, app.ui.UiModifier, modifier.UiModifier {
    // The real modifier this one stands for.
    Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    default q_2 then(Modifier other) {
        return wrap(real().then(unwrap(other)));
    }

    default q_2 g(Modifier other) {
        return then(other);
    }

    static q_2 wrap(Object modifier) {
        if (modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == null) {
            return null;
        }
        if (modifier == Modifier.Companion) {
            return n_2.a;
        }
        return new Wrapped((Modifier) modifier);
    }

    static Modifier unwrap(Object modifier) {
        if (modifier instanceof q_2) {
            return ((q_2) modifier).real();
        }
        return (Modifier) modifier;
    }

    final class Wrapped implements q_2 {
        private final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            // Unlike Compose's modifiers, a Wrapped also equals the bare modifier it holds.
            return other instanceof Modifier && real.equals(unwrap(other));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
