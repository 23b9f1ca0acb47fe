/*
 * Lazy-list item bodies in two fixed kinds. Kind 0 shows a DownloadItem row with two remembered
 * actions: a MediaActionTask and a SetDownloadItemTask. Kind 1 draws a news card by hand. It emits
 * a row node holding an optional image, a column node with the date and title, and a delete
 * button. Each node follows the same order: capture the key hash and local map, start the node,
 * create or reuse it, set the measure policy, local map, key hash and modifier, emit the children,
 * then end(true). Both kinds skip recomposition with the same changed-bit test.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.border.Borders;
import app.callback.Callback0;
import app.callback.Callback4;
import app.compat.ComposeNodeSupport;
import app.content.ContentHolder;
import kotlin.Unit;
import app.font.FontWeights;
import app.graphics.ColorKt;
import app.icons.ButtonDefaults;
import app.jvm.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.node.ComposeNodeParams;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.pager.TextComposables;
import app.remote.DownloadManager;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.RecomposeUtils;
import app.serial.ui.Size;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.sync.AppScreens;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.ModifierCompanion;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui2.ComposeHelpers;
import app.vector.ButtonColors;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.NewsPost;

/**
 * Lazy list item body whose kind is fixed by the constructor. For kind 0, items and modifier are
 * ArrayLists and modifier2 is a DownloadManager. For kind 1, items holds news posts, modifier a
 * coroutine scope and modifier2 a second MutableState. The casts in perform depend on this.
 */
public final class ListItemsContent extends ComposableLambda implements Callback4 {
    // 0: download items, 1: news posts
    public final int kind;
    public final List items;
    public final Object modifier;
    public final Object modifier2;
    /**
     * The app instance captured by every action both kinds create.
     */
    public final DetstvoApp compose;
    /**
     * Passed to SetDownloadItemTask in kind 0 and to DeleteConfirmCallback in kind 1.
     */
    public final MutableState state;

    /**
     * Kind 0 constructor. The item list, a second ArrayList and the DownloadManager fill items,
     * modifier and modifier2.
     */
    public ListItemsContent(ArrayList list, ArrayList list2, DownloadManager downloadStore, DetstvoApp app, MutableState mutableState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.modifier = list2;
        this.modifier2 = downloadStore;
        this.compose = app;
        this.state = mutableState;
    }

