// Alias of androidx.compose.foundation.layout.BoxScope as a content lambda's receiver (wraps the
// real one). wrapReceiver gives a real layout scope as the alias the app's lambdas cast it to.
package u;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 implements BoxScope {
    public final BoxScope real;

    public r_2(BoxScope real) {
        this.real = real;
    }

    public static r_2 wrap(Object scope) {
        return scope == null || scope instanceof r_2 ? (r_2) scope : new r_2((BoxScope) scope);
    }

    /**
     * FlowRowScope is tested before RowScope, which it extends, so a flow row scope gets N_2
     * rather than e0_2; a receiver that is already wrapped, or is none of these scopes, comes back
     * unchanged.
     */
    public static Object wrapReceiver(Object receiver) {
        if (receiver instanceof FlowRowScope && !(receiver instanceof N_2)) {
            return new N_2((FlowRowScope) receiver);
        }
        if (receiver instanceof RowScope && !(receiver instanceof e0_2) && !(receiver instanceof N_2)) {
            return new e0_2((RowScope) receiver);
        }
        if (receiver instanceof ColumnScope && !(receiver instanceof v_2)) {
            return new v_2((ColumnScope) receiver);
        }
        if (receiver instanceof BoxScope && !(receiver instanceof r_2) && !(receiver instanceof s_2)
                && !(receiver instanceof androidx.compose.foundation.layout.b_2)) {
            return new r_2((BoxScope) receiver);
        }
        if (receiver instanceof LazyItemScope && !(receiver instanceof androidx.compose.foundation.lazy.a_2)) {
            return new androidx.compose.foundation.lazy.a_2((LazyItemScope) receiver);
        }
        return receiver;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return d0.q_2.wrap(real.align(d0.q_2.unwrap(modifier), d0.i_2.unwrap(alignment)));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return d0.q_2.wrap(real.matchParentSize(d0.q_2.unwrap(modifier)));
    }
}
