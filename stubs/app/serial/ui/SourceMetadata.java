// Alias of coil.decode.ImageSource.Metadata: wraps the real one.
package app.serial.ui;

import coil.decode.ImageSource;

public class SourceMetadata {
    public final ImageSource.Metadata real;

    public SourceMetadata(ImageSource.Metadata real) {
        this.real = real;
    }
}
