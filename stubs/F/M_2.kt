// Alias of androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in
// foundation, so held as Any and reached by reflection): h enabled, j() its value (j().a.a the text),
// d its state (as B.q0_2), j its haptic feedback, m dragBeginPosition and r previousRawDragOffset
// (read and written on the real manager), f enterSelectionMode.
package F

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue

class M_2(@JvmField val real: Any) {
    private val type: Class<*> = real.javaClass

    private fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }

    private fun call(name: String, vararg args: Any?): Any? =
        type.methods.first { it.name == name && it.parameterCount == args.size }.invoke(real, *args)

    fun h(): Boolean = call("getEnabled") as Boolean

    fun j(): Value = Value(call("getValue\$foundation_release") as TextFieldValue)

    val d: B.q0_2?
        get() = call("getState\$foundation_release")?.let(B.q0_2::wrap)

    val j: Haptics?
        get() = (call("getHapticFeedBack") as HapticFeedback?)?.let(::Haptics)

    var m: Long
        get() = field("dragBeginPosition").getLong(real)
        set(value) = field("dragBeginPosition").setLong(real, value)

    var r: Int
        get() = field("previousRawDragOffset").getInt(real)
        set(value) = field("previousRawDragOffset").setInt(real, value)

    fun f(showFloatingToolbar: Boolean) {
        call("enterSelectionMode\$foundation_release", showFloatingToolbar)
    }

    // TextFieldValue: a its annotated string, whose a is the text.
    class Value(@JvmField val real: TextFieldValue) {
        @JvmField
        val a = Text(real.text)
    }

    class Text(@JvmField val a: String)

    class Haptics(@JvmField val real: HapticFeedback) {
        fun a(type: HapticFeedbackType) = real.performHapticFeedback(type)
    }
}
