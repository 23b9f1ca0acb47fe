// Stand-in for kotlinx.serialization.UnknownFieldException, which is final: a SerializationException carrying the real UnknownFieldException (its message and cause).
package n5;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class c_2 extends SerializationException {
    public c_2(int index) {
        this(new UnknownFieldException(index));
    }

    private c_2(UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
