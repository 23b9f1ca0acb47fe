// Alias of androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.
package app.util;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Unlike the library's ImageOnly, not a VisualMediaType; real is.
 */
public final class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();

    public final ActivityResultContracts.PickVisualMedia.ImageOnly real = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private ImageOnly() {
    }
}
