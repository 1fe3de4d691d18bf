package unnamed;

public final class ShowNotInitialized extends ShowResult {
    public static final ShowNotInitialized INSTANCE = new ShowNotInitialized();

    private ShowNotInitialized() {
    }

    public String toString() {
        return "NotInitialized";
    }
}
