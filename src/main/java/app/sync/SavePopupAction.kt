/*
 * Builds an updated Popup from the editor's form states and hands it to the admin API's savePopup.
 * Text fields are trimmed and the delay is parsed and clamped. The original popup supplies the
 * image and the view and click counts. When clearId is true the save gets a null id instead of the
 * popup's own. Success calls onComplete(true), and savingState is reset to false unless the call
 * was cancelled.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.remote.AdminApi
import app.remote.PickedFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.data.Popup
import xyz.dratedor.serial.data.PopupButton

public class SavePopupAction(
    public final val buttons: SnapshotStateList<PopupButton>,
    public final val popup: Popup,
    public final val titleState: MutableState<String>,
    public final val textState: MutableState<String>,
    public final val showOnState: MutableState<String>,
    public final val frequencyState: MutableState<String>,
    public final val delayState: MutableState<String>,
    public final val enabledState: MutableState<Boolean>,
    public final val repo: AdminApi,
    public final val clearId: Boolean,
    public final val scopeState: MutableState<PickedFile?>,
    public final val flagState: MutableState<Boolean>,
    public final val onComplete: (Boolean) -> Unit,
    public final val errorState: MutableState<String?>,
    public final val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val title = titleState.value.trim()
        val text = textState.value.trim()
        val showOn = showOnState.value
        val frequency = frequencyState.value
        val parsedDelay = delayState.value.toIntOrNull()
        // Unparsable input falls back to 0, anything else is kept within 0..120.
        val delayValue = if (parsedDelay == null) 0 else parsedDelay.coerceIn(0, 120)
        val enabled = enabledState.value
        // This copies the snapshot list before the request, so edits made while saving do not
        // change what is sent.
        val buttonList = buttons.toList()
        val id = popup.popupId
        val updated = Popup(id, title, text, popup.popupImage, buttonList, showOn, frequency, delayValue, enabled, popup.views, popup.clicks)
        val targetId = if (clearId) null else id
        val error = try {
            val file = scopeState.value
            val flag = flagState.value
            repo.savePopup(targetId, updated, file, flag)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (error == null) {
            onComplete(true)
        }
        // Only a failure overwrites the previous error text.
        if (error != null) {
            errorState.value = error.message
        }
        savingState.value = false
    }
}
