/*
 * Creates two shared ColorScheme wrappers at class load, each with a fixed integer key: newsTab
 * wraps the spacer item of ScreenComposables, and profileNavTab wraps its padded loading-spinner
 * item.
 */
package app.chat.ui;

import lambda.ColorScheme;

public abstract class MainNavItems {
    public static final ColorScheme newsTab;
    public static final ColorScheme profileNavTab;

    static {
        ScreenComposables screenComposables = ScreenComposables.spacerItem;
        newsTab = new ColorScheme(1610128784, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.footerItem;
        profileNavTab = new ColorScheme(-265898539, screenComposables2, false);
    }
}
