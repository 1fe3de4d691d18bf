package unnamed;

public final class ShowUnavailable extends ShowResult {
    public static final ShowUnavailable INSTANCE = new ShowUnavailable();

    private ShowUnavailable() {
    }

    public String toString() {
        return "Unavailable";
    }
}
