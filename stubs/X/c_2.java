// Alias of kotlin.sequences.GeneratorSequence's iterator: hands on to the real sequence's iterator.
package X;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator real;

    public c_2(Z4.f_2 sequence) {
        this.real = sequence.real.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
