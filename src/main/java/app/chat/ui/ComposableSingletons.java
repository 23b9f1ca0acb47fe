package app.chat.ui;

/**
 * The date picker's shared composable lambdas: buttonContent is its confirm button label ("Готово",
 * ScreenComposables.doneButton), dismissContent its dismiss label ("Отмена", InputSlot's default kind).
 */
public abstract class ComposableSingletons {
    public static final Z.a_2 buttonContent = new Z.a_2(-1843164306, ScreenComposables.doneButton, false);

    public static final Z.a_2 dismissContent = new Z.a_2(-1557613364, ScreenComposables.confirmButton, false);
}
