/*
 * Holds shared Z.a_2 wrappers around the LabelComposables bodies for index 0 (Username), 1 (site
 * name) and 2 (password).
 */
package app.chat.ui;

public abstract class LabelComposableCache {
    public static final Z.a_2 usernameLabel = new Z.a_2(1918681861, LabelComposables.USERNAME, false);
    public static final Z.a_2 siteNameLabel = new Z.a_2(-1639426985, LabelComposables.SITE_NAME, false);
    public static final Z.a_2 passwordLabel = new Z.a_2(-1987006596, LabelComposables.PASSWORD, false);
}
