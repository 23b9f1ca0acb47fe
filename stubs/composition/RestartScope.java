// Another name of endRestartGroup's result (RecomposeScopeImpl as a ScopeUpdateScope; R.m0_2 is
// another): updater is the block that redoes the group. It hands updateScope on to the real scope,
// and registers there a block that calls updater with the wrapped composer.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Object updater;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object block = updater;
            if (block instanceof R4.e_2) {
                ((R4.e_2) block).h(R.p_2.wrap(composer), changed);
            } else if (block instanceof app.callback.Callback2) {
                ((app.callback.Callback2) block).apply2(R.p_2.wrap(composer), changed);
            } else if (block instanceof Function2) {
                ((Function2<Object, Object, Object>) block).invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
