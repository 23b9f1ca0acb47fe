// Alias of androidx.compose.ui.Modifier (a name the app's code gives it; d0.q_2 is one).
package ui;

public interface ComposedModifier2 extends androidx.compose.ui.Modifier {
}
