/*
 * Holds eleven small composable bodies in one class. The index given at construction selects a
 * body, each public constant is a shared instance for one index, and call dispatches on that
 * index. Each case casts the receiver to LazyItemScope or RowScope and fails on null. It then
 * either emits its content or, when the flags show no change and the composer is skipping, skips
 * the group. The bodies are text buttons with Russian labels and lazy-list items: a spacer, two
 * loading spinners, a header, an inset spacer, an empty message, and one that renders
 * ContentHolder.HolderScreen.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.callback.Callback3;
import app.pager.ProgressIndicators;
import app.pager.TextComposables;
import app.content.ContentHolder;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import foundation.DefaultStyle;
import foundation.Insets;
import foundation.InsetsHolder;
import foundation.InsetsProvider;
import foundation.InsetsSides;
import foundation.LimitedInsets;
import foundation.Spacers;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeParams;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeUtils;
import support.ComposeNodeSupport;
import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ScreenComposables implements Callback3 {
    public static final ScreenComposables itemPlaceholder = new ScreenComposables(0);
    public static final ScreenComposables deleteButton = new ScreenComposables(1);
    public static final ScreenComposables cancelButton = new ScreenComposables(2);
    public static final ScreenComposables spacerItem = new ScreenComposables(3);
    public static final ScreenComposables footerItem = new ScreenComposables(4);
    public static final ScreenComposables communityHeader = new ScreenComposables(5);
    public static final ScreenComposables listItemBlock = new ScreenComposables(6);
    public static final ScreenComposables emptyNewsText = new ScreenComposables(7);
    public static final ScreenComposables colorSchemeProvider = new ScreenComposables(8);
    public static final ScreenComposables doneButton = new ScreenComposables(9);
    public static final ScreenComposables confirmButton = new ScreenComposables(10);
    /**
     * index selects the branch in call. Indexes 0 to 9 each have their own case; 10 and any other
     * value take the default branch, a Cancel button in textSecondaryColor.
     */
    public final int index;

    public ScreenComposables(int i) {
        this.index = i;
    }

    @Override // app.callback.Callback3
    public final Object call(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer, and obj3 the changed flags as a Number.
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                LazyItemScope lazyScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                // Every branch uses the same guard: the body runs unless (flags & 17) equals 16
                // and the composer is skipping, in which case skipToGroupEnd keeps the previous
                // output.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The whole item is handed to ContentHolder.HolderScreen, with 0 as its flags.
                    ContentHolder.HolderScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope TextButton = (RowScope) obj;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Delete label ("Удалить") in dangerColor; the remaining Text arguments are
                    // null, zero or false.
                    TextComposables.Text("Удалить", null, AppColors.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Cancel label in textPrimaryColor. The default branch shows the same word in
                    // textSecondaryColor, so the two cancel instances look different.
                    TextComposables.Text("Отмена", null, AppColors.textPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Emits a single Spacer whose modifier comes from c_2.f with the value 8.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyScope3 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The box modifier is c_2.d with 1.0f, then a_2.h with 40. The box below is
                    // built by hand as a layout node.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 40);
                    // Top-start alignment with false as the second argument; the spinner is the
                    // box's only child.
                    MeasurePolicy measurePolicy = DefaultStyle.measurePolicy(Alignment.topStart, false);
                    // The key hash, the current locals and the materialised modifier are taken
                    // before the node starts, so they describe the enclosing position.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeParams.nodeFactory;
                    composer.startReusableNode();
                    // On first composition a new node is created from nodeFactory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are applied to the node before its modifier.
                    RecomposeUtils.update(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy);
                    RecomposeUtils.update(composer, ComposeNodeParams.setLocalMap, localMap);
                    NodeSetter setter = ComposeNodeParams.setCompositeKeyHash;
                    // The key hash is applied on first insert, or when the remembered value no
                    // longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeSupport.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    RecomposeUtils.update(composer, ComposeNodeParams.setModifier, materializedModifier);
                    // Spinner in primaryColor. It has to be emitted before composer.end(true),
                    // which closes this node, so that it becomes the box's child.
                    ProgressIndicators.CircularProgress(null, AppColors.primaryColor, 0.0f, 0L, 0, composer, 48, 29);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope lazyScope4 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope4, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Passes three fixed Russian strings to ScreenHeader (Community, News, and a
                    // line about new stories and what happens behind the scenes), with the
                    // composer wrapped by R.p_2.wrap.
                    EpisodeComponentsKt.ScreenHeader("Сообщество", "Новости", "Новые истории и всё, что за кадром.", null, null, null, 0.0f, null, R.p_2.wrap(composer), 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope lazyScope5 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope5, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Builds the same padded box and spinner as case 4, but independently, so a
                    // change to one branch does not reach the other.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 40);
                    MeasurePolicy measurePolicy2 = DefaultStyle.measurePolicy(Alignment.topStart, false);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionContext localMap2 = composer.currentLocalMap();
                    Modifier materializedModifier2 = ComposedModifier.materialize(composer, paddedModifier2);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeParams.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    RecomposeUtils.update(composer, ComposeNodeParams.setMeasurePolicy, measurePolicy2);
                    RecomposeUtils.update(composer, ComposeNodeParams.setLocalMap, localMap2);
                    NodeSetter setter2 = ComposeNodeParams.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeNodeSupport.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setter2);
                    }
                    RecomposeUtils.update(composer, ComposeNodeParams.setModifier, materializedModifier2);
                    ProgressIndicators.CircularProgress(null, AppColors.primaryColor, 0.0f, 0L, 0, composer, 48, 29);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope lazyScope6 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope6, "$this$item");
                // Case 7 is the message shown when there is no news ("Пока новостей нет").
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The message is padded by 20 and uses textSecondaryColor.
                    TextComposables.Text("Пока новостей нет", androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20), AppColors.textSecondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope lazyScope7 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope7, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    WeakHashMap holders = InsetsHolder.holders;
                    // Reads the InsetsHolder from the current composition; the Spacer's modifier
                    // is a LimitedInsets over its insets, restricted to InsetsSides.top.
                    InsetsHolder insetsHolder = InsetsProvider.current(composer);
                    InsetsSides sides = InsetsSides.top;
                    Insets insets = insetsHolder.insets;
                    Spacers.Spacer(composer, new LimitedInsets(insets, sides));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope TextButton3 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Done label ("Готово") in primaryColor.
                    TextComposables.Text("Готово", null, AppColors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by confirmButton (index 10) and by any other index without its own case.
                RowScope TextButton4 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.Text("Отмена", null, AppColors.textSecondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
