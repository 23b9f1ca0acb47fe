/*
 * Five shared composable callbacks, chosen by kind and invoked with a scope receiver, a composer
 * and change flags. Kind 0 draws the cancel text "Отмена" ("Cancel"), kind 1 the "Альбомы"
 * ("Albums") section heading and kind 2 HwStatsScreen. Kind 3 draws a bordered card announcing New
 * Year events, and kind 4 draws PopupsScreen. The singletons are created once at class load;
 * CancelButtonLambda and ItemLambdas wrap them in their own static initializers.
 */
package app.sync;

import app.callback.Callback3;
import app.chat.ui.AppColors;
import app.pager.TextComposables;
import app.ui2.ComposeHelpers;
import base.Unit;
import border.BorderModifier;
import kotlin.jvm.internal.Intrinsics;
import draw.ContentHolder;
import font.FontWeights;
import keys.KeyHashHelper;
import layouts.Arrangement;
import layouts.ButtonScope;
import layouts.ColumnLayoutFactory;
import layouts.ColumnPolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.RecomposeUtils;
import shape.Dimens;
import shape.Dp;

public final class ScreenLambdas implements Callback3 {
    public static final ScreenLambdas cancelButton;
    public static final ScreenLambdas albumsItem;
    public static final ScreenLambdas emptyItem;
    public static final ScreenLambdas newYearItem;
    public static final ScreenLambdas soonItem;
    /**
     * The five singletons use 0 to 4; any value above 3 falls to the default branch.
     */
    public final int kind;

    static {
        cancelButton = new ScreenLambdas(0);
        albumsItem = new ScreenLambdas(1);
        emptyItem = new ScreenLambdas(2);
        newYearItem = new ScreenLambdas(3);
        soonItem = new ScreenLambdas(4);
    }

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object receiver, Object composer, Object changed) {
        // Each case casts its receiver, so kind 0 needs a ButtonScope and the others the lazy item
        // scope; a mismatched receiver throws ClassCastException.
        switch (kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The same rule holds in every case: masked flags equal to 16 plus a skipping
                // composer reuse the previous output instead of recomposing.
                if ((changedFlags & 0x11) != 16 || !currentComposer.skipping()) {
                    TextComposables.Text("Отмена", null, AppColors.textPrimaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 390, 0, 131066);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) != 16 || !currentComposer.skipping()) {
                    ScreensKt.SectionHeading("Альбомы", R.p_2.wrap(currentComposer), 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) != 16 || !currentComposer.skipping()) {
                    ScreensKt.HwStatsScreen(0, R.p_2.wrap(currentComposer));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) != 16 || !currentComposer.skipping()) {
                    // cardShape goes to both clip and border, so the border follows the clipped
                    // outline.
                    Dp cardShape = Dimens.dp(18);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // Modifiers apply from the innermost call outward: the layout calls on the
                    // companion, then b_2.j with 0.6f, then clip, then a width-1 border in
                    // cardBorderColor, all wrapped by a_2.h with 16.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(BorderModifier.border(ContentHolder.clip(android.support.v4.media.session.b_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 0.6f), cardShape), 1, AppColors.cardBorderColor, cardShape), 16);
                    // The measure policy and context are obtained before the node starts because
                    // they are set on it right after creation.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.create(Arrangement.verticalArrangement, Alignment.horizontalAlignment, currentComposer, 0);
                    int keyHash = currentComposer.compoundKeyHash;
                    CompositionContext context = currentComposer.compositionContext();
                    Modifier materialized = ComposedModifier.materialize(currentComposer, cardModifier);
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    // Starts the node, then creates it on first insertion or reuses it on
                    // recomposition. Policy, context, key hash and modifier are all set before any
                    // child is emitted.
                    currentComposer.startNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(nodeFactory);
                    } else {
                        currentComposer.useNode();
                    }
                    RecomposeUtils.set(currentComposer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
                    RecomposeUtils.set(currentComposer, ComposeNodeCompanion.setCompositionContext, context);
                    NodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // avoiding a redundant write on every pass.
                    if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.nextSlot(), keyHash)) {
                        KeyHashHelper.updateCompositeKeyHash(keyHash, currentComposer, keyHash, keyHashSetter);
                    }
                    RecomposeUtils.set(currentComposer, ComposeNodeCompanion.setModifier, materialized);
                    // Two Text children follow inside the column: a heading at size 18 in the
                    // heading weight, then a muted size-13 note saying new events will appear
                    // here, each with its own switch and settings.
                    TextComposables.Text("🎄  Новый год", null, AppColors.textPrimaryColor, ComposeHelpers.packIntAsFloatBits(18), null, FontWeights.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 200070, 0, 131026);
                    long textColor = AppColors.textMutedColor;
                    long fontSize = ComposeHelpers.packIntAsFloatBits(13);
                    TextComposables.Text("Скоро. Новые ивенты будут появляться здесь — у каждого свой переключатель и настройки.", androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3510, 0, 131056);
                    // Closes the node started above; it must come after both Text calls so they
                    // stay inside the column.
                    currentComposer.endGroup(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) != 16 || !currentComposer.skipping()) {
                    ScreensKt.PopupsScreen(0, R.p_2.wrap(currentComposer));
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
