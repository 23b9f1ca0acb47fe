// Alias of androidx.activity.result.PickVisualMediaRequest: mediaType is the one field the code
// sets; real() builds the real request with it.
package app.media;

import androidx.activity.result.PickVisualMediaRequest;

import app.util.ImageOnly;

public final class MediaRequest {
    public ImageOnly mediaType;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(mediaType.real).build();
    }
}
