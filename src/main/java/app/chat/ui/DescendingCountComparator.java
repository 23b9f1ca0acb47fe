package app.chat.ui;

import java.util.Comparator;
import java.util.Map;

public final class DescendingCountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The second entry's value goes first, so the most recently updated progress sorts ahead.
        Comparable secondCount = ((app.remote.WatchProgress) ((Map.Entry) obj2).getValue()).updatedAt;
        Comparable firstCount = ((app.remote.WatchProgress) ((Map.Entry) obj).getValue()).updatedAt;
        return util.ValueUtils.compareNullable(secondCount, firstCount);
    }
}
