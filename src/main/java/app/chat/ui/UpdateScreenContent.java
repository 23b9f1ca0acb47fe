/*
 * Builds one of two pieces of Compose UI from four loosely typed slots whose meaning depends on
 * tag. For tag 0, apply2 remembers a MessageAction built from a picker state, a SimpleDateFormat
 * and two other objects, and uses it as a button's click action. For any other tag it emits a
 * column card holding an icon box, a title, a version line, optional notes and an optional error,
 * then either a download row and bar or a start button and a dismiss text. Every node and replace
 * group opened during a call is closed again before it returns, so starts and ends must stay
 * paired.
 */
package app.chat.ui;

import java.text.SimpleDateFormat;

import app.callback.Callback0;
import app.callback.Callback2;
import app.remote.AppUpdater;
import app.ui.AppActionLambda;
import scopes.AppScope;
import border.BorderModifiers;
import kotlin.Unit;
import draw.ContentHolder;
import font.FontWeights;
import app.serial.ui.SerialUiHelpers;
import geometry.Shape;
import icons.RoundedIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayoutFactory;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import material.ButtonComposables;
import material.IconComposables;
import material.PickerState;
import material.ProgressComposables;
import app.pager.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeParams;
import node.NodeFactory;
import node.NodeSetter;
import paint.ColorUtils;
import paint.Shapes;
import paint.SolidBrush;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.PathCommands;
import runtime.RecomposeUtils;
import scroll.ScrollModifiers;
import shape.Dimens;
import shape.RoundedShape;
import style.TextAlignValue;
import support.ComposeNodeSupport;
import text.StringUtils;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ComposedModifier2;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui2.ComposeHelpers;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;
import xyz.dratedor.serial.data.AppVersion;

// tag 0: confirm button of the date picker; otherwise: the update dialog card.
public final class UpdateScreenContent implements Callback2 {

    /**
     * 0 selects the date picker confirm button; any other value selects the update dialog.
     */
    public final int tag;
    /**
     * A PickerState for tag 0 and an AppVersion otherwise.
     */
    public final Object payload;
    /**
     * A SimpleDateFormat for tag 0 and an AppUpdater otherwise.
     */
    public final Object extra;
    /**
     * Given to MessageAction for tag 0; otherwise cast to AppScope and given to the start action.
     */
    public final Object extra2;
    /**
     * Given to MessageAction for tag 0; otherwise cast to R4.a_2 and passed to a_2.f while the
     * dismiss text's modifier is built.
     */
    public final Object extra3;

