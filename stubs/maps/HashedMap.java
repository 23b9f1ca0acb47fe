// Alias of androidx.collection.MutableScatterMap (wraps the real one).
package maps;

import androidx.collection.MutableScatterMap;

public final class HashedMap {
    public final MutableScatterMap real;

    public HashedMap(MutableScatterMap real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }
}
