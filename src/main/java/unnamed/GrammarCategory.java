package unnamed;

/** A grammar category of the list's chips. */
public class GrammarCategory {
    public final String id;
    /** The card's counts as ComposeLambda kind 14 shows them: learned (completed) of total, and that share (progress). A category of the chips alone has none. */
    public final int completed;
    public final int total;
    public final float progress;

    public GrammarCategory(String id) {
        this(id, 0, 0);
    }

    public GrammarCategory(String id, int completed, int total) {
        this.id = id;
        this.completed = completed;
        this.total = total;
        this.progress = total != 0 ? (float) completed / total : 0f;
    }
}
