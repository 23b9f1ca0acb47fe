// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle (package-private in media3), as the style
// merge reads it: a(ancestor) chains the ancestor's attributes into this style and returns it (the
// attributes themselves are not read by the code).
package B2;

public final class g_2 {
    public g_2 a(g_2 ancestor) {
        return this;
    }
}
