// Alias of coil.request.ImageRequest: wraps the real request.
package g3;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest real;

    public i_2(ImageRequest real) {
        this.real = real;
    }
}
