// Another name of kotlin.ResultKt: failure is createFailure, the failure value a
// values.FailureResult (see there).
package failures;

import values.FailureResult;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
