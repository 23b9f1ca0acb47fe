// Alias of okio.ByteString.Companion (R8 merged it into this class): v is encodeUtf8, as a K5.m_2.
package D3;

import okio.ByteString;

public final class f_2 {
    private f_2() {
    }

    public static K5.m_2 v(String text) {
        return new K5.m_2(ByteString.encodeUtf8(text));
    }
}
