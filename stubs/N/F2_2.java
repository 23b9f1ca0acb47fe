// Alias of material3's TextFieldDefaults: a the object, c colors(focusedContainerColor,
// unfocusedContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), a(...)
// Container, b(...) DecorationBox, handed on through N.Material3.
package N;

import androidx.compose.runtime.Composer;

public final class F2_2 {
    public static final F2_2 a = new F2_2();

    /**
     * Only these five colours are taken, so every other TextFieldColors entry keeps
     * TextFieldDefaults.colors' default, and the changed int handed on is always 0.
     */
    public static A2_2 c(long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, Composer composer) {
        return new A2_2(Material3.textFieldColors(focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, composer, 0));
    }

    public void a(boolean enabled, boolean isError, t.j_2 interactionSource, d0.q_2 modifier, A2_2 colors,
            k0.W_2 shape, float focusedThickness, float unfocusedThickness, Composer composer, int changed) {
        Material3.textFieldContainer(enabled, isError, interactionSource, modifier, A2_2.unwrap(colors), shape,
                focusedThickness, unfocusedThickness, composer, changed);
    }

    public void b(String value, R4.e_2 innerTextField, boolean enabled, boolean singleLine, Q0.H visualTransformation,
            t.j_2 interactionSource, boolean isError, R4.e_2 label, R4.e_2 placeholder, R4.e_2 leadingIcon,
            R4.e_2 trailingIcon, R4.e_2 prefix, R4.e_2 suffix, R4.e_2 supportingText, k0.W_2 shape, A2_2 colors,
            u.Y_2 contentPadding, R4.e_2 container, Composer composer, int changed, int changed1) {
        Material3.textFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape,
                A2_2.unwrap(colors), contentPadding, container, composer, changed, changed1);
    }
}
