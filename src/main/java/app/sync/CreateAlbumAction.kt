package app.sync

import kotlinx.coroutines.launch
import xyz.dratedor.serial.DetstvoApp

/**
 * The new album form's create button: a blank title only sets the error; otherwise saving is
 * raised, the error cleared, and SendRequestTask creates the album (then onDismiss) or reports
 * its failure; saving ends false either way.
 */
class CreateAlbumAction(
    private val app: DetstvoApp,
    private val title: R.X_2<String>,
    private val description: R.X_2<String>,
    private val cover: R.X_2<app.remote.PickedFile?>,
    private val onDismiss: R4.a_2,
    private val error: R.X_2<String?>,
    private val saving: R.X_2<Boolean>,
    private val scope: j5.c_2,
) : R4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (title.getValue().isBlank()) {
            error.setValue("Укажи название")
            return E4.A_2.a
        }
        saving.setValue(true)
        error.setValue(null)
        val task = SendRequestTask(
            app, (title as R.e0_2<String>).real, (description as R.e0_2<String>).real,
            (cover as R.e0_2<app.remote.PickedFile?>).real, { onDismiss.invoke() }, (error as R.e0_2<String?>).real,
            (saving as R.e0_2<Boolean>).real
        )
        scope.real.launch { task.run() }
        return E4.A_2.a
    }
}
