/*
 * Value holder for a picked file: its Uri, display name, size and mime type. Equality, hashing and
 * text are each built field by field in that order. The constructor checks that uri is non-null;
 * name and mime are not checked here.
 */
package app.remote;

import android.net.Uri;

public final class PickedFile {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mime;

    public PickedFile(Uri uri, String name, long size, String mime) {
        S4.k_2.e(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile file = (PickedFile) other;
        if (!S4.k_2.a(this.uri, file.uri)) {
            return false;
        }
        if (!S4.k_2.a(this.name, file.name)) {
            return false;
        }
        // size is compared as a primitive long, while the other three fields go through S4.k_2.a.
        if (this.size != file.size) {
            return false;
        }
        if (!S4.k_2.a(this.mime, file.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The uri hash is multiplied by 31 and folded with name and size by the helpers, and the
        // mime hash is added last, so the same four fields give the same hash that equals relies
        // on.
        int uriHash = this.uri.hashCode() * 31;
        int nameHash = B.f0_2.a(this.name, uriHash, 31);
        int sizeHash = f4.k_2.c(this.size, nameHash, 31);
        return this.mime.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickedFile(uri=");
        builder.append(this.uri);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", mime=");
        builder.append(this.mime);
        builder.append(")");
        return builder.toString();
    }
}
