// Alias of the RequestBody that okhttp3.RequestBody.Companion makes from a byte array: a real
// RequestBody handing on to RequestBody.create(bytes, type, offset, count). Arguments: type, count,
// bytes, offset.
package v5;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class C_2 extends RequestBody {
    public final RequestBody real;

    public C_2(Object mediaType, int byteCount, byte[] content, int offset) {
        this.real = RequestBody.Companion.create(content, u_2.unwrap(mediaType), offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
