// Alias of coil.decode.ImageSource: wraps the real one; source() is its source (as an
// app.io.RawSource), metadata() its metadata (ResourceMetadata as ResourceSize).
package app.image.decode;

import app.io.RawSource;
import app.serial.ui.SourceMetadata;
import coil.decode.ResourceMetadata;

public final class ImageSource {
    public final coil.decode.ImageSource real;

    public ImageSource(coil.decode.ImageSource real) {
        this.real = real;
    }

    public RawSource source() {
        return new RawSource(real.source());
    }

    public SourceMetadata metadata() {
        coil.decode.ImageSource.Metadata metadata = real.getMetadata();
        if (metadata == null) {
            return null;
        }
        return metadata instanceof ResourceMetadata ? new ResourceSize((ResourceMetadata) metadata) : new SourceMetadata(metadata);
    }
}
