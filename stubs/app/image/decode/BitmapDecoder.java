// Another name of coil.decode.BitmapFactoryDecoder, as the receiver of its decode block, which R8
// merged into app.painting.ValueFactory (kind 6): source, options and exifPolicy are the decoder's
// private source, options and exifOrientationPolicy, wrapped on the way in. The real decoder runs
// its own block.
package app.image.decode;

import coil.decode.ExifOrientationPolicy;
import coil.request.Options;

import app.image.request.ImageRequest;

public final class BitmapDecoder {
    public final ImageSource source;
    public final ImageRequest options;
    public final ExifOrientationPolicy exifPolicy;

    public BitmapDecoder(coil.decode.ImageSource source, Options options, ExifOrientationPolicy exifPolicy) {
        this.source = new ImageSource(source);
        this.options = new ImageRequest(options);
        this.exifPolicy = exifPolicy;
    }
}
