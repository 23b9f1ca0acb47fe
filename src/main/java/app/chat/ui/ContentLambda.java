/*
 * Single function object whose behaviour is picked by kind: 0 stores an incoming chat message into
 * the payload holder, 1 and 2 rebuild a Content with matching seasons or episodes removed by id,
 * and any other kind writes an incoming boolean into the payload's c field. The payload is cast
 * according to kind, so constructor arguments must pair up: kind 1 needs a Season payload, kind 2
 * an Episode, kind 0 an R.X_2 holder. The no-argument constructor gives kind 3 with a null
 * payload, which leaves the default branch doing nothing until payload is assigned.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class ContentLambda implements R4.c_2 {
    public final int kind;
    /**
     * Left mutable; the no-argument constructor leaves it null.
     */
    public Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ContentLambda() {
        kind = 3;
    }

    @Override
    public final Object a(Object p1) {
        // Kinds 0 and the default branch return this unit value; kinds 1 and 2 return a new
        // Content instead.
        E4.A_2 unit = E4.A_2.a;

        switch (kind) {
            case 0: {
                ChatMessage it = (ChatMessage) p1;

                S4.k_2.e(it, "it");
                // Reading the field makes sure ChatUiKt is initialized
                List entries = ChatUiKt.avatarColors;
                ((R.X_2) payload).setValue(it);
                return unit;
            }
            case 1: {
                Content c = (Content) p1;

                S4.k_2.e(c, "c");
                ArrayList kept = new ArrayList<>();
                Iterator iterator = c.seasons.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Keeps every season whose id differs from the payload's, so several seasons
                    // sharing the id are all dropped, and with no match the result holds the same
                    // seasons in a new list.
                    if (!S4.k_2.a(((Season) element).id, ((Season) payload).id)) {
                        kept.add(element);
                    }
                }
                return new Content(kept);
            }
            case 2: {
                Content c = (Content) p1;

                S4.k_2.e(c, "c");
                Iterable seasons = c.seasons;
                ArrayList destination = new ArrayList<>(F4.n_2.v0(seasons, 10));
                for (Season season : (Iterable<Season>) seasons) {
                    Iterable episodes = season.episodes;
                    ArrayList keptEpisodes = new ArrayList<>();
                    for (Object element : episodes) {
                        Episode episode = (Episode) element;

                        if (!S4.k_2.a(episode.id, ((Episode) payload).id)) {
                            keptEpisodes.add(element);
                        }
                    }
                    // Each season is copied even when all of its episodes are removed, so the
                    // season count never changes and only the episode lists shrink.
                    destination.add(Season.copy(season, null, null, keptEpisodes, 15));
                }
                return new Content(destination);
            }
            default: {
                // Unboxing throws NullPointerException if p1 is null, even when the target is
                // null.
                boolean value = (Boolean) p1;

                v0.t_2 target = (v0.t_2) payload;
                if (target != null) {
                    target.c = value;
                }
            }
            break;
        }
        return unit;
    }
}
