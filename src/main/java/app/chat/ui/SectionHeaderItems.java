/*
 * Draws the heading of a lazy list section. call ignores its first argument, takes the composer as
 * its second and the change flags as its third, then either skips or calls SectionTitle.
 * SectionTitle gets a fixed title, a padded modifier and a count text formatted from the list
 * size.
 */
package app.chat.ui;

import java.util.ArrayList;

import app.callback.Callback3;
import kotlin.Unit;
import runtime.Composer;
import ui.ModifierCompanion;

// Section header of a lazy list: tag 0 for episodes, otherwise for tracks.
public final class SectionHeaderItems implements Callback3 {
    public final int tag;
    /**
     * Only its size is read, to build the count text; the constructor names it seasons.
     */
    public final ArrayList items;

    public SectionHeaderItems(final int tag0, final ArrayList seasons) {
        tag = tag0;
        items = seasons;
    }

    @Override
    public final Object call(final Object a, final Object b, final Object c) {
        int tag = this.tag;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        switch (tag) {
            case 0:
                // The body is skipped only when the masked flags equal 16 and the composer allows
                // skipping: changed 16 masks to 16 and may skip, while 17 masks to 17 and always
                // redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EpisodeComponentsKt.SectionTitle("Серии", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 8, 5), EpisodeComponentsKt.formatEpisodeCount(items.size()), R.p_2.wrap(composer), 54, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from the tag 0 branch only in the title, the second a_2.l argument
                    // (18 instead of 8) and the count formatter.
                    EpisodeComponentsKt.SectionTitle("Треки", androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 18, 0.0f, 8, 5), EpisodeComponentsKt.formatTrackCount(items.size()), R.p_2.wrap(composer), 54, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
