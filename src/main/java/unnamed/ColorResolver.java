package unnamed;

/**
 * The exam papers' structure as the exam screens read it (ServiceProvider's colorResolver binding:
 * case 39's ExamStatus). Its members (lookup, countFor, build, inputSpec) come with their callers,
 * the pending exam view models.
 */
public class ColorResolver {
    /** How many questions a paper of this title and section has, when the test doesn't say: no file gives the papers' counts, so none. */
    public int countFor(String title, Location section) {
        return 0;
    }

    /** A paper's time in seconds, when the test doesn't say; in no file. */
    public int minutesFor(String title, Location section) {
        throw new UnsupportedOperationException("ColorResolver.minutesFor: its body is in no file");
    }

    /** minutesFor under the results' name (StateMachineContinuation2 kinds 7 and 8: seconds, which they divide by 60). */
    public Integer limitFor(String title, Location section) {
        return minutesFor(title, section);
    }

    /** A paper key's entry for the test list: a level's course (n5) named as the level (N5), with the sections a test has, of the current format (no file names an old one). */
    public LookupResult lookup(String key) {
        return new LookupResult(key.toUpperCase(java.util.Locale.ROOT), java.util.Arrays.asList(Location.values()), ScheduleStatus.Current);
    }

    /** Which exam session a paper's title names: no file names the sessions' papers, so none. */
    public ScheduleInfo periodOf(String title) {
        return null;
    }
}
