/*
 * Creates four shared ColorScheme objects once at class load, each wrapping one composable body
 * with a fixed integer key and false. homeTab wraps the item that renders
 * ContentHolder.HolderScreen. searchTab wraps the delete text button, profileTab the Cancel button
 * in textPrimaryColor, and chatTab a LabelComposables entry.
 */
package app.chat.ui;

import lambda.ColorScheme;

public abstract class HomeTabs {
    public static final ColorScheme chatTab;
    public static final ColorScheme homeTab;
    public static final ColorScheme profileTab;
    public static final ColorScheme searchTab;

    static {
        ScreenComposables screenComposables = ScreenComposables.itemPlaceholder;
        homeTab = new ColorScheme(2073087303, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.deleteButton;
        searchTab = new ColorScheme(-2078884004, screenComposables2, false);
        ScreenComposables screenComposables3 = ScreenComposables.cancelButton;
        profileTab = new ColorScheme(250096538, screenComposables3, false);
        LabelComposables labelComposables = LabelComposables.DELETE_DOWNLOADED;
        chatTab = new ColorScheme(-1565729355, labelComposables, false);
    }
}
