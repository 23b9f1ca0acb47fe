// Alias of okhttp3.RequestBody.Companion: c is create(String, MediaType); the media type may be the
// real okhttp3.MediaType or its alias v5.u_2.
package v5;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static RequestBody c(String content, Object mediaType) {
        return RequestBody.Companion.create(content, u_2.unwrap(mediaType));
    }
}
