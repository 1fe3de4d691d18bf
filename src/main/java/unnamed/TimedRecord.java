package unnamed;

/**
 * A dated record as the deck stats read it (StatsSuspendFunction kind 1): when it happened, the
 * group it belongs to and its score. The review log's rows (ReviewLogRow) are these: the review's
 * time, its card and the interval in days the review gave the card.
 */
public abstract class TimedRecord {
    public final long timestamp;
    public final Long groupId;
    public final Integer score;

    public TimedRecord(long timestamp, Long groupId, Integer score) {
        this.timestamp = timestamp;
        this.groupId = groupId;
        this.score = score;
    }
}
