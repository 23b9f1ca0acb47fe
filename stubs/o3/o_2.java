// Alias of okhttp3.MultipartBody.Builder (final): wraps a real builder; a is addFormDataPart, c build; m_3 is
// its list of parts: a part added to it is added to the real builder (addPart).
package o3;

import okhttp3.MultipartBody;

public final class o_2 {
    public final MultipartBody.Builder real;
    public final java.util.ArrayList m_3 = new java.util.ArrayList() {
        @Override
        public boolean add(Object part) {
            real.addPart(v5.v_2.unwrap(part));
            return super.add(part);
        }
    };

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
