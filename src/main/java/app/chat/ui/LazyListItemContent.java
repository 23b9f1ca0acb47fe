/*
 * Lazy-list item bodies for two kinds. Kind 0 draws a DownloadItem row for each index. Any other
 * kind draws a season poster card with a watched fraction. perform receives the item scope, the
 * index, a composer and changed bits, completes those bits for scope and index, and skips when
 * nothing changed. Otherwise it fetches items[index] and builds click callbacks as BoundAction
 * objects cached in the composer's remembered slots, rebuilding them only when the callback or the
 * item changes. extra is a MutableState for kind 0 and a Map from episode id to WatchProgress
 * otherwise.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.BoundAction;
import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback4;
import app.content.ContentHolder;
import kotlin.Unit;
import app.jvm.ComposableLambda;
import app.remote.WatchProgress;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.text.StringUtils;
import xyz.dratedor.serial.data.DownloadItem;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class LazyListItemContent extends ComposableLambda implements Callback4 {
    // 0: download items, otherwise seasons
    public final int kind;
    /**
     * For kind 0 this is cast to ArrayList, so it must be one there; for seasons any List works.
     */
    public final List items;
    public final R4.c_2 compose;
    /**
     * MutableState for kind 0, passed into SetDownloadItemTask. Otherwise a Map keyed by episode
     * id and read as WatchProgress.
     */
    public final Object extra;

    public LazyListItemContent(List list, R4.c_2 callback1, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.compose = callback1;
        this.extra = obj;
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
                // When the incoming mask-6 bits are zero, they are filled from
                // composer.changed(itemScope): 4 if the scope changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // The index is treated the same way in mask 0x30 (32 for changed, 16 for same).
                // Masking with 0x93 keeps bits 0, 1, 4 and 7, and 146 needs both "same" bits plus
                // bit 7. Example: incoming 0 with nothing changed gives 2|16 = 18, and 18 & 0x93 =
                // 18, not 146, so the body recomposes unless the caller set bit 7.
                if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie inside items, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    DownloadItem item = (DownloadItem) ((ArrayList) this.items).get(intValue);
                    composer.startReplaceGroup(-974227594);
                    composer.startReplaceGroup(1769689859);
                    R4.c_2 callback1 = this.compose;
                    // The click action is rebuilt when either the callback or the item differs
                    // from the previous composition, or when the slot is still EMPTY on first
                    // composition; otherwise the cached instance is reused.
                    boolean changed = composer.changed(callback1) | composer.changed(item);
                    Object c = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (changed || c == empty) {
                        c = new BoundAction(callback1, 2, item);
                        composer.updateRememberedValue(c);
                    }
                    R4.a_2 onClick = (R4.a_2) c;
                    composer.end(false);
                    composer.startReplaceGroup(1769691100);
                    boolean f = composer.changed(item);
                    Object c2 = composer.rememberedValue();
                    if (f || c2 == empty) {
                        // Mode 0 of SetDownloadItemTask, bound to this item and to extra viewed as
                        // R.X_2. It is rebuilt only when the item changes.
                        c2 = new SetDownloadItemTask(item, (R.X_2) (MutableState) this.extra, 0);
                        composer.updateRememberedValue(c2);
                    }
                    R4.a_2 callback0 = (R4.a_2) c2;
                    composer.end(false);
                    // Passes true as the row's second argument; ListItemsContent passes false for
                    // the same row.
                    ContentHolder.DownloadItemRow(item, true, onClick, callback0, composer, 48);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.j_2 itemScope = (w.j_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((((intValue4 & 0x30) == 0 ? i | (composer2.changed(intValue3) ? 32 : 16) : i) & 0x93) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Season season = (Season) this.items.get(intValue3);
                    composer2.startReplaceGroup(-261389234);
                    List list3 = season.episodes;
                    // Number of watched episodes of the season
                    int watched;
                    // An empty list gives 0 directly. Otherwise each episode whose id maps to a
                    // non-null progress with isNearEnd() adds one.
                    if (list3 != null && list3.isEmpty()) {
                        watched = 0;
                    } else {
                        Iterator iterator = list3.iterator();
                        watched = 0;
                        while (iterator.hasNext()) {
                            String str = ((Episode) iterator.next()).id;
                            WatchProgress progress = (WatchProgress) ((Map) this.extra).get(str);
                            // The increment is checked for wrapping past Integer.MAX_VALUE into a
                            // negative value, which throws ArithmeticException instead of
                            // returning a bad count.
                            if (progress != null && progress.isNearEnd() && ++watched < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    Float compute = null;
                    List list = season.episodes;
                    String str2 = season.preview;
                    // The preview falls back from the season's own preview to the first episode's
                    // preview, and stays null when there are no episodes.
                    if (str2 == null) {
                        Episode episode = (Episode) kotlin.collections.CollectionsKt.firstOrNull(list);
                        if (episode != null) {
                            str2 = episode.preview;
                        } else {
                            str2 = null;
                        }
                    }
                    String s = EpisodeComponentsKt.formatEpisodeCount(list.size());
                    String title = season.title;
                    // A blank or whitespace-only title is replaced by a fixed generic season
                    // label.
                    if (StringUtils.isBlank(title)) {
                        title = "Сезон";
                    }
                    // The fraction is set only when something was watched. For example, 3 of 12
                    // episodes gives 0.25, while 0 watched leaves compute null rather than 0.0.
                    if (!list.isEmpty() && watched > 0) {
                        compute = (float) watched / list.size();
                    }
                    // The progress text is a keyed composable lambda capturing the watched count
                    // and the season, so PosterCard can draw it where it needs it.
                    Z.a_2 progressText = Z.f_2.b(-1055866796, new SeasonProgressText(watched, season), composer2);
                    composer2.startReplaceGroup(-146949886);
                    R4.c_2 callback1 = this.compose;
                    // The season is compared with changedInstance (by identity), whereas kind 0
                    // compares the item with changed.
                    boolean changed = composer2.changed(callback1) | composer2.changedInstance(season);
                    Object c = composer2.rememberedValue();
                    if (changed || c == ComposerCompanion.EMPTY) {
                        c = new BoundAction(callback1, 5, season);
                        composer2.updateRememberedValue(c);
                    }
                    R4.a_2 onClick = (R4.a_2) c;
                    composer2.end(false);
                    // The card receives the preview, the formatted episode count, the title, the
                    // nullable fraction, the progress text and the cached click action. The
                    // composer is wrapped into R.p_2.
                    EpisodeComponentsKt.PosterCard(str2, s, title, null, compute, null, progressText, onClick, R.p_2.wrap(composer2), 1572864, 40);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
