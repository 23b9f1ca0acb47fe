package app.chat.ui;

/**
 * The update screen's shared composable lambda: buttonContent is the date picker's confirm button
 * label ("Готово", ScreenComposables.doneButton).
 */
public abstract class ComposableSingletons {
    public static final Z.a_2 buttonContent = new Z.a_2(-1843164306, ScreenComposables.doneButton, false);
}
