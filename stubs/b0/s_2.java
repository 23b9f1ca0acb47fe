// Alias of androidx.compose.runtime.snapshots.SnapshotStateList (final): a java.util.List that hands
// every call on to a real SnapshotStateList, so reads and writes stay snapshot-tracked.
package b0;

import java.util.AbstractList;
import java.util.Collection;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class s_2 extends AbstractList {
    public final SnapshotStateList real;

    public s_2(SnapshotStateList real) {
        this.real = real;
    }

    // The real list's iterator: a ListIterator, as the code casts it.
    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean addAll(Collection elements) {
        return real.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return real.addAll(index, elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    public s_2() {
        this(new SnapshotStateList());
    }

    // The state record read now (getReadable): c is its list, an immutable snapshot.
    public Record c() {
        return new Record(real.toList());
    }

    public static final class Record {
        public final java.util.List c;

        Record(java.util.List list) {
            this.c = list;
        }
    }
}
