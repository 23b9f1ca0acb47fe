// Alias of okio.ByteString: wraps the real byte string; m is ByteString.EMPTY.
package K5;

import okio.ByteString;

public final class m_2 {
    public static final m_2 m = new m_2(ByteString.EMPTY);

    public final ByteString real;

    public m_2(ByteString real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
