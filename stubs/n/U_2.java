// Alias of androidx.compose.animation.Slide (slideOffset, animationSpec): wraps the real one.
package n;

import androidx.compose.animation.Slide;

public final class U_2 {
    public final Slide real;

    public U_2(b0.b_2 slideOffset, o.p0_2 animationSpec) {
        this.real = new Slide(slideOffset.real, o.p0_2.unwrap(animationSpec));
    }
}
