package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.data.Popup

/** The popups for page that should be shown now; PopupLoader is the body. */
@Suppress("UNCHECKED_CAST")
suspend fun PopupStore.loadPopups(page: String): List<Popup> =
    withContext(Dispatchers.IO, PopupLoader(this, page, null) as suspend CoroutineScope.() -> List<Popup>)
