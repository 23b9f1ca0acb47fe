// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.Mesh (package-private in media3):
// the sub-meshes it holds.
package X1;

public final class e_2 {
    public final D1.D_2[] subMeshes;

    public e_2(D1.D_2[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
