package unnamed;

/** A test as the test list shows it: its id and round. */
public final class TestItem {
    public final String id;
    public final Integer round;

    public TestItem(String id, Integer round) {
        this.id = id;
        this.round = round;
    }
}
