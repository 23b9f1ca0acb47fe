// Alias of androidx.activity.result.ActivityResultLauncher: wraps the real launcher; launch hands
// on the real request.
package app.result;

import androidx.activity.result.ActivityResultLauncher;

import app.media.MediaRequest;

public class ResultLauncher {
    public final ActivityResultLauncher real;

    public ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(MediaRequest request) {
        real.launch(request.real());
    }
}
