/*
 * Lazy-list item body that lays out one box node and puts the library screen header in it, with a
 * SeasonContentSlot built from onSeasonClick as the header's composable slot.
 */
package app.chat.ui;

/**
 * Lazy-list item showing the library "Сезоны" settings row. The offline flag adds a suffix to the
 * description, and episodeCount (all seasons' episodes) goes to formatEpisodeCount.
 */
public final class LibrarySeasonsItem implements R4.f_2 {
    public final int episodeCount;

    public final boolean offline;

    public final R4.a_2 onSeasonClick;

    public LibrarySeasonsItem(boolean offline, int episodeCount, R4.a_2 onSeasonClick) {

        this.offline = offline;
        this.episodeCount = episodeCount;

        this.onSeasonClick = onSeasonClick;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        w.j_2 item = (w.j_2) p1;


        R.p_2 composer = (R.p_2) p2;


        int changed = ((Number) p3).intValue();
        S4.k_2.e(item, "$this$item");


        // When the changed bits report no change and composer.B() allows skipping, P() skips the
        // whole body instead of recomposing it.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();

        } else {
            d0.n_2 modifier = d0.n_2.a;
            z0.F_2 measurePolicy = u.o_2.e(d0.b_2.j, false);
            int compoundKeyHash = composer.P;
            R.h0_2 compositionContext = composer.m();
            d0.q_2 composedModifier = d0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            // While composer.O is set a new layout node is created from factory; otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, measurePolicy);
            R.d_2.V(composer, B0.j_2.e, compositionContext);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composer.O || !S4.k_2.a(composer.K(), compoundKeyHash)) {
                f4.k_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, composedModifier);
            String str = "Библиотека";
            String str2 = "Сезоны";
            StringBuilder sb = new StringBuilder();
            sb.append("От первой встречи до последнего эпизода.");
            // Example: offline true makes the description end with "эпизода.  · офлайн", two
            // spaces before the dot; offline false adds nothing.
            sb.append(offline ? "  · офлайн" : "");
            EpisodeComponentsKt.ScreenHeader(str, str2, sb.toString(), EpisodeComponentsKt.formatEpisodeCount(episodeCount), null, null, 4, Z.f_2.b(1648120462, new SeasonContentSlot(onSeasonClick, 0), composer), composer, 14155830, 48);
            // Ends the node started by Y() above; each Y() here is paired with one p(true).
            composer.p(true);

        }
        return E4.A_2.a;
    }
}
