package unnamed;

/**
 * A test as the test list shows it: its id and round, its title, and its row of the learner's
 * attempts (PaperRow: tries, best score, a paused attempt), which the row's summary line reads.
 */
public final class TestItem {
    public final String id;
    public final Integer round;
    public final String title;
    public final PaperRow row;

    public TestItem(String id, Integer round) {
        this(id, round, null, null);
    }

    public TestItem(String id, Integer round, String title, PaperRow row) {
        this.id = id;
        this.round = round;
        this.title = title;
        this.row = row;
    }
}
