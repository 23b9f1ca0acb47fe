// Alias of okhttp3.MediaType.Companion: j is get (parse, throwing on a malformed type).
package v5;

import okhttp3.MediaType;

public final class D_2 {
    private D_2() {
    }

    public static u_2 j(String mediaType) {
        return new u_2(MediaType.get(mediaType));
    }
}
