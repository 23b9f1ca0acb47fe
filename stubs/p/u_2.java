// Alias of androidx.compose.foundation.BorderStroke as material3's own code names it: real is the stroke.
package p;

import androidx.compose.foundation.BorderStroke;

public final class u_2 {
    public final BorderStroke real;

    public u_2(BorderStroke real) {
        this.real = real;
    }

    public static BorderStroke unwrap(u_2 border) {
        return border == null ? null : border.real;
    }
}
