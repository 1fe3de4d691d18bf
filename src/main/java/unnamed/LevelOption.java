package unnamed;

/** A level the test list offers: the course the content serves its tests under (n5) and its label (N5). */
public final class LevelOption {
    public final String course;
    public final String label;

    public LevelOption(String course, String label) {
        this.course = course;
        this.label = label;
    }
}
