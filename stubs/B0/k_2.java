// Alias of ComposeUiNode.Companion: a is its instance.
package B0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
