// Alias of okhttp3.MultipartBody.Builder (final): wraps a real builder; a is addFormDataPart, c build.
package o3;

import okhttp3.MultipartBody;

public final class o_2 {
    public final MultipartBody.Builder real;

    public o_2(MultipartBody.Builder real) {
        this.real = real;
    }

    public o_2 a(String name, String value) {
        real.addFormDataPart(name, value);
        return this;
    }

    public MultipartBody c() {
        return real.build();
    }
}
