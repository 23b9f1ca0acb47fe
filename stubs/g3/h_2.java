// Alias of coil.request.ImageRequest.Builder: c is the data it loads; a is build().
package g3;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    private final Context context;
    public Object c;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(new ImageRequest.Builder(context).data(c).build());
    }
}
