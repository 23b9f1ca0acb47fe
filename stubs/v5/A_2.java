// Alias of okhttp3.Request.Builder: wraps a real builder; g is url, e is header, f is method,
// c is cacheControl, b is build; the static d is delete$default (delete()).
package v5;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class A_2 {
    public final Request.Builder real = new Request.Builder();

    public A_2 g(String url) {
        real.url(url);
        return this;
    }

    public A_2 e(String name, String value) {
        real.header(name, value);
        return this;
    }

    public A_2 f(String method, RequestBody body) {
        real.method(method, body);
        return this;
    }

    public A_2 c(g_2 cacheControl) {
        real.cacheControl(cacheControl.real);
        return this;
    }

    public C5.g_2 b() {
        return new C5.g_2(real.build());
    }

    public static A_2 d(A_2 builder) {
        builder.real.delete();
        return builder;
    }
}
