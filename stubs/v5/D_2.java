// Alias of okhttp3.RequestBody (abstract; R8 merged MediaType.Companion's statics into it): the app's
// own bodies extend it with contentType (an alias u_2), contentLength and writeTo (an alias K5.k_2);
// unwrap gives the real RequestBody that hands on to them. j is MediaType.get, o toMediaTypeOrNull,
// f MultipartBody.Part.createFormData.
package v5;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class D_2 {
    public D_2() {
    }

    public abstract u_2 contentType();

    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(K5.k_2 sink) throws IOException;

    public static u_2 j(String mediaType) {
        return new u_2(MediaType.get(mediaType));
    }

    public static u_2 o(String mediaType) {
        MediaType real = MediaType.parse(mediaType);
        return real == null ? null : new u_2(real);
    }

    // MultipartBody.Part.createFormData(name, filename, body), as a v5.v_2.
    public static v_2 f(String name, String filename, Object body) {
        return new v_2(okhttp3.MultipartBody.Part.createFormData(name, filename, unwrap(body)));
    }

    // The real RequestBody for an app body (or a real one handed in as it is).
    public static RequestBody unwrap(Object body) {
        if (!(body instanceof D_2)) {
            return (RequestBody) body;
        }
        D_2 app = (D_2) body;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return u_2.unwrap(app.contentType());
            }

            @Override
            public long contentLength() throws IOException {
                return app.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                app.writeTo(new K5.k_2(sink));
            }
        };
    }
}
