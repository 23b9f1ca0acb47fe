// Alias of androidx.media3.datasource.DataSourceException: j is reason. The data source aliases
// (H1.e_2) turn a real one into this on the way out, so the app's catch clauses see it.
package G1;

import java.io.IOException;

import androidx.media3.datasource.DataSourceException;

public final class l_2 extends IOException {
    public final int j;

    public l_2(DataSourceException real) {
        super(real.getMessage(), real);
        this.j = real.reason;
    }
}
