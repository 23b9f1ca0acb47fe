package app.sync

import app.remote.AdminApi
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope

/** The popups screen's load: fetchListCoroutine into the list state (an R.e0_2), a failure's message into error. */
class LoadPopupsTask(
    private val api: AdminApi,
    private val popups: R.X_2<*>,
    private val error: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) =
        fetchListCoroutine(api, (popups as R.e0_2<List<Any?>>).real, (error as R.e0_2<String?>).real)
}
