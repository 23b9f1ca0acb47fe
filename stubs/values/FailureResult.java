// Another name of kotlin.Result.Failure (final in the stdlib, see E4.l_2): holds the exception.
package values;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
