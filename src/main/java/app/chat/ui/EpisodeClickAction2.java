package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import core.ColorStop;
import kotlin.Unit;
import xyz.dratedor.serial.data.Episode;

/**
 * Both kinds do the same thing. The episode is read from the holder when run is called, not at
 * construction, so the holder's latest value is used.
 */
public final class EpisodeClickAction2 implements Callback0 {
    public final ColorStop $episodeHolder;
    public final Callback1 $onEpisodeSelected;
    public final int kind;

    public EpisodeClickAction2(Callback1 callback1, ColorStop colorStop, int i) {
        this.kind = i;
        this.$onEpisodeSelected = callback1;
        this.$episodeHolder = colorStop;
    }

    @Override // app.callback.Callback0
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Throws if the holder's value is not an Episode.
                this.$onEpisodeSelected.accept(((Episode) this.$episodeHolder.value).id);
                return Unit.INSTANCE;
            default:
                this.$onEpisodeSelected.accept(((Episode) this.$episodeHolder.value).id);
                return Unit.INSTANCE;
        }
    }
}
