package app.sync

import R.MutableState
import app.remote.PickedFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.NewsButton

public class SubmitFeedbackAction(
    public final val app: DetstvoApp,
    public final val repo: PickedFile?,
    public final val buttons: b0.s_2,
    public final val feedbackText: MutableState<String>,
    public final val emailText: MutableState<String>,
    public final val onComplete: () -> Unit,
    public final val errorState: MutableState<String?>,
    public final val sentState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        var error = try {
            val api = app.settings
            // Both fields are sent trimmed, and the buttons go as a copy taken with toList, so
            // later edits to the list don't change the request.
            val feedback = feedbackText.value.trim()
            val email = emailText.value.trim()
            api.publishNews(feedback, email, repo, buttons.toList() as List<NewsButton>)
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
        // sentState resets to false after either outcome, while onComplete runs only on success.
        sentState.value = false
    }
}
