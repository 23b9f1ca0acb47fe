/*
 * Renders one card of a season list built through androidx.compose.foundation.lazy, for the item
 * index handed in: poster, title, episode count, edit and delete buttons and an open/closed icon.
 * Whether the card is open comes from comparing filterState with the season's id; a tap runs a
 * SeasonClickAction that writes that id or null back, so at most one season is open at a time. An
 * open card then lists each episode with its poster, title, views, likes and a delete button.
 * Click objects are kept in the composer and rebuilt only when their checked inputs report a
 * change.
 */
package app.sync;

import java.util.List;

import N.N2_2;
import N.Z0_2;

import R.MutableState;

import app.chat.ui.AppColors;
import app.chat.ui.DeleteConfirmCallback;
import app.chat.ui.EpisodeComponentsKt;
import app.serial.ui.Size;
import app.shared.SelectAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class SeasonListItemContent extends Lambda implements Function4 {
    /**
     * Passed, with the repository, to each DeleteConfirmCallback; composer.h on it takes part in
     * deciding when those callbacks are rebuilt.
     */
    public final DetstvoApp app;
    /**
     * Both this and editState are cast to R.X_2 for every DeleteConfirmCallback, so each must hold
     * that type.
     */
    public final MutableState deleteState;
    public final MutableState editState;
    /**
     * Holds the id of the open season, or null when none is open; each card compares it with its
     * own season.id.
     */
    public final MutableState filterState;
    public final j5.c_2 repository;
    public final List seasons;
    /**
     * Given to SelectAction with code 7 when the edit button's callback is built.
     */
    public final MutableState renameState;

    /**
     * Argument order differs from field order: the second argument becomes filterState, the fifth
     * renameState, the sixth deleteState and the last editState.
     */
    public SeasonListItemContent(List list, MutableState mutableState, j5.c_2 repository, DetstvoApp application, MutableState mutableState3, MutableState mutableState4, MutableState editState) {
        super(4);
        this.seasons = list;
        this.filterState = mutableState;
        this.repository = repository;
        this.app = application;
        this.renameState = mutableState3;
        this.deleteState = mutableState4;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        R.p_2 composer = (R.p_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // Bits 1–2 of the mask describe items: when the caller left them 0, composer.f(items)
        // decides, adding 4 if it returns true and 2 if false.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(items) ? 4 : 2;
        }
        // Bits 4–5 do the same for index through composer.d. Example: caller mask 0, f true, d
        // false gives 4 | 16 = 20, and 20 & 147 = 16, not 146, so the item renders; only a caller
        // bit 128 plus 2 and 16 reaches 146.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // nothing changed and the composer may skip this item
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within seasons; the card shows seasons.get(index) and that season's
            // episodes.
            Season season = (Season) this.seasons.get(index);
            composer.U(-135580669);
            MutableState mutableState = this.filterState;
            // Intrinsics.areEqual treats two nulls as equal, so a season whose id is null counts
            // as open whenever filterState is null.
            boolean expanded = Intrinsics.areEqual((String) mutableState.getValue(), season.id);
            A.d_2 cardShape = A.e_2.b(16);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            float spacing = 10;
            // cardShape from A.e_2.b(16) is used twice, once with AppColors.cardBackground and
            // once with the 1 and AppColors.cardBorder arguments, so fill and outline share one
            // shape.
            d0.q_2 cardModifier = l1.f0_2.e(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(fillWidth,
                    0.0f, 0.0f, 0.0f, spacing, 7), cardShape), AppColors.cardBackground, k0.P_2.a), 1, AppColors.cardBorder, cardShape);
            u.d_2 vertical = u.j_2.c;
            d0.g_2 start = d0.b_2.v;
            u.u_2 columnPolicy = u.t_2.a(vertical, start, composer, 0);
            // Each node repeats one sequence: read composer.P and composer.m(), pass the modifier
            // through d0.a_2.d, call composer.Y(), then composer.l(nodeFactory) or composer.h0()
            // by composer.O, then the B0.j_2 setters f, e, g and d in that order.
            int columnKeyHash = composer.P;
            R.h0_2 columnLocalMap = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The setters are kept in locals and reused for the row and text column nodes below.
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            R.d_2.V(composer, setLocalMap, columnLocalMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                f4.k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnModifier);
            d0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.U(473533041);
            // The bitwise | makes composer.f, composer.g and composer.h all run on every pass,
            // even after one returned true; the SeasonClickAction is rebuilt when any reports true
            // or nothing was stored yet.
            boolean clickChanged = composer.f(mutableState) | composer.g(expanded) | composer.h(season);
            Object clickCached = composer.K();
            R.Q_2 empty = R.l_2.a;
            if (clickChanged || clickCached == empty) {
                // Example: with filterState holding "s2", clicking season "s1" writes "s1" and s2
                // closes; clicking "s1" again writes null and no card is open.
                clickCached = new SeasonClickAction(expanded, season, mutableState);
                composer.e0(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            composer.p(false);
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(rowWidth, false, null,
                    onClick, 7), spacing);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            R.h0_2 rowLocalMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            R.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                f4.k_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, rowMaterialized);
            List episodes = season.episodes;
            String str = season.preview;
            // Poster source: the season's own preview, else the preview of the element F4.l_2.E0
            // gives for episodes, else null when that element is null.
            if (str == null) {
                Episode firstEpisode = (Episode) F4.l_2.E0(episodes);
                if (firstEpisode != null) {
                    str = firstEpisode.preview;
                } else {
                    str = null;
                }
            }
            // 1.7777778f is 16 divided by 9; the season poster is built from 84, the episode
            // posters below from 64 with the same factor.
            EpisodeComponentsKt.PosterImage(str,
                    b4.b_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(modifier, 84),
                    1.7777778f), A.e_2.b(spacing)), 0.0f, composer, 0, 4);
            d0.q_2 weighted = u.e0_2.a(modifier);
            float textPadding = 12;
            d0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(weighted, textPadding, 0.0f, 2);
            u.u_2 textPolicy = u.t_2.a(vertical, start, composer, 0);
            int textKeyHash = composer.P;
            R.h0_2 textLocalMap = composer.m();
            d0.q_2 textMaterialized = d0.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, textPolicy);
            R.d_2.V(composer, setLocalMap, textLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                f4.k_2.m(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, textMaterialized);
            long primaryColor = AppColors.textPrimary;
            long titleSize = a.a_2.K(16);
            P0.k_2 fontWeight = P0.k_2.o;
            N2_2.b(season.title, null, primaryColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            // formatEpisodeCount receives the list size, so a season with no episodes still gets a
            // count line, built from 0.
            String countText = EpisodeComponentsKt.formatEpisodeCount(episodes.size());
            long secondaryColor = AppColors.textSecondary;
            N2_2.b(countText, null, secondaryColor, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);
            // Pairs with the text column's composer.Y(); the buttons and icon that follow belong
            // to the row.
            composer.p(true);
            q0.e_2 editIcon = J3.a_2.x();
            composer.U(1394589723);
            // Only composer.h(season) is checked, so a different renameState on a later pass does
            // not rebuild the stored SelectAction.
            boolean editChanged = composer.h(season);
            Object editCached = composer.K();
            if (editChanged || editCached == empty) {
                editCached = new SelectAction(season, 7, this.renameState);
                composer.e0(editCached);
            }
            Function0 onEdit = (Function0) editCached;
            composer.p(false);
            AppScreens.ActionButton(editIcon, "Изменить", 0L, (R4.a_2) onEdit, composer, 48, 4);
            q0.e_2 deleteIcon = J3.a_2.w();
            long dangerColor = AppColors.danger;
            composer.U(1394593255);
            // Season, repository and app are checked; deleteState and editState are not, so the
            // stored DeleteConfirmCallback keeps the states it was built with.
            boolean deleteChanged = composer.h(season) | composer.h(this.repository) | composer.h(this.app);
            Object deleteCached = composer.K();
            if (deleteChanged || deleteCached == empty) {
                // The last argument is 1 here and 2 for the per-episode callback below; the same
                // deleteState and editState go to both.
                deleteCached = new DeleteConfirmCallback(season, this.repository, this.app, (R.X_2) this.deleteState, (R.X_2) this.editState, 1);
                composer.e0(deleteCached);
            }
            Function0 onDelete = (Function0) deleteCached;
            composer.p(false);
            AppScreens.ActionButton(deleteIcon, "Удалить", dangerColor, (R4.a_2) onDelete, composer, 432, 0);
            // The icon switches between R2.b_2.v() when open and h.a_2.o() when closed, drawn in
            // textSecondary.
            Z0_2.a(expanded ? R2.b_2.v() : h.a_2.o(), null, null, secondaryColor, composer, 3120, 4);
            // Pairs with the row's composer.Y(); what follows sits in the card column under the
            // row.
            composer.p(true);
            composer.U(473579652);
            // Episode rows are emitted only for the open card; a closed card has nothing after its
            // row, and an empty episodes list adds nothing even when open.
            if (expanded) {
                // Each episode repeats the row-and-column node sequence used above, with its own
                // locals and the smaller poster.
                for (Episode episode : (List<Episode>) episodes) {
                    d0.q_2 episodeWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float episodeSpacing = 8;
                    d0.q_2 episodeModifier = androidx.compose.foundation.layout.a_2.l(episodeWidth, textPadding, 0.0f, 6, episodeSpacing, 2);
                    u.d0_2 episodeRowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int episodeKeyHash = composer.P;
                    R.h0_2 episodeLocalMap = composer.m();
                    d0.q_2 episodeMaterialized = d0.a_2.d(composer, episodeModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 episodeNodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(episodeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 episodeSetMeasurePolicy = B0.j_2.f;
                    R.d_2.V(composer, episodeSetMeasurePolicy, episodeRowPolicy);
                    B0.h_2 episodeSetLocalMap = B0.j_2.e;
                    R.d_2.V(composer, episodeSetLocalMap, episodeLocalMap);
                    B0.h_2 episodeSetKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), episodeKeyHash)) {
                        f4.k_2.m(episodeKeyHash, composer, episodeKeyHash, episodeSetKeyHash);
                    }
                    B0.h_2 episodeSetModifier = B0.j_2.d;
                    R.d_2.V(composer, episodeSetModifier, episodeMaterialized);
                    EpisodeComponentsKt.PosterImage(episode.preview,
                            b4.b_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(modifier,
                            64), 1.7777778f), A.e_2.b(episodeSpacing)), 0.0f, composer, 0, 4);
                    d0.q_2 episodeTextModifier = androidx.compose.foundation.layout.a_2.j(u.e0_2.a(modifier), spacing, 0.0f, 2);
                    u.u_2 episodeTextPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                    int episodeTextKeyHash = composer.P;
                    R.h0_2 episodeTextLocalMap = composer.m();
                    d0.q_2 episodeTextMaterialized = d0.a_2.d(composer, episodeTextModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(episodeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, episodeSetMeasurePolicy, episodeTextPolicy);
                    R.d_2.V(composer, episodeSetLocalMap, episodeTextLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), episodeTextKeyHash)) {
                        f4.k_2.m(episodeTextKeyHash, composer, episodeTextKeyHash, episodeSetKeyHash);
                    }
                    R.d_2.V(composer, episodeSetModifier, episodeTextMaterialized);
                    long episodeTitleColor = AppColors.textPrimary;
                    long episodeTitleSize = a.a_2.K(14);
                    N2_2.b(episode.title, null, episodeTitleColor, episodeTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 3456, 3120, 120818);
                    // The second line joins Size.formatCount(episode.views), a fixed separator
                    // string and episode.likes.size(); with three entries in likes the line ends
                    // in 3.
                    N2_2.b(Size.formatCount(episode.views) + " \u00b7 \ud83d\udc4d " + episode.likes.size(), null, AppColors.textSecondary,
                            a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                            131058);
                    composer.p(true);
                    q0.e_2 removeIcon = J3.a_2.w();
                    long removeColor = AppColors.danger;
                    composer.U(-1698244234);
                    // Rebuilt when the episode, repository or app reports a change; the episode
                    // takes the place the season has in the card's delete callback.
                    boolean removeChanged = composer.h(episode) | composer.h(this.repository) | composer.h(this.app);
                    Object removeCached = composer.K();
                    if (removeChanged || removeCached == empty) {
                        removeCached = new DeleteConfirmCallback(episode, this.repository, this.app, (R.X_2) this.deleteState, (R.X_2) this.editState, 2);
                        composer.e0(removeCached);
                    }
                    Function0 onRemove = (Function0) removeCached;
                    composer.p(false);
                    AppScreens.ActionButton(removeIcon, "Удалить серию", removeColor, (R4.a_2) onRemove, composer,
                            432, 0);
                    composer.p(true);
                }
            }
            // Closing order: p(false) pairs with the U(473579652) guarding the episode loop,
            // p(true) with the card column's Y(), and the last p(false) with the U(-135580669)
            // made after reading the season; reordering them breaks the pairs.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
