// Another name of Compose's ComposableLambdaImpl: the Z.a_2 made for a key.
package lambda;

public final class ColorScheme extends Z.a_2 {
    public ColorScheme(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
