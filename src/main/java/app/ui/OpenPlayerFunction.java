/*
 * Adapts a single String argument to ComposeHelpers.openItem: the repository and the five state
 * holders fixed at construction are passed with the string, in constructor order, so the object
 * can be handed wherever an R4.c_2 callback is taken.
 */
package app.ui;

import app.remote.ContentRepository;
import app.ui2.ComposeHelpers;

import R.X_2;

// Function reference to AppRoot's local openPlayer function
public final class OpenPlayerFunction extends S4.i_2 implements R4.c_2 {
    /**
     * Set by the caller, but every value leads to the same call in a.
     */
    public final int variant;
    public final ContentRepository repository;
    public final X_2 selectedSeasonState;
    public final X_2 selectedEpisodeState;
    public final X_2 playingState;
    public final X_2 loadingState;
    public final X_2 errorState;

    /**
     * openItem receives the five state holders in exactly this parameter order, so swapping two
     * arguments here changes which holder plays which role.
     */
    public OpenPlayerFunction(ContentRepository repository, X_2 selectedSeasonState, X_2 selectedEpisodeState, X_2 playingState, X_2 loadingState, X_2 errorState, int variant) {
        // The super call passes 1 and a descriptor naming a repository, five states and a String,
        // the same shape as the openItem call in a.
        super(1, S4.j_2.class, "openPlayer", "AppRoot$openPlayer(Lxyz/dratedor/serial/data/ContentRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = variant;
        this.repository = repository;
        this.selectedSeasonState = selectedSeasonState;
        this.selectedEpisodeState = selectedEpisodeState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object obj) {
        // Cases 0 and 1, and default for any other value, all cast the argument to String, check
        // it with S4.k_2.e and call openItem with identical arguments. A non-String argument
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                S4.k_2.e(str, "p0");
                X_2 mutableState = this.selectedEpisodeState;
                X_2 mutableState2 = this.playingState;
                ComposeHelpers.openItem(this.repository, this.selectedSeasonState, mutableState, mutableState2, this.loadingState, this.errorState, str);
                return E4.A_2.a;
            case 1:
                String str2 = (String) obj;
                S4.k_2.e(str2, "p0");
                X_2 mutableState3 = this.selectedEpisodeState;
                X_2 mutableState4 = this.playingState;
                ComposeHelpers.openItem(this.repository, this.selectedSeasonState, mutableState3, mutableState4, this.loadingState, this.errorState, str2);
                return E4.A_2.a;
            default:
                String str3 = (String) obj;
                S4.k_2.e(str3, "p0");
                X_2 mutableState5 = this.selectedEpisodeState;
                X_2 mutableState6 = this.playingState;
                ComposeHelpers.openItem(this.repository, this.selectedSeasonState, mutableState5, mutableState6, this.loadingState, this.errorState, str3);
                return E4.A_2.a;
        }
    }
}
