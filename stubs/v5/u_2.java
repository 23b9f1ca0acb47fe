// Alias of okhttp3.MediaType (final): wraps the real media type; b is its type, d the pattern of
// "type/subtype" (okhttp's own TYPE_SUBTYPE).
package v5;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class u_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

    public final MediaType real;
    public final String b;

    public u_2(MediaType real) {
        this.real = real;
        this.b = real.type();
    }

    public static MediaType unwrap(Object mediaType) {
        return mediaType instanceof u_2 ? ((u_2) mediaType).real : (MediaType) mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
