// Alias of Compose's ComposerImpl: a Composer that hands every call on to the real composer it
// wraps, with the short names the compiled code uses; O (inserting) and P (compound key hash) are
// re-read from the real composer after every call. It is also the composer under the names
// runtime.Composer and app.runtime.Composer (their fields are kept the same way).
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class p_2 extends app.runtime.Composer {
    public final Composer real;
    public boolean O;
    public int P;
    // The parent composition context as the code reads it: b.h() is its effect coroutine context.
    public final ParentContext b;

    public p_2(Composer real) {
        this.real = real;
        this.b = new ParentContext(real);
        sync();
    }

    public static p_2 wrap(Object composer) {
        if (composer == null || composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2((Composer) composer);
    }

    public static Object unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public static final class ParentContext {
        private final Composer real;

        ParentContext(Composer real) {
            this.real = real;
        }

        public CoroutineContext h() {
            return real.getApplyCoroutineContext();
        }
    }

    // ---- short names ----

    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void s() {
        p(false);
    }

    public void r() {
        p(true);
    }

    // rememberedValue, with the real empty marker given as R.l_2.a.
    public Object K() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void e0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    public boolean B() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    public boolean f(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean h(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    public boolean g(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean d(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean e(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    public boolean c(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(Object factory) {
        real.createNode((Function0) factory);
        sync();
    }

    public void Y() {
        real.startReusableNode();
        sync();
    }

    public void h0() {
        real.useNode();
        sync();
    }

    public h0_2 m() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return h0_2.wrap(map);
    }

    public h0_2 x() {
        return m();
    }

    // consume; a library value comes out as its alias (Density as W0.b_2, ClipboardManager as
    // C0.p0_2, ViewConfiguration as C0.Z0_2), which is the real type too.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object k(Object local) {
        Object value = real.consume((CompositionLocal) Q0_2.unwrap(local));
        sync();
        if (value instanceof androidx.compose.ui.unit.Density) {
            return W0.b_2.wrap(value);
        }
        if (value instanceof androidx.compose.ui.platform.ClipboardManager) {
            return C0.p0_2.wrap(value);
        }
        if (value instanceof androidx.compose.ui.platform.ViewConfiguration) {
            return C0.Z0_2.wrap(value);
        }
        return value;
    }

    public p_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public p_2 Z(int key) {
        return W(key);
    }

    public m0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : m0_2.register(scope);
    }

    public boolean A() {
        boolean inserting = real.getInserting();
        sync();
        return inserting;
    }

    public boolean z() {
        boolean invalid = real.getDefaultsInvalid();
        sync();
        return invalid;
    }

    public void R() {
        real.startDefaults();
        sync();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    // ---- runtime.Composer's names ----

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public h0_2 currentLocalMap() {
        return m();
    }

    // ---- Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        boolean skipping = real.getSkipping();
        sync();
        return skipping;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(boolean value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(char value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(float value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(long value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(double value) {
        boolean changed = real.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean changed = real.changedInstance(value);
        sync();
        return changed;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean execute = real.shouldExecute(parametersChanged, flags);
        sync();
        return execute;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public h0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = real.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = real.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
