// Alias of okhttp3.MultipartBody.Part (final): wraps the real part.
package v5;

import okhttp3.MultipartBody;

public final class v_2 {
    public final MultipartBody.Part real;

    public v_2(MultipartBody.Part real) {
        this.real = real;
    }

    public static MultipartBody.Part unwrap(Object part) {
        return part instanceof v_2 ? ((v_2) part).real : (MultipartBody.Part) part;
    }
}
