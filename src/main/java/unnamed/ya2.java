package unnamed;

/** The test overview's subtitle for a section: the section's code (its name as the content sends it); none for no section. */
public final class ya2 {
    private ya2() {
    }

    public static String a(TestSection section, Composer composer) {
        return section instanceof Location ? ((Location) section).code : null;
    }
}
