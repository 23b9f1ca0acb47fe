package app.chat.ui;

import java.util.Comparator;
import java.util.Map;

public final class DescendingCountComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The second entry's count goes first, so larger counts sort ahead of smaller ones.
        Comparable secondCount = ((app.remote.WatchProgress) ((Map.Entry) obj2).getValue()).count;
        Comparable firstCount = ((app.remote.WatchProgress) ((Map.Entry) obj).getValue()).count;
        return util.ValueUtils.compareNullable(secondCount, firstCount);
    }
}
