package unnamed;

/** The compact screen header (the writing score). Their bodies are in no file, so each throws. */
public final class CompactHeaderBar {
    private CompactHeaderBar() {
    }

    public static void show(String title, String backLabel, PracticeMode back, ModifierChain modifier, String subtitle, Object titleStyle, fy0 actions,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("CompactHeaderBar.show: its body is in no file");
    }
}
