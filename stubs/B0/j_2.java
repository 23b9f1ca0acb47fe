// Alias of ComposeUiNode.Companion's members: b/a() Constructor, f/c() SetMeasurePolicy,
// e/e() SetResolvedCompositionLocals, g/b() SetCompositeKeyHash, d/d() SetModifier.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Wraps ComposeUiNode.Companion's constructor and setters once at class load, so callers get
 * wrappers, not the library's own function objects.
 */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
