// Alias of coil.decode.ResourceMetadata: wraps the real one; density is its density.
package app.image.decode;

import app.serial.ui.SourceMetadata;
import coil.decode.ResourceMetadata;

public final class ResourceSize extends SourceMetadata {
    public final int density;

    public ResourceSize(ResourceMetadata real) {
        super(real);
        this.density = real.getDensity();
    }
}
