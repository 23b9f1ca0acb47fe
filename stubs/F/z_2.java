// Alias of foundation's text selection handle size (HandleWidth, HandleHeight, in dp): a the width, b
// the height.
package F;

public final class z_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private z_2() {
    }
}
