/*
 * Draws one of two filter chips, picked by kind. Kind 0 shows the chip labelled "Все треки",
 * selected when the filter state equals "all". Any other kind shows "Без альбома", selected when
 * it equals "none". Each branch keeps its click handler, a StateResetAction built with code 25 or
 * 26 around the filter state, in the composer's remembered slot. It builds a new handler only when
 * composer.f reports a change or the slot holds R.l_2.a, and then passes label, flag and handler
 * to SelectableChip.
 */
package app.chat.ui;

import app.ui.StateResetAction;

public final class FilterChipItem implements R4.f_2 {
    public final R.X_2 filterState;
    public final int kind;

    public FilterChipItem(int kind, R.X_2 filterState) {
        this.kind = kind;
        this.filterState = filterState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R.X_2 filter = this.filterState;
                    boolean selected = S4.k_2.a(filter.getValue(), "all");
                    // Each branch opens here with its own key and closes with p(false) once the
                    // remembered handler is read; keep both calls paired when editing.
                    composer.U(428005258);
                    boolean filterChanged = composer.f(filter);
                    Object remembered = composer.K();
                    // The handler is rebuilt when the filter holder differs or the slot is still
                    // R.l_2.a, so a recomposition with the same holder reuses the stored object.
                    if (filterChanged || remembered == R.l_2.a) {
                        remembered = new StateResetAction(25, filter);
                        composer.e0(remembered);
                    }
                    R4.a_2 onClick = (R4.a_2) remembered;
                    composer.p(false);
                    EpisodeComponentsKt.SelectableChip("Все треки", selected, onClick, composer, 6);
                }
                return E4.A_2.a;
            }
            // Covers every kind other than 0, including negative values.
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    R.X_2 filter = this.filterState;
                    boolean selected = S4.k_2.a(filter.getValue(), "none");
                    composer.U(428013355);
                    boolean filterChanged = composer.f(filter);
                    Object remembered = composer.K();
                    if (filterChanged || remembered == R.l_2.a) {
                        remembered = new StateResetAction(26, filter);
                        composer.e0(remembered);
                    }
                    R4.a_2 onClick = (R4.a_2) remembered;
                    composer.p(false);
                    EpisodeComponentsKt.SelectableChip("Без альбома", selected, onClick, composer, 6);
                }
                return E4.A_2.a;
            }
        }
    }
}
