// Coil's BitmapFactoryDecoder.ExceptionCatchingSource, which is private to the decoder: a
// ForwardingSource that keeps the exception its read throws in exception, as the decode block reads
// it after each BitmapFactory pass (BitmapFactory swallows them).
package app.image.decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
