/*
 * Four shared composable wrappers, each pairing a fixed key with a lambda from LabelComposables or
 * ScreenComposables, created once when the class loads.
 */
package app.chat.ui;

public abstract class ListComposables {
    public static final Z.a_2 headerContent = new Z.a_2(-2072602233, LabelComposables.headerLambda, false);

    public static final Z.a_2 footerContent = new Z.a_2(-832474498, LabelComposables.footerLambda, false);

    public static final Z.a_2 itemContent = new Z.a_2(25894922, ScreenComposables.itemLambda, false);

    public static final Z.a_2 emptyContent = new Z.a_2(-2105455800, ScreenComposables.emptyLambda, false);
}
