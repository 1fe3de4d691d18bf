package unnamed;

/** A bookmarked question as the overview lists it: its number, label and whether its first pick was correct (null: none). */
public final class ResultItem {
    public final int number;
    public final String label;
    public final Boolean correct;

    public ResultItem(int number, String label, Boolean correct) {
        this.number = number;
        this.label = label;
        this.correct = correct;
    }
}
