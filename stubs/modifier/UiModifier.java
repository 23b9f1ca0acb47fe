// Alias of androidx.compose.ui.Modifier (a name the app's code gives it; d0.q_2 is one).
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
