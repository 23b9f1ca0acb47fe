/*
 * Click handler that reports an episode's id. Calling b reads the Episode held in field k of the
 * holder at call time, passes its id to the callback, and returns Unit. Both values of kind follow
 * this same path.
 */
package app.chat.ui;

import app.callback.Callback0;
import R4.c_2;
import E4.j_2;
import kotlin.Unit;
import xyz.dratedor.serial.data.Episode;

public final class EpisodeClickAction2 implements R4.a_2 {
    public final j_2 $episodeHolder;
    public final c_2 $onEpisodeSelected;
    public final int kind;

    public EpisodeClickAction2(c_2 callback1, j_2 colorStop, int i) {
        this.kind = i;
        this.$onEpisodeSelected = callback1;
        this.$episodeHolder = colorStop;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The holder is read when the click happens, so a later change to k is seen by the
                // next click.
                this.$onEpisodeSelected.a(((Episode) this.$episodeHolder.k).id);
                return Unit.INSTANCE;
            default:
                this.$onEpisodeSelected.a(((Episode) this.$episodeHolder.k).id);
                return Unit.INSTANCE;
        }
    }
}
