// Another name of Compose's ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)): a Z.a_2.
package lambdas;

public final class ColorScheme extends Z.a_2 {
    public ColorScheme(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
