// Alias of androidx.compose.ui.graphics.vector.ImageVector.Builder under its own name (as q0.d_2):
// build, and the static addPath (materialPath with the fill).
package vector

class VectorBuilder(name: String, autoMirror: Boolean) : q0.d_2(name, autoMirror) {
    fun build(): ImageVector = ImageVector(real.build())

    override fun b(): q0.e_2 = build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: k0.H?): VectorBuilder {
            q0.d_2.a(builder, nodes, fill)
            return builder
        }
    }
}
