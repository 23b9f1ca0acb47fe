package app.chat.ui;

import app.ui2.ComposeHelpers;
import xyz.dratedor.serial.data.Season;

/**
 * Slot content of the seasons screens, chosen by kind. Kind 0 is the trailing content of the
 * library header's title row: the account button, which runs onClick. Kind 1 is the header item of
 * one season's episode grid: the season's title, description and episode count, with "Назад"
 * running onClick.
 */
public final class SeasonContentSlot implements R4.e_2, R4.f_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final int kind;
    public final Season season;
    public final R4.a_2 onClick;

    public SeasonContentSlot(R4.a_2 onClick, int kind) {
        this.kind = kind;
        this.season = null;
        this.onClick = onClick;
    }

    public SeasonContentSlot(Season season, int kind, R4.a_2 onClick) {
        this.kind = kind;
        this.season = season;
        this.onClick = onClick;
    }

    // The runtime calls kind 0 with two arguments and kind 1 with three.
    @Override
    public int getArity() {
        return kind == 0 ? 2 : 3;
    }

    // Kind 0, a (composer, changed) content lambda.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ComposeHelpers.AccountButton(this.onClick, composer, 0);
        }
        return E4.A_2.a;
    }

    // Kind 1, a grid item's content: (item scope, composer, changed).
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        w.j_2 item = (w.j_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        S4.k_2.e(item, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Season season = this.season;
            // A blank description is left out; the back label and the trailing slot keep their
            // defaults (0x20, 0x80).
            String description = a5.p_2.i0(season.description) ? null : season.description;
            EpisodeComponentsKt.ScreenHeader("Сезон", season.title, description,
                    EpisodeComponentsKt.formatEpisodeCount(season.episodes.size()), this.onClick, null, 4, null, composer, 0, 160);
        }
        return E4.A_2.a;
    }
}
