// Alias of androidx.media3.datasource.DataSpec: wraps the real one, built through DataSpec.Builder
// from the constructor's fields (uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders,
// position, length, key, flags).
package G1;

import android.net.Uri;

import java.util.Map;

import androidx.media3.datasource.DataSpec;

public final class o_2 {
    public final DataSpec real;

    public o_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.real = new DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }
}