    /**
     * tag comes last, after the four slots. Nothing is checked here, so a slot of the wrong type
     * only fails at its cast in apply2.
     */
    public UpdateScreenContent(Object payload, Object extra, Object extra2, Object extra3, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    @Override
    public final Object apply2(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        Object extra3 = this.extra3;
        // Compared with rememberedValue to detect a slot where nothing has been stored yet.
        Object empty = ComposerCompanion.EMPTY;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) a;
                    // b carries the change flags. The body is skipped only when their low two bits
                    // equal 2 and the composer is skipping: flags 2 may skip, while flags 3 always
                    // draw.
                    if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The remember step has its own replace group, closed by end(false) before
                        // the button is emitted.
                        composer.startReplaceGroup(-817379353);
                        PickerState pickerState = (PickerState) payload;
                        boolean stateChanged = composer.changed(pickerState);
                        SimpleDateFormat timeFmt = (SimpleDateFormat) extra;
                        // The action depends on both the picker state and the formatter instance,
                        // so a change in either one forces a rebuild.
                        boolean z = stateChanged | composer.changedInstance(timeFmt);
                        Object l = composer.rememberedValue();
                        // The action is rebuilt on first composition or after such a change;
                        // otherwise the stored MessageAction is reused across recompositions.
                        if (z || l == empty) {
                            l = new MessageAction((N.N0_2) pickerState, timeFmt, (R.X_2) extra2, (R.X_2) extra3);
                            composer.updateRememberedValue(l);
                        }
                        R4.a_2 onConfirm = (R4.a_2) l;
                        composer.end(false);
                        // Only the click action comes from this class; the button's content is the
                        // shared ComposableSingletons.buttonContent.
                        ButtonComposables.button(onConfirm, null, false, null, null, null, null, null, null,
                                ComposableSingletons.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer in = (Composer) a;
                    // Same skip rule as the tag 0 branch, applied to the dialog.
                    if ((((Number) b).intValue() & 3) == 2 && in.getSkipping()) {
                        in.skipToGroupEnd();
                    } else {
                        // dialogShape serves both the clip and the border, so the clipped content
                        // and its outline have the same corners.
                        RoundedShape dialogShape = Dimens.roundedShape(26);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ComposedModifier2 inner = ContentHolder.clip(androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.h(modifier, 24), 1.0F), dialogShape);
                        long surfaceColor = AppColors.surface;
                        Shape rectangle = Shapes.RECTANGLE;
                        // The card modifier is built inside out: the clipped inner modifier, then
                        // a_2.b with AppColors.surface, then a 1-wide border in AppColors.border,
                        // then a_2.h with 22.
                        ComposedModifier2 dialogMod = androidx.compose.foundation.layout.a_2.h(BorderModifiers.border(
                                androidx.compose.foundation.a_2.b(inner, surfaceColor, rectangle), 1, AppColors.border,
                                dialogShape), 22);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // The column stacks its children from the top and centres them
                        // horizontally; the icon box, texts and actions are all its children.
                        ColumnMeasurePolicy colMp = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.TOP,
                                centerHorizontally, in, 48);
                        // Emits the column node by hand. It captures the key hash and local map,
                        // materializes the modifier, creates the node when inserting or reuses the
                        // existing one, then sets measure policy, local map, key hash and
                        // modifier. The box and row nodes below repeat this sequence.
                        int columnHashCode = in.compoundKeyHash;
                        CompositionContext columnComp = in.currentLocalMap();
                        ComposedModifier2 columnMod = ComposedModifier.materialize(in, dialogMod);
                        NodeFactory columnFactory = ComposeNodeParams.CONSTRUCTOR;
                        // Matched by the final in.end(true) of this branch; every child emitted
                        // before that call lands inside this column.
                        in.startReusableNode();
                        if (in.inserting) {
                            in.createNode(columnFactory);
                        } else {
                            in.useNode();
                        }
                        NodeSetter columnSetM = ComposeNodeParams.SET_MEASURE_POLICY;
                        RecomposeUtils.set(in, columnSetM, colMp);
                        NodeSetter columnSetCtx = ComposeNodeParams.SET_LOCAL_MAP;
                        RecomposeUtils.set(in, columnSetCtx, columnComp);
                        NodeSetter columnSetHash = ComposeNodeParams.SET_COMPOSITE_KEY_HASH;
                        // The key hash is rewritten only when inserting or when the remembered
                        // hash differs from the current one.
                        if (in.inserting || !Intrinsics.areEqual(in.rememberedValue(), columnHashCode)) {
                            ComposeNodeSupport.updateCompositeKeyHash(columnHashCode, in, columnHashCode, columnSetHash);
                        }
                        NodeSetter columnSetModifier = ComposeNodeParams.SET_MODIFIER;
                        RecomposeUtils.set(in, columnSetModifier, columnMod);
                        // The icon box starts from c_2.m with 64, is clipped to a rounded shape of
                        // 18 and gets the accent colour at alpha 0.15 through a_2.b.
                        ComposedModifier2 iconBoxMod = androidx.compose.foundation.layout.c_2.m(modifier, 64);
                        // largeGap (18) is reused for the icon clip shape, for the a_2.l call
                        // above the progress row or buttons, and for a_2.i on the dismiss text.
                        float largeGap = 18;
                        ComposedModifier2 iconClip = ContentHolder.clip(iconBoxMod, Dimens.roundedShape(largeGap));
                        long accentColor = AppColors.accent;
                        ComposedModifier2 iconBg = androidx.compose.foundation.a_2.b(iconClip,
                                ColorUtils.copyAlpha(0.15F, accentColor), rectangle);
                        // The box centres its single child, the icon.
                        MeasurePolicy mp = BoxLayout.measurePolicy(Alignment.CENTER, false);
                        int iconBoxHash = in.compoundKeyHash;
                        CompositionContext iconBoxComp = in.currentLocalMap();
                        ComposedModifier2 iconBoxFull = ComposedModifier.materialize(in, iconBg);
                        // columnFactory and the column* setters are the shared ComposeNodeParams
                        // values, so the box node and the later row and bar nodes reuse them.
                        in.startReusableNode();
                        if (in.inserting) {
                            in.createNode(columnFactory);
                        } else {
                            in.useNode();
                        }
                        RecomposeUtils.set(in, columnSetM, mp);
                        RecomposeUtils.set(in, columnSetCtx, iconBoxComp);
                        if (in.inserting || !Intrinsics.areEqual(in.rememberedValue(), iconBoxHash)) {
                            ComposeNodeSupport.updateCompositeKeyHash(iconBoxHash, in, iconBoxHash, columnSetHash);
                        }
                        RecomposeUtils.set(in, columnSetModifier, iconBoxFull);
                        // The icon vector is built once and cached.
                        ImageVector icon = RoundedIcons.systemUpdate;
                        // The vector is built only while the static field is still null; once set,
                        // later compositions skip all of the path work.
                        if (icon == null) {
                            // The builder is named after the icon, and the path below is its
                            // outline in the vector's own coordinates.
                            VectorBuilder builder = new VectorBuilder("Rounded.SystemUpdate", false);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            // Black is only the vector's own fill; icon() below is given
                            // accentColor.
                            SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
                            PathCommands path = new PathCommands(3);
                            path.moveTo(17.0F, 1.01F);
                            path.lineTo(7.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(19.0F, 3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.close();
                            path.moveTo(17.0F, 19.0F);
                            path.lineTo(7.0F, 19.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(14.79F, 13.0F);
                            path.lineTo(13.0F, 13.0F);
                            path.lineTo(13.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(9.21F, 13.0F);
                            path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                            path.lineToRelative(2.79F, 2.79F);
                            path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                            path.lineToRelative(2.79F, -2.79F);
                            path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                            path.close();
                            // addPath attaches the collected path nodes with the black brush, and
                            // build() produces the ImageVector that is both stored and drawn.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = RoundedIcons.systemUpdate = builder.build();
                        }
                        // Drawn with accentColor and c_2.m with 34, as the only child of the icon
                        // box.
                        IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 34),
                                accentColor, in, 3504, 0);
                        // Closes the icon box node; the following texts are children of the column
                        // again.
                        in.end(true);
                        long titleColor = AppColors.title;
                        // Font sizes are passed as the longs returned by
                        // ComposeHelpers.packIntAsFloatBits, here for 22.
                        long fontSize = ComposeHelpers.packIntAsFloatBits(22);
                        FontWeights.Weight bold = FontWeights.BOLD;
                        // sectionGap (14) is reused for the title's a_2.l call, for the notes'
                        // a_2.l call, for their clip shape and for their a_2.h call.
                        float sectionGap = 14;
                        // The bold title uses AppColors.title, with sectionGap passed to a_2.l.
                        TextComposables.text("Доступно обновление",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13),
                                titleColor, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                in, 200118, 0, 131024);
                        AppVersion version = (AppVersion) payload;
                        long size = version.size;
                        // A size of zero or less leaves sizePart empty. A positive size adds " · "
                        // and the output of SerialUiHelpers.formatByteSize.
                        String sizePart = size > 0L ? " · ".concat(SerialUiHelpers.formatByteSize(size)) : "";
                        // The version name, then sizePart, then a fixed literal suffix, all after
                        // a fixed prefix. With size 0 the suffix follows the version name
                        // directly.
                        String infoText = "Версия " + version.versionName + sizePart + "  (у тебя 1.10)";
                        long textColor = AppColors.secondaryText;
                        long fontSize2 = ComposeHelpers.packIntAsFloatBits(13);
                        TextComposables.text(infoText,
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor,
                                fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, in, 3504, 0,
                                131056);
                        // Each optional block sits in its own replace group with a fixed key, so
                        // slot positions stay stable whether or not the block appears.
                        in.startReplaceGroup(2077727495);
                        // Blank notes skip the whole block, including the scroll state it
                        // remembers.
                        if (!StringUtils.isBlank(version.notes)) {
                            long mutedColor = AppColors.mutedText;
                            long fontSize3 = ComposeHelpers.packIntAsFloatBits(14);
                            long lineHeight = ComposeHelpers.packIntAsFloatBits(20);
                            // The notes area is built from a_2.l with sectionGap, c_2.d with 1.0
                            // and c_2.h with 220. It is then made vertically scrollable with a
                            // remembered scroll state, clipped to a rounded shape of 14, drawn
                            // over AppColors.track by a_2.b and passed to a_2.h with sectionGap.
                            ComposedModifier2 notesMod = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.a_2.b(
                                            ContentHolder.clip(
                                                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                                                            0.0F, sectionGap, 0.0F, 0.0F, 13), 1.0F), 0.0F, 220, 1),
                                                            ScrollModifiers.rememberScrollState(in)),
                                                    Dimens.roundedShape(sectionGap)),
                                            AppColors.track, rectangle),
                                    sectionGap);
                            // Notes use size 14 and line height 20, both packed the same way as
                            // the font sizes.
                            TextComposables.text(version.notes, notesMod, mutedColor, fontSize3, null, null, null, 0L,
                                    null, null, lineHeight, 0, false, 0, 0, null, null, in, 3456, 6, 130032);
                        }
                        in.end(false);
                        AppUpdater updater = (AppUpdater) extra;
                        // The error is read from the updater on every composition; null leaves the
                        // error text out.
                        String errorText = (String) updater.getError();
                        in.startReplaceGroup(2077740659);
                        if (errorText != null) {
                            long errorColor = AppColors.error;
                            long fontSize5 = ComposeHelpers.packIntAsFloatBits(14);
                            TextComposables.text(errorText,
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                    errorColor, fontSize5, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                                    false, 0, 0, null, null, in, 3504, 0, 130544);
                        }
                        in.end(false);
                        // A non-null progress means a download is running. The progress row and
                        // bar are then shown in place of the start button and dismiss text.
                        Float progress = (Float) updater.progress.getValue();
                        if (progress != null) {
                            // The two branches use different group keys, so switching between
                            // progress and buttons replaces their slots instead of reusing them.
                            in.startReplaceGroup(-14353864);
                            ComposedModifier2 progMod = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                                    largeGap, 0.0F, 0.0F, 13);
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            // The row places the spinner and the label from the start and centres
                            // them vertically.
                            RowMeasurePolicy rowMp = RowLayoutFactory.rowMeasurePolicy(Arrangement.START,
                                    centerVertically, in, 48);
                            int rowHash = in.compoundKeyHash;
                            CompositionContext rowComp = in.currentLocalMap();
                            ComposedModifier2 rowFull = ComposedModifier.materialize(in, progMod);
                            in.startReusableNode();
                            if (in.inserting) {
                                in.createNode(columnFactory);
                            } else {
                                in.useNode();
                            }
                            RecomposeUtils.set(in, columnSetM, rowMp);
                            RecomposeUtils.set(in, columnSetCtx, rowComp);
                            if (in.inserting || !Intrinsics.areEqual(in.rememberedValue(), rowHash)) {
                                ComposeNodeSupport.updateCompositeKeyHash(rowHash, in, rowHash, columnSetHash);
                            }
                            RecomposeUtils.set(in, columnSetModifier, rowFull);
                            ProgressComposables.circular(androidx.compose.foundation.layout.c_2.m(modifier, 20),
                                    accentColor, 2, 0L, 0, in, 438, 24);
                            // A negative progress shows the label without a percentage. Otherwise
                            // the percentage is truncated, so 0.426 gives (int)(42.6) = 42.
                            TextComposables.text(progress.floatValue() >= 0.0F
                                    ? ComposeNodeSupport.concat((int) (progress.floatValue() * 100), "  Скачиваю… ", "%")
                                    : "  Скачиваю…", null, AppColors.mutedText,
                                    ComposeHelpers.packIntAsFloatBits(15), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, in, 3456, 0, 131058);
                            // Closes the row node; the bar below is another child of the column.
                            in.end(true);
                            // The bar track is built from a_2.l with 12 and c_2.d with 1.0, with
                            // height barHeight (6). It is clipped to a rounded shape of 6 and
                            // backed by AppColors.track.
                            ComposedModifier2 progBarMod = androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
                            float barHeight = 6;
                            ComposedModifier2 progBarBg = androidx.compose.foundation.a_2.b(ContentHolder.clip(
                                    androidx.compose.foundation.layout.c_2.f(progBarMod, barHeight),
                                    Dimens.roundedShape(barHeight)), AppColors.track, rectangle);
                            // TOP_START anchors the fill box at the track's start.
                            MeasurePolicy progMp = BoxLayout.measurePolicy(Alignment.TOP_START, false);
                            int progHash = in.compoundKeyHash;
                            CompositionContext progComp = in.currentLocalMap();
                            ComposedModifier2 progFull = ComposedModifier.materialize(in, progBarBg);
                            in.startReusableNode();
                            if (in.inserting) {
                                in.createNode(columnFactory);
                            } else {
                                in.useNode();
                            }
                            RecomposeUtils.set(in, columnSetM, progMp);
                            RecomposeUtils.set(in, columnSetCtx, progComp);
                            if (in.inserting || !Intrinsics.areEqual(in.rememberedValue(), progHash)) {
                                ComposeNodeSupport.updateCompositeKeyHash(progHash, in, progHash, columnSetHash);
                            }
                            RecomposeUtils.set(in, columnSetModifier, progFull);
                            // The fill box uses the same barHeight and accentColor over the track.
                            // Its extent comes from progress passed through b_2.q with bounds 0
                            // and 1.
                            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.d(modifier,
                                            android.support.v4.media.session.b_2.q(progress, 0.0F, 1.0F)),
                                    barHeight), accentColor, rectangle), in, 0);
                            // end(true) closes the bar node and end(false) closes the progress
                            // replace group.
                            in.end(true);
                            in.end(false);
                        } else {
                            in.startReplaceGroup(-13732655);
                            ComposedModifier2 btnMod = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, largeGap, 0.0F,
                                    0.0F, 13);
                            // The start action is remembered in a nested group and rebuilt when
                            // the scope or updater instance changes, when the version changes, or
                            // on first composition.
                            in.startReplaceGroup(2077769835);
                            AppScope scope = (AppScope) extra2;
                            boolean changed = in.changedInstance(scope) | in.changedInstance(updater) | in.changed(version);
                            Object startUpdateRaw = in.rememberedValue();
                            if (changed || startUpdateRaw == empty) {
                                startUpdateRaw = new AppActionLambda(scope, updater, version, 9);
                                in.updateRememberedValue(startUpdateRaw);
                            }
                            R4.a_2 onStartUpdate = (R4.a_2) startUpdateRaw;
                            in.end(false);
                            // The start button is built from c_2.d with 1.0 and a_2.l with
                            // largeGap, and runs the remembered start action.
                            EpisodeComponentsKt.PrimaryButton("Скачать и установить", d0.q_2.wrap(btnMod), null, onStartUpdate, R.p_2.wrap(in),
                                    54, 4);
                            long mutedColor = AppColors.mutedText;
                            long fontSize6 = ComposeHelpers.packIntAsFloatBits(15);
                            FontWeights.Weight medium = FontWeights.MEDIUM;
                            float laterGap = 10;
                            // The dismiss text's modifier is built from a_2.l with 10, then
                            // clipped to a rounded shape of 10. a_2.f then receives extra3, and
                            // a_2.i receives largeGap and 10.
                            TextComposables.text("Позже",
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(ContentHolder.clip(androidx.compose.foundation.layout.a_2.l(modifier,
                                            0.0F, laterGap, 0.0F, 0.0F, 13), Dimens.roundedShape(laterGap)), false, null,
                                            (R4.a_2) extra3, 7), largeGap, laterGap), mutedColor,
                                    fontSize6, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, in,
                                    200070, 0, 131024);
                            // Closes the button branch's replace group.
                            in.end(false);
                        }
                        // Closes the column node opened at the start of the dialog branch.
                        in.end(true);
                    }
                    return unit;
                }
        }
    }

}
