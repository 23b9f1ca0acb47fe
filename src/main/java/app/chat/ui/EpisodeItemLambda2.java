/*
 * Supplies the content of a list item through f. caseIndex 0 calls SerialUiHelpers.EpisodeDetails
 * and caseIndex 1 calls ComposeHelpers.EpisodeActions with a padded modifier; both use the stored
 * season and episode.
 */
package app.chat.ui;

import app.serial.ui.SerialUiHelpers;
import app.ui2.ComposeHelpers;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class EpisodeItemLambda2 implements R4.f_2 {
    public final int caseIndex;
    public final Episode episode;
    public final Season season;

    /**
     * Parameter order picks the case. (Season, Episode) gives case 0 and EpisodeDetails;
     * (Episode, Season) gives case 1 and EpisodeActions. Swapping the arguments at a call site
     * switches which card renders.
     */
    public EpisodeItemLambda2(Season season, Episode episode) {
        this.caseIndex = 0;
        this.season = season;
        this.episode = episode;
    }

    public EpisodeItemLambda2(Episode ep, Season sn) {
        this.caseIndex = 1;
        this.episode = ep;
        this.season = sn;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 c = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S4.k_2.e(item, "$this$item");
                // changed & 17 keeps bits 0 and 4. Only a result of 16 together with a true c.B()
                // takes the else branch to c.P(); results of 0, 1 or 17 always draw the card.
                if ((changed & 17) != 16 || !c.B()) {
                    Season season = (Season) this.season;
                    Episode episode = (Episode) this.episode;

                    SerialUiHelpers.EpisodeDetails(season, episode, c, 0);

                } else {
                    c.P();
                }
                return E4.A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 c2 = (R.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                S4.k_2.e(item2, "$this$item");
                if ((changed2 & 17) != 16 || !c2.B()) {
                    // The modifier starts from d0.n_2.a, with 16 and then 14 passed to the two
                    // layout helpers. EpisodeActions gets a fixed mask of 384 rather than the
                    // incoming changed value.
                    d0.q_2 mod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(d0.n_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 14, 7);
                    ComposeHelpers.EpisodeActions((Episode) this.episode, (Season) this.season, mod, c2, 384);

                } else {
                    c2.P();
                }
                return E4.A_2.a;
        }
    }
}
