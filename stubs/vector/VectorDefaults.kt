// Alias of androidx.compose.ui.graphics.vector.VectorKt: DEFAULT_FILL_TYPE is DefaultFillType (as q0.B_2.a).
package vector

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = q0.B_2.a
}
