package unnamed;

/** MAX failed to initialize, with the error's message (ErrorState is its other name). */
public class AdsFailed extends AdsState {
    public final String message;

    public AdsFailed(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof AdsFailed && this.message.equals(((AdsFailed) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
