/*
 * Keeps one shared Z.a_2, built once from AnimatedVisibilityLambda.INSTANCE and a fixed numeric
 * key.
 */
package app.ui;

// Composable lambda wrapping AnimatedVisibilityLambda.
public abstract class ComposableHolder {

    public static final Z.a_2 animatedVisibilityContent = new Z.a_2(371466990, AnimatedVisibilityLambda.INSTANCE, false);

}
