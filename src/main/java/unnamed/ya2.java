package unnamed;

/** The test overview's subtitle for a section: its text is in no file. */
public final class ya2 {
    private ya2() {
    }

    public static String a(TestSection section, Composer composer) {
        throw new UnsupportedOperationException("ya2.a (a section's subtitle): its body is in no file");
    }
}
