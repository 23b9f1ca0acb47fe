// Alias of TextFieldSelectionManager's mouse selection observer: j its manager (as F.M_2), z the
// manager's updateSelection(value, position, isStartOfSelection, adjustment) for a mouse (not the
// start handle, not touch; private there, so called through its accessor); the observer itself is
// real, for the drag's onDrag.
package y4

import androidx.compose.ui.text.input.TextFieldValue

class c_2(@JvmField val real: Any, manager: Any) {
    @JvmField
    val j: Any = F.M_2(manager)

    fun z(value: F.M_2.Value, position: Long, isStartOfSelection: Boolean, adjustment: Any?): Long {
        val manager = (j as F.M_2).real
        val update = manager.javaClass.methods.first { it.name == "access\$updateSelection-8UEBfa8" }
        return update.invoke(null, manager, value.real, position, isStartOfSelection, false, adjustment, false) as Long
    }
}
