/*
 * Builds one row of a lazy list for one of three screens, chosen by kind: an album row with its
 * track count and a delete button, a track row with its album title and a delete button, or an
 * episode row with progress and selection state. invoke receives an item scope, a row index, a
 * composer and change bits; the index picks the element from items, and the other captured fields
 * supply the lookups and the inputs of the row's callback. All three branches share the same skip
 * test and the same rule for rebuilding the callback object.
 */
package app.sync;

import app.serial.ui.Size;
import N.N2_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.ui.AppColors;
import app.chat.ui.DeleteConfirmCallback;
import app.chat.ui.EpisodeComponentsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.remote.WatchProgress;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Album;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Track;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 for albums, 1 for tracks, and any other value, set to 2 by the
     * episode constructor, for episodes.
     */
    public final int kind;
    /**
     * The element at the row index must match the branch, Album for kind 0, Track for kind 1 and
     * Episode otherwise, or the cast throws.
     */
    public final List items;
    public final Object owner;
    /**
     * Kind 2 reads it as a Map from episode id to WatchProgress; kinds 0 and 1 only hand it on to
     * the delete callback.
     */
    public final R.X_2 state;
    public final Object callback;
    public final DetstvoApp app;
    /**
     * Holds the track list in kind 0, the album list in kind 1 and the selected episode id in kind
     * 2; each branch casts it to that type.
     */
    public final Object extra;

    /**
     * Album screen: the second list, named books, is the track list counted per album, and
     * dialogBook ends up in callback for the delete action.
     */
    public ItemListContent(List items, List books, j5.c_2 owner, DetstvoApp app, R.X_2 state, R.X_2 dialogBook) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.owner = owner;
        this.app = app;
        this.extra = books;
        this.state = state;
        this.callback = dialogBook;
    }

    /**
     * Episode screen: the player goes in owner and onShare in callback, where invoke casts it to
     * R4.c_2, so it must implement that type.
     */
    public ItemListContent(List episodes, String selectedId, ExoPlayer player, DetstvoApp app, Function1 onShare, R.X_2 progressState) {
        super(4);
        this.kind = 2;
        this.items = episodes;
        this.extra = selectedId;
        this.owner = player;
        this.app = app;
        this.callback = onShare;
        this.state = progressState;
    }

    /**
     * Track screen: the album list comes fourth here, after app, and is stored in extra.
     */
    public ItemListContent(List tracks, j5.c_2 owner, DetstvoApp app, List albums, R.X_2 state, R.X_2 deleteConfirmTrack) {
        super(4);
        this.kind = 1;
        this.items = tracks;
        this.owner = owner;
        this.app = app;
        this.extra = albums;
        this.state = state;
        this.callback = deleteConfirmTrack;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int i = ((Number) index).intValue();
                R.p_2 $composer = (R.p_2) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                int $dirty1 = $dirty;
                // Bits 4 or 2 record the scope check, but only when the caller left the 6 mask
                // empty; the next test does the same for the index with bits 32 or 16 under mask
                // 0x30.
                if (($dirty1 & 6) == 0) {
                    $dirty1 |= ($composer.f(itemScope) ? 4 : 2);
                }
                // Example: with changed 0x80 and both checks false, $dirty1 is 0x92, so the branch
                // below is skipped if B() also returns true, and P() runs instead.
                if (($changed & 0x30) == 0) {
                    $dirty1 |= $composer.d(i) ? 32 : 16;
                }
                // Skipped only when neither the scope nor the index changed.
                if (($dirty1 & 0x93) != 0x92 || !$composer.B()) {
                    // get throws IndexOutOfBoundsException for an index outside items.
                    Album album = (Album) this.items.get(i);
                    $composer.U(1553236035);
                    List tracks = (List) this.extra;
                    int trackCount;
                    // Counts the tracks whose albumId equals this album's id with null-safe
                    // equality, so a null albumId matches only a null id; an empty list gives 0.
                    if (tracks.isEmpty()) {
                        trackCount = 0;
                    } else {
                        Iterator iterator = tracks.iterator();
                        trackCount = 0;
                        while (iterator.hasNext()) {
                            Track t = (Track) iterator.next();
                            // The counter is checked after each match, so wrapping past
                            // Integer.MAX_VALUE throws instead of yielding a negative count.
                            if (Intrinsics.areEqual(t.albumId, album.id) && ++trackCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 5, 1);
                    d0.h_2 center = d0.b_2.t;
                    // Row node: cover image followed by the text column.
                    u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, center, $composer, 48);
                    int rowKeyHash = $composer.P;
                    R.h0_2 rowLocals = $composer.m();
                    d0.q_2 rowModifier = d0.a_2.d($composer, modifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    R.d_2.V($composer, setPolicy, rowPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    R.d_2.V($composer, setLocals, rowLocals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // The key hash goes to f4.k_2.m when O is set or when K() no longer equals it;
                    // the column below repeats the same test.
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                        f4.k_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    R.d_2.V($composer, setModifier, rowModifier);
                    // Album rows pass 52 and 0.0F here, where track rows pass 48 and 1.34F.
                    EpisodeComponentsKt.PosterImage(Size.toUri(album.preview), b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 52), A.e_2.b(10)), 0.0F, $composer, 0, 4);
                    d0.q_2 startEndPad = androidx.compose.foundation.layout.a_2.j(u.e0_2.a(modifierCompanion), 12, 0.0F, 2);
                    u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, $composer, 0);
                    int columnKeyHash = $composer.P;
                    R.h0_2 columnLocals = $composer.m();
                    d0.q_2 columnModifier = d0.a_2.d($composer, startEndPad);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    R.d_2.V($composer, setPolicy, columnPolicy);
                    R.d_2.V($composer, setLocals, columnLocals);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
                        f4.k_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.V($composer, setModifier, columnModifier);
                    N2_2.b(album.title, null, AppColors.textPrimary, a.a_2.K(15), null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                    N2_2.b(EpisodeComponentsKt.formatTrackCount(trackCount), null, AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    $composer.p(true);
                    q0.e_2 buttonColors = J3.a_2.w();
                    long errorColor = AppColors.error;
                    $composer.U(-2105671370);
                    // The checks are joined with | rather than ||, so every check runs on each
                    // pass; state and callback are not among them, so a change to those alone does
                    // not force a new DeleteAlbumAction.
                    boolean invalid = $composer.f(album) | $composer.d(trackCount) | $composer.h(this.owner) | $composer.h(this.app);
                    Object it = $composer.K();
                    // A new DeleteAlbumAction is built and handed to e0 when a check fired or K()
                    // returned R.l_2.a; otherwise the object from K() becomes the button's
                    // callback, and it must implement R4.a_2.
                    if (invalid || it == R.l_2.a) {
                        it = new DeleteAlbumAction(album, trackCount, (j5.c_2) this.owner, this.app, this.state, (R.X_2) this.callback);
                        $composer.e0(it);
                    }
                    $composer.p(false);
                    // The label is fixed text, drawn in the error color.
                    AppScreens.ActionButton(buttonColors, "Удалить альбом", errorColor, (R4.a_2) it, $composer, 432, 0);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    // Skipped rows run P() and build nothing.
                    $composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int i = ((Number) index).intValue();
                R.p_2 $composer2 = (R.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                int $dirty2 = $changed2;
                int $dirty3 = $dirty2;
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= ($composer2.f(itemScope) ? 4 : 2);
                }
                if (($changed2 & 0x30) == 0) {
                    $dirty3 |= $composer2.d(i) ? 32 : 16;
                }
                // Same skip test as kind 0, over the same bit layout.
                if (($dirty3 & 0x93) != 0x92 || !$composer2.B()) {
                    Track track = (Track) this.items.get(i);
                    $composer2.U(1554231538);
                    d0.n_2 modifierCompanion2 = d0.n_2.a;
                    d0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0F), 0.0F, 5, 1);
                    d0.h_2 center2 = d0.b_2.t;
                    u.d0_2 rowPolicy2 = u.c0_2.b(u.j_2.a, center2, $composer2, 48);
                    int rowKeyHash2 = $composer2.P;
                    R.h0_2 rowLocals2 = $composer2.m();
                    d0.q_2 rowModifier2 = d0.a_2.d($composer2, modifier2);
                    B0.i_2 nodeFactory2 = B0.j_2.b;
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory2);
                    } else {
                        $composer2.h0();
                    }
                    B0.h_2 setPolicy2 = B0.j_2.f;
                    R.d_2.V($composer2, setPolicy2, rowPolicy2);
                    B0.h_2 setLocals2 = B0.j_2.e;
                    R.d_2.V($composer2, setLocals2, rowLocals2);
                    B0.h_2 setKeyHash2 = B0.j_2.g;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.K(), rowKeyHash2)) {
                        f4.k_2.m(rowKeyHash2, $composer2, rowKeyHash2, setKeyHash2);
                    }
                    B0.h_2 setModifier2 = B0.j_2.d;
                    R.d_2.V($composer2, setModifier2, rowModifier2);
                    EpisodeComponentsKt.PosterImage(Size.toUri(track.preview), b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifierCompanion2, 48), A.e_2.b(10)), 1.34F, $composer2, 384, 0);
                    d0.q_2 startEndPad2 = androidx.compose.foundation.layout.a_2.j(u.e0_2.a(modifierCompanion2), 12, 0.0F, 2);
                    u.u_2 columnPolicy2 = u.t_2.a(u.j_2.c, d0.b_2.v, $composer2, 0);
                    int columnKeyHash2 = $composer2.P;
                    R.h0_2 columnLocals2 = $composer2.m();
                    d0.q_2 columnModifier2 = d0.a_2.d($composer2, startEndPad2);
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory2);
                    } else {
                        $composer2.h0();
                    }
                    R.d_2.V($composer2, setPolicy2, columnPolicy2);
                    R.d_2.V($composer2, setLocals2, columnLocals2);
                    if ($composer2.O || !Intrinsics.areEqual($composer2.K(), columnKeyHash2)) {
                        f4.k_2.m(columnKeyHash2, $composer2, columnKeyHash2, setKeyHash2);
                    }
                    R.d_2.V($composer2, setModifier2, columnModifier2);
                    // Track titles come from getCleanTitle rather than a raw field.
                    N2_2.b(track.getCleanTitle(), null, AppColors.textPrimary, a.a_2.K(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3456, 3120, 120818);
                    // The album this track belongs to, if it is still in the list.
                    Iterator iterator2 = ((List) this.extra).iterator();
                    Object it;
                    // Stops at the first album whose id matches track.albumId; with no match, or
                    // an empty album list, the result is null.
                    do {
                        if (!iterator2.hasNext()) {
                            it = null;
                            break;
                        }
                        it = iterator2.next();
                    } while (!Intrinsics.areEqual(((Album) it).id, track.albumId));
                    Album album = (Album) it;
                    String albumTitle;
                    // A missing album and an album with a null title both fall back to the fixed
                    // label.
                    if (album == null || (albumTitle = album.title) == null) {
                        albumTitle = "Без альбома";
                    }
                    N2_2.b(albumTitle, null, AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    $composer2.p(true);
                    q0.e_2 buttonColors2 = J3.a_2.w();
                    long errorColor2 = AppColors.error;
                    $composer2.U(-2105638854);
                    // Only the track, owner and app are checked here, so a change to state or
                    // callback alone does not force a new DeleteConfirmCallback.
                    boolean invalid2 = $composer2.f(track) | $composer2.h(this.owner) | $composer2.h(this.app);
                    Object it2 = $composer2.K();
                    if (invalid2 || it2 == R.l_2.a) {
                        it2 = new DeleteConfirmCallback(track, (j5.c_2) this.owner, this.app, this.state, (R.X_2) this.callback, 3);
                        $composer2.e0(it2);
                    }
                    $composer2.p(false);
                    AppScreens.ActionButton(buttonColors2, "Удалить трек", errorColor2, (R4.a_2) it2, $composer2, 432, 0);
                    $composer2.p(true);
                    $composer2.p(false);
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 2 and any kind other than 0 or 1.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int i = ((Number) index).intValue();
                R.p_2 $composer3 = (R.p_2) composer;
                int $changed3 = ((Number) changed).intValue();
                int $dirty = $changed3;
                int $dirty1 = $dirty;
                if (($dirty1 & 6) == 0) {
                    $dirty1 |= ($composer3.f(itemScope) ? 4 : 2);
                }
                if (($changed3 & 0x30) == 0) {
                    $dirty1 |= $composer3.d(i) ? 32 : 16;
                }
                if (($dirty1 & 0x93) != 0x92 || !$composer3.B()) {
                    Episode episode = (Episode) this.items.get(i);
                    $composer3.U(65662534);
                    // get returns null when the map has no entry for this episode, and EpisodeRow
                    // then receives null progress.
                    WatchProgress progress = (WatchProgress) ((Map) this.state.getValue()).get(episode.id);
                    String selectedId = (String) this.extra;
                    // Null-safe comparison: a null selected id marks only episodes whose id is
                    // also null.
                    boolean isSelected = Intrinsics.areEqual(episode.id, selectedId);
                    $composer3.U(-1244805828);
                    // Unlike the other branches, selectedId and callback are checked too, so
                    // changing the selection or the share callback forces a new
                    // DeleteConfirmCallback.
                    boolean invalid3 = $composer3.h(episode) | $composer3.f(selectedId) | $composer3.h(this.owner) | $composer3.h(this.app) | $composer3.f(this.callback);
                    Object it3 = $composer3.K();
                    if (invalid3 || it3 == R.l_2.a) {
                        it3 = new DeleteConfirmCallback(episode, selectedId, (R4.c_2) this.callback, (ExoPlayer) this.owner, this.app);
                        $composer3.e0(it3);
                    }
                    $composer3.p(false);
                    // The handler from the test above goes in fifth, and the fourth argument is
                    // left null.
                    EpisodeComponentsKt.EpisodeRow(episode, progress, isSelected, null, (R4.a_2) it3, $composer3, 0, 8);
                    $composer3.p(false);
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
