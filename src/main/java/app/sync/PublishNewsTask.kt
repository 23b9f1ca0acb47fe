/*
 * Publishes a news post built from the trimmed title and body, an optional image and the current
 * buttons, then resets the sending flag. Success calls onComplete and leaves errorState as it was.
 * sentState goes back to false on both paths but not on cancellation, because cancellation is
 * rethrown before that line is reached.
 */
package app.sync

import R.MutableState
import app.remote.PickedFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.NewsButton

public class PublishNewsTask(
    public final val app: DetstvoApp,
    public final val image: PickedFile?,
    public final val buttons: b0.s_2,
    public final val titleText: MutableState<String>,
    public final val bodyText: MutableState<String>,
    public final val onComplete: () -> Unit,
    public final val errorState: MutableState<String?>,
    public final val sentState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        var error = try {
            val api = app.settings
            // Because both fields are trimmed, a title or body of only whitespace is sent as an
            // empty string.
            val title = titleText.value.trim()
            val text = bodyText.value.trim()
            api.publishNews(title, text, image, buttons.toList() as List<NewsButton>)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (error == null) {
            onComplete()
        }
        // Only a failure overwrites the previous error text.
        if (error != null) {
            errorState.value = error.message
        }
        sentState.value = false
    }
}
