/*
 * One shared composable wrapper around ScreenComposables.colorSchemeProvider, appended last in
 * episode lists.
 */
package app.chat.ui;

public abstract class PlayerComposables {
    public static final Z.a_2 playerControls = new Z.a_2(-1316138578, ScreenComposables.colorSchemeProvider, false);
}
