// Stands in for kotlin.Result.Failure as runCatching's outlined code builds it: the caught
// exception, which Outcomes.exceptionOf reads back.
package unnamed;

public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }

    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
