/*
 * Composable lambda that shows a season's watch progress as one line of size-12 text, choosing the
 * wording from watchedCount and the season's episode count.
 */
package app.chat.ui;

import xyz.dratedor.serial.data.Season;

public final class SeasonProgressText implements R4.e_2 {
    public final int watchedCount;
    public final Season season;

    public SeasonProgressText(int watchedCount, Season season) {
        this.watchedCount = watchedCount;
        this.season = season;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        R.p_2 composer = (R.p_2) p1;

        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();

        } else {
            // Zero is checked first, so an empty season with nothing watched reads "Ещё не
            // смотрел"; equal counts read "Просмотрен полностью", otherwise both counts are joined
            // with "Просмотрено " and " из ".
            String str = watchedCount == 0 ? "Ещё не смотрел" : watchedCount == season.episodes.size() ? "Просмотрен полностью" : B.f0_2.d(watchedCount, season.episodes.size(), "Просмотрено ", " из ");
            // The success colour needs a full season and at least one watched episode, so an empty
            // season stays in the secondary colour.
            N.N2_2.b(str, null, (watchedCount == season.episodes.size() && watchedCount > 0) ? AppColors.success : AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);

        }
        return E4.A_2.a;
    }
}
