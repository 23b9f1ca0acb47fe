// Alias of androidx.compose.foundation.layout.BoxScopeInstance (wraps a real BoxScope): a is the
// instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope real;

    public b_2(BoxScope real) {
        this.real = real;
    }

    public static b_2 wrap(Object scope) {
        return scope == null || scope instanceof b_2 ? (b_2) scope : new b_2((BoxScope) scope);
    }

    public d0.q_2 a(Modifier modifier, Alignment alignment) {
        return d0.q_2.wrap(real.align(d0.q_2.unwrap(modifier), d0.i_2.unwrap(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return d0.q_2.wrap(real.matchParentSize(d0.q_2.unwrap(modifier)));
    }
}
