package app.sync

import androidx.compose.runtime.MutableState
import j5.c_2 as AppScope
import app.remote.ContentRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.NewsPost

public class DeleteNewsPostTask(
    public final val app: DetstvoApp,
    public final val post: NewsPost,
    public final val statusState: MutableState<String?>,
    public final val scope: AppScope,
) : suspend (CoroutineScope) -> Unit {
    /** The form MediaActionTask launches it in: the status state as R.X_2, the unused completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(app: DetstvoApp, post: NewsPost, statusState: R.X_2<String?>, scope: AppScope, @Suppress("UNUSED_PARAMETER") completion: I4.d_2?) :
        this(app, post, (statusState as R.e0_2<String?>).real, scope)

    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Any throwable other than cancellation is caught rather than rethrown; the status shows
        // its message, or is cleared on success.
        val error = try {
            val api = app.settings
            val postId = post.postId
            api.runOnIo(ContentRequest(api, postId, 4))
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }

        statusState.value = error?.message
        // The news feed refresh runs as its own coroutine in scope and is not awaited.
        scope.launch(block = RefreshNewsFeedOnPostAction(app))
    }
}
