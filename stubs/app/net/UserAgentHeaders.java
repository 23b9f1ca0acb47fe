// Alias of androidx.media3.datasource.okhttp.OkHttpDataSource.Factory: a real factory over the given
// client; userAgent, the field the code sets, goes to setUserAgent when build() hands the factory on.
package app.net;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.Call;

public final class UserAgentHeaders {
    public final OkHttpDataSource.Factory real;
    public String userAgent;

    public UserAgentHeaders(Call.Factory client) {
        this.real = new OkHttpDataSource.Factory(client);
    }

    public OkHttpDataSource.Factory build() {
        return real.setUserAgent(userAgent);
    }
}
