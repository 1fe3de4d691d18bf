// Stands in for kotlin.Result.Failure as runCatching's outlined code builds it (the one Failure):
// the caught exception, which Outcomes.exceptionOf reads back.
package unnamed;

public final class FailureBox extends Failure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
