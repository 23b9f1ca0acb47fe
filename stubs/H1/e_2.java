// Alias of androidx.media3.datasource.cache.CacheDataSource: wraps the real one; g is open, n is
// read, close is close. A real DataSourceException leaves as G1.l_2.
package H1;

import java.io.IOException;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSource;

public final class e_2 {
    public final CacheDataSource real;

    public e_2(CacheDataSource real) {
        this.real = real;
    }

    public long g(G1.o_2 dataSpec) throws IOException {
        try {
            return real.open(dataSpec.real);
        } catch (DataSourceException e) {
            throw new G1.l_2(e);
        }
    }

    public int n(byte[] buffer, int offset, int length) throws IOException {
        try {
            return real.read(buffer, offset, length);
        } catch (DataSourceException e) {
            throw new G1.l_2(e);
        }
    }

    public void close() throws IOException {
        real.close();
    }
}
