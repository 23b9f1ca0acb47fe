// Alias of okhttp3.OkHttpClient: a real OkHttpClient (the class is open), built from the x_2
// builder; a is newBuilder, b is newCall (its f is execute).
package v5;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public y_2(x_2 builder) {
        super(builder.build());
    }

    // The real OkHttpClient(Builder) constructor.
    public y_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    public x_2 a() {
        return new x_2(newBuilder(), cache() == null ? null : new f_2(cache()), connectTimeoutMillis(), retryOnConnectionFailure());
    }

    public Call b(C5.g_2 request) {
        return new Call(newCall(request.real));
    }

    // okhttp3.Call (RealCall): f is execute.
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public F_2 f() {
            try {
                return new F_2(real.execute());
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
