// Alias of androidx.compose.ui.unit.Velocity's members for a packed velocity: b is x, c y (the real
// Velocity is boxed through box-impl, its constructor being internal).
package W0

import androidx.compose.ui.unit.Velocity
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object o_2 {
    private val BOX = MethodHandles.publicLookup()
        .findStatic(Velocity::class.java, "box-impl", MethodType.methodType(Velocity::class.java, Long::class.javaPrimitiveType))

    private fun box(velocity: Long): Velocity = BOX.invokeWithArguments(velocity) as Velocity

    @JvmStatic
    fun b(velocity: Long): Float = box(velocity).x

    @JvmStatic
    fun c(velocity: Long): Float = box(velocity).y
}
