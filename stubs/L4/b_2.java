// Alias of kotlin.enums.EnumEntriesList (an enum's entries as a list): hands on to the real list
// that enumEntries(entries) makes.
package L4;

import java.util.AbstractList;
import java.util.List;

public final class b_2 extends AbstractList<Object> {
    public final List<?> real;

    public b_2(Enum[] entries) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
