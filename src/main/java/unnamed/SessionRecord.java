package unnamed;

/**
 * A deck's summary as its screens show it (ComposeUtil.toSnapshot builds it from DeckSummary2): id,
 * title, description, study settings and card counts, in toSnapshot's order. Other names its readers
 * use: name = title (the deck chooser), and for the deck stats (StatsSuspendFunction) total =
 * dueCount, size = newCount and quota = config (new cards count up to the day's new-card limit).
 */
public final class SessionRecord {
    public final long id;
    public final String title;
    public final String description;
    public final DeckSchedulingConfig config;
    public final int totalCount;
    public final int newCount;
    public final int learningCount;
    public final int reviewCount;
    public final int masteredCount;
    public final int dueCount;
    public final int streak;
    public final Long lastStudied;
    public final int studyTime;
    public final String name;
    public final int total;
    public final int size;
    public final DeckSchedulingConfig quota;
    /** The deck card's names (ScreenContentLambda kind 4): label is the due number shown over "Due today", cardsCount the deck's cards. */
    public final int label;
    public final int cardsCount;
    /** The deck's word count (toSnapshot passes DeckSummary2's word count as studyTime), as the deck card shows it. */
    public final int wordsCount;

    public SessionRecord(long id, String title, String description, DeckSchedulingConfig config, int totalCount,
            int newCount, int learningCount, int reviewCount, int masteredCount, int dueCount, int streak,
            Long lastStudied, int studyTime) {
        title.getClass();
        config.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.config = config;
        this.totalCount = totalCount;
        this.newCount = newCount;
        this.learningCount = learningCount;
        this.reviewCount = reviewCount;
        this.masteredCount = masteredCount;
        this.dueCount = dueCount;
        this.streak = streak;
        this.lastStudied = lastStudied;
        this.studyTime = studyTime;
        this.name = title;
        this.total = dueCount;
        this.size = newCount;
        this.quota = config;
        this.label = dueCount;
        this.cardsCount = totalCount;
        this.wordsCount = studyTime;
    }
}
