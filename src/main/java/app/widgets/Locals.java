package app.widgets;

/**
 * The app's composition locals that the screens provide (ComposeHelpers.kt) and read:
 * requestLogin opens the login screen (a no-op until provided).
 */
public final class Locals {
    public static final R.Q0_2 requestLogin = new R.Q0_2(() -> (R4.a_2) () -> E4.A_2.a);

    private Locals() {
    }
}
