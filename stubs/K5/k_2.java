// Alias of okio.BufferedSink: wraps the real sink; e is write(source, offset, byteCount).
package K5;

import java.io.IOException;

import okio.BufferedSink;

public final class k_2 {
    public final BufferedSink real;

    public k_2(BufferedSink real) {
        this.real = real;
    }

    public k_2 e(byte[] source, int offset, int byteCount) throws IOException {
        real.write(source, offset, byteCount);
        return this;
    }
}
