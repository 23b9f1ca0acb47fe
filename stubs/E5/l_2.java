// Alias of material-icons getters (R8 merged them here): v Icons.AutoMirrored.Rounded.ArrowBack, y Icons.Rounded.Image.
package E5;

import androidx.compose.material.icons.Icons;

public final class l_2 {
    private l_2() {
    }

    public static q0.e_2 v() {
        return new q0.e_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static q0.e_2 y() {
        return new q0.e_2(androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE));
    }
}
