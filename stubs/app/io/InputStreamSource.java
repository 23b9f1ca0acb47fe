// Alias of okio's BufferedSource.inputStream() stream (RealBufferedSource$inputStream$1; kind 1 is
// that lambda's place in its R8 group): every read goes to the real stream of buffer.
package app.io;

import java.io.FilterInputStream;

import okio.BufferedSource;

public final class InputStreamSource extends FilterInputStream {
    public InputStreamSource(BufferedSource buffer, int kind) {
        super(buffer.inputStream());
    }
}
