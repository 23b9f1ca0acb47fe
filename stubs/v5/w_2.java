// Alias of okhttp3.MultipartBody: a real RequestBody handing on to a real MultipartBody built from
// (boundary, type, parts); e is MultipartBody.MIXED, f MultipartBody.FORM (as v5.u_2).
package v5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class w_2 extends RequestBody {
    public static final u_2 e = new u_2(MultipartBody.MIXED);
    public static final u_2 f = new u_2(MultipartBody.FORM);

    public final MultipartBody real;

    public w_2(K5.m_2 boundary, u_2 type, List parts) {
        List<MultipartBody.Part> realParts = new ArrayList<>();
        for (Object part : parts) {
            realParts.add(v_2.unwrap(part));
        }
        this.real = new MultipartBody(boundary.real, type.real, realParts);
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
