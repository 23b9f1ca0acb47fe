/*
 * Creates three shared ColorScheme wrappers at class load, each keyed by a fixed integer.
 * drawerTab wraps the community news header, filterTab the padded loading spinner, and settingsTab
 * the empty-news message of ScreenComposables.
 */
package app.chat.ui;

import lambda.ColorScheme;

public abstract class SecondaryNavItems {
    public static final ColorScheme drawerTab;
    public static final ColorScheme filterTab;
    public static final ColorScheme settingsTab;

    static {
        ScreenComposables screenComposables = ScreenComposables.communityHeader;
        drawerTab = new ColorScheme(339149506, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.listItemBlock;
        filterTab = new ColorScheme(1602487754, screenComposables2, false);
        ScreenComposables screenComposables3 = ScreenComposables.emptyNewsText;
        settingsTab = new ColorScheme(710570753, screenComposables3, false);
    }
}
