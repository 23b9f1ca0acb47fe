// Alias of kotlin.time.Duration as its raw long (a value class, which Java sees as that long): k INFINITE, l -INFINITE, h toLong(unit),
// e isInfinite, i unaryMinus, g plus; of/raw box and unbox through the value class's own methods.
package b5

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Duration::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun of(raw: Long): Duration = box.invoke(null, raw) as Duration

    @JvmStatic
    fun raw(duration: Duration): Long = unbox.invoke(duration) as Long

    @JvmField
    val k: Long = raw(Duration.INFINITE)

    @JvmField
    val l: Long = raw(-Duration.INFINITE)

    @JvmStatic
    fun h(duration: Long, unit: DurationUnit): Long = of(duration).toLong(unit)

    @JvmStatic
    fun e(duration: Long): Boolean = of(duration).isInfinite()

    @JvmStatic
    fun i(duration: Long): Long = raw(-of(duration))

    @JvmStatic
    fun g(a: Long, b: Long): Long = raw(of(a) + of(b))
}
