// Alias of Compose's RecomposeScopeImpl as endRestartGroup's result: d is the block that redoes
// this group; registering hands the real scope a block that calls d with the wrapped composer
// (d may also be an app.callback.Callback2, as in composition.RestartScope).
package R;

import androidx.compose.runtime.ScopeUpdateScope;

public final class m0_2 {
    public Object d;

    static m0_2 register(ScopeUpdateScope scope) {
        m0_2 holder = new m0_2();
        scope.updateScope((composer, changed) -> {
            Object block = holder.d;
            if (block instanceof R4.e_2) {
                ((R4.e_2) block).h(p_2.wrap(composer), changed);
            } else if (block instanceof app.callback.Callback2) {
                ((app.callback.Callback2) block).apply2(p_2.wrap(composer), changed);
            } else if (block instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    // updateScope(block).
    public void f(Object block) {
        d = block;
    }
}
