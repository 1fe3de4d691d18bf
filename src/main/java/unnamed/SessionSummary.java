package unnamed;

/**
 * The deck stats' summary of the current window (StatsSuspendFunction kind 1): reviews in it, the
 * best score, how many cards crossed into mastered (interval of 21 days or more), and the minutes
 * spent (null under one minute).
 */
public final class SessionSummary {
    public final int reviews;
    public final Integer highScore;
    public final Integer crossings;
    public final Integer minutes;

    public SessionSummary(int reviews, Integer highScore, Integer crossings, Integer minutes) {
        this.reviews = reviews;
        this.highScore = highScore;
        this.crossings = crossings;
        this.minutes = minutes;
    }
}
