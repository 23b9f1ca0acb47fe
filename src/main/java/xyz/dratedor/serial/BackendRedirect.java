package xyz.dratedor.serial;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at a backend: when the system property serial.backend holds
 * a base URL, requests for the code's placeholder hosts (app.example, api.example … any *.example)
 * go to that base, with their path and query kept. Unset, nothing changes.
 */
public final class BackendRedirect implements Interceptor {
    public static final String PROPERTY = "serial.backend";

    private final HttpUrl base;

    private BackendRedirect(HttpUrl base) {
        this.base = base;
    }

    /** The interceptor for the current setting, or null when serial.backend is unset. */
    public static BackendRedirect fromSetting() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return new BackendRedirect(HttpUrl.get(value.trim()));
    }

    public static boolean isPlaceholder(String host) {
        return host.equals("example") || host.endsWith(".example");
    }

    public HttpUrl rewrite(HttpUrl url) {
        if (!isPlaceholder(url.host())) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = rewrite(request.url());
        if (target == request.url()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
