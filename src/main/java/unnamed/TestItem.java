package unnamed;

/**
 * A test as the test list's rows read it (ScreenContentLambda3 kind 7): its id, round and title.
 * PaperRow, the row StateUpdateEmitter builds, is one; the row's summary line reads the rest of it.
 */
public class TestItem {
    public final String id;
    public final Integer round;
    public final String title;

    public TestItem(String id, Integer round, String title) {
        this.id = id;
        this.round = round;
        this.title = title;
    }
}
