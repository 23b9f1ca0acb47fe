// Alias of the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: l the view's
// parent when it is a View, m the SavedStateRegistryOwner kept in the view's tag.
package N2;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public static final g_2 l = new g_2(0);
    public static final g_2 m = new g_2(1);

    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        View view = (View) argument;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? owner : null;
    }
}
