// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.SubMesh (package-private in media3):
// the same fields, in the constructor order the caller uses.
package D1;

public final class D_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public D_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
