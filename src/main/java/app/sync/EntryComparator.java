package app.sync;

import java.util.Comparator;

import xyz.dratedor.serial.data.AdminUser;
import xyz.dratedor.serial.data.Episode;

/**
 * Orders the broadcast form's (season, episode) pairs: kind 1 puts the most viewed episodes first.
 * Kind 0 orders the admin statistics' users, the newest account first.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            // createdAt is an ISO 8601 time, so its text order is its time order.
            return ((AdminUser) second).createdAt.compareTo(((AdminUser) first).createdAt);
        }
        Episode a = (Episode) ((E4.j_2) first).k;
        Episode b = (Episode) ((E4.j_2) second).k;
        return Integer.compare(b.views, a.views);
    }
}
