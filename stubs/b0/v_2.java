// Alias of androidx.compose.runtime.snapshots.SnapshotStateMap (final): a java.util.Map that hands
// every call on to a real SnapshotStateMap, so reads and writes stay snapshot-tracked.
package b0;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class v_2 extends AbstractMap {
    public final SnapshotStateMap real = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
