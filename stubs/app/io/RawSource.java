// Alias of okio.Source: wraps the real source; every call goes to it.
package app.io;

import okio.ForwardingSource;
import okio.Source;

public final class RawSource extends ForwardingSource {
    public RawSource(Source real) {
        super(real);
    }
}
