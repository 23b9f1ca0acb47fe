/*
 * Starts a popup save from a click. The state holders are unwrapped to their underlying states and
 * passed with the popup, its buttons and isNew to SavePopupAction, which runs in a coroutine on
 * scope.
 */
package app.sync

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.remote.AdminApi
import app.remote.PickedFile
import kotlinx.coroutines.launch
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.data.PopupButton

/**
 * The popup editor's save button: raises saving, clears the error and launches SavePopupAction
 * with the editor's states (a new popup is sent without an id); it calls onSaved(true) on success.
 */
class PopupSaveAction(
    private val api: AdminApi,
    private val title: R.X_2<*>,
    private val text: R.X_2<*>,
    private val error: R.X_2<*>,
    private val saving: R.X_2<*>,
    private val placement: R.X_2<*>,
    private val frequency: R.X_2<*>,
    private val delay: R.X_2<*>,
    private val enabled: R.X_2<*>,
    private val pickedImage: R.X_2<*>,
    private val imageRemoved: R.X_2<*>,
    private val onSaved: R4.c_2,
    private val buttons: b0.s_2,
    private val scope: j5.c_2,
    private val popup: Popup,
    private val isNew: Boolean,
) : R4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        (saving as R.X_2<Boolean>).setValue(true)
        (error as R.X_2<String?>).setValue(null)
        val save = SavePopupAction(
            buttons.real as SnapshotStateList<PopupButton>, popup, real(title), real(text), real(placement), real(frequency),
            real(delay), real(enabled), api, isNew, real<PickedFile?>(pickedImage), real(imageRemoved),
            { onSaved.invoke(it) }, real(error), real(saving)
        )
        // b returns right after launch, before the save ends; saving and error, set above, are the
        // same states the coroutine later updates.
        scope.real.launch { save.invoke(this) }
        return E4.A_2.a
    }

    /**
     * The cast to R.e0_2 is checked at run time, so a holder of another class throws
     * ClassCastException; only T goes unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> real(state: R.X_2<*>) = (state as R.e0_2<T>).real
}