    @Override
    public final Object perform(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // The scope bits (mask 6) are filled from composer.changed when the caller left
                // them zero: 4 means changed, 2 means the same.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // The index bits come from 32 or 16 in the same way. The body is skipped only when
                // the masked result is 146, meaning scope and index are unchanged and bit 7 was
                // passed in, and the composer is skipping.
                if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items was stored as an ArrayList by the kind 0 constructor, so this cast
                    // holds.
                    DownloadItem downloadItem = (DownloadItem) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-973843535);
                    composer.startReplaceGroup(1769702279);
                    ArrayList downloads = (ArrayList) this.modifier;
                    boolean h1 = composer.changedInstance(downloads);
                    DownloadManager downloadStore = (DownloadManager) this.modifier2;
                    boolean b = h1 | composer.changedInstance(downloadStore);
                    DetstvoApp detstvoApp = this.compose;
                    // The play action captures the list, the app, the item and the store. It is
                    // rebuilt when any of them changes; otherwise the remembered one is reused.
                    boolean f = b | composer.changedInstance(detstvoApp) | composer.changed(downloadItem);
                    Object c = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (f || c == empty) {
                        // Mode 0 of MediaActionTask takes the list, the app, the item and the
                        // store in this order.
                        MediaActionTask deleteAction = new MediaActionTask(downloads, detstvoApp, downloadItem, downloadStore, 0);
                        composer.updateRememberedValue(deleteAction);
                        c = deleteAction;
                    }
                    R4.a_2 callback0 = (R4.a_2) c;
                    composer.end(false);
                    composer.startReplaceGroup(1769712572);
                    boolean f2 = composer.changed(downloadItem);
                    Object c2 = composer.rememberedValue();
                    if (f2 || c2 == empty) {
                        // SetDownloadItemTask in mode 1 here, where LazyListItemContent uses mode
                        // 0. It is rebuilt only when the item changes.
                        c2 = new SetDownloadItemTask(downloadItem, (R.X_2) this.state, 1);
                        composer.updateRememberedValue(c2);
                    }
                    R4.a_2 callback1 = (R4.a_2) c2;
                    composer.end(false);
                    // Passes false as the row's second argument.
                    ContentHolder.DownloadItemRow(downloadItem, false, callback0, callback1, composer, 48);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 uses the same scope and index bit completion and the same skip rule as
                // kind 0.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be inside items; otherwise get throws.
                    NewsPost newsPost = (NewsPost) this.items.get(intValue);
                    composer.startReplaceGroup(-179131680);
                    // A single rounded shape of 14 is used both to clip the card background and to
                    // draw its border.
                    RoundedShape cardShape = Shapes.rounded(14);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float bottomPadding;
                    // The same value, 8, serves as the card's bottom spacing and as the image's
                    // corner radius.
                    float imageCorner = bottomPadding = 8;
                    // The modifier is built innermost first. fillWidth is wrapped by the call
                    // taking bottomPadding, then clipped to cardShape, filled with surfaceColor,
                    // bordered at width 1 in cardBorderColor on the same shape, and finally
                    // wrapped with 12.
                    UiModifier cardModifier = androidx.compose.foundation.layout.a_2.h(Borders.border(androidx.compose.foundation.a_2.b(ContentHolder.clip(androidx.compose.foundation.layout.a_2.l(fillWidth,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), cardShape), AppColors.surfaceColor, ColorKt.rectangleShape), 1, AppColors.cardBorderColor, cardShape), 12);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The row measure policy starts children at the start and centers them
                    // vertically.
                    BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    // The key hash and local map are read before startNode, so the node gets the
                    // values of the group that encloses it.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposedModifier.materialize(composer, cardModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeParams.factory;
                    composer.startNode();
                    // On first insertion a new node is created from the factory. On later passes
                    // the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    RecomposeUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
                    RecomposeUtils.setNodeValue(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeParams.setModifier;
                    RecomposeUtils.setNodeValue(composer, setModifier, rowModifier);
                    // The optional image sits in its own replace group, which closes at the next
                    // end(false) whether or not the image is drawn.
                    composer.startReplaceGroup(-1503202299);
                    // The image is drawn only when mediaType equals "image"; any other value,
                    // including null, leaves the group empty.
                    if (Intrinsics.areEqual(newsPost.mediaType, "image")) {
                        // PosterImage gets the post's media URL and a modifier clipped with corner
                        // radius imageCorner (8). The composer is wrapped into R.p_2.
                        EpisodeComponentsKt.PosterImage(newsPost.getMediaUrl(),
                                ContentHolder.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                                72), 1.3F), Shapes.rounded(imageCorner)), 0.0F, R.p_2.wrap(composer), 0, 4);
                    }
                    composer.end(false);
                    // The column takes the weight remaining in the row after the image.
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(ColumnScope.weight(modifierCompanion), 10, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocalMap = composer.currentLocalMap();
                    UiModifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                    // The second node repeats the row's sequence, reusing the factory and the
                    // setters fetched for the row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RecomposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    RecomposeUtils.setNodeValue(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    RecomposeUtils.setNodeValue(composer, setModifier, columnMaterialized);
                    // Date line: Size.formatDate of createdAt in textMutedColor at size 11.
                    TextComposables.Text(Size.formatDate(newsPost.createdAt), null, AppColors.textMutedColor, ComposeHelpers.packIntAsFloatBits(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    long titleColor = AppColors.textPrimaryColor;
                    long titleSize = ComposeHelpers.packIntAsFloatBits(15);
                    FontWeights titleWeight = FontWeights.titleWeight;
                    // Title line in textPrimaryColor at size 15 with titleWeight.
                    TextComposables.Text(newsPost.postTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    // Closes the column node. The row node is closed by the later end(true), and
                    // the replace group opened for this item by the final end(false).
                    composer.end(true);
                    ButtonColors w = ButtonDefaults.deleteIcon();
                    long j = AppColors.dangerColor;
                    composer.startReplaceGroup(-1503185637);
                    boolean h1 = composer.changedInstance(newsPost);
                    // modifier holds the coroutine scope only in kind 1; in kind 0 this cast would
                    // fail.
                    j5.c_2 scope = (j5.c_2) this.modifier;
                    boolean h = h1 | composer.changedInstance(scope);
                    DetstvoApp detstvoApp = this.compose;
                    boolean h2 = h | composer.changedInstance(detstvoApp);
                    Object c = composer.rememberedValue();
                    // The delete callback is rebuilt when the post, the scope or the app changes.
                    // The two MutableStates are not compared, so a cached callback keeps the
                    // states it was built with.
                    if (h2 || c == ComposerCompanion.EMPTY) {
                        // DeleteConfirmCallback receives state and modifier2, both viewed as
                        // R.X_2, in that order, in mode 4.
                        c = new DeleteConfirmCallback(newsPost, scope, detstvoApp, (R.X_2) this.state, (R.X_2) this.modifier2, 4);
                        composer.updateRememberedValue(c);
                    }
                    R4.a_2 onDelete = (R4.a_2) c;
                    composer.end(false);
                    // The button shows the delete icon, a fixed delete label and dangerColor, and
                    // calls onDelete.
                    AppScreens.ActionButton(w, "Удалить", j, onDelete, R.p_2.wrap(composer), 432, 0);
                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. Note the order: the first MutableState goes to state and the second to
     * modifier2.
     */
    public ListItemsContent(List list, j5.c_2 scope, DetstvoApp detstvoApp, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.modifier = scope;
        this.compose = detstvoApp;
        this.state = mutableState;
        this.modifier2 = mutableState2;
    }
}
