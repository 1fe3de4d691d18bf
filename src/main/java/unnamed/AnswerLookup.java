package unnamed;

import java.util.Map;

/** A test's answer key by question number (the overview's weak areas); its body is in no file. */
public final class AnswerLookup {
    private AnswerLookup() {
    }

    public static Map resolve(ReportConfig test) {
        throw new UnsupportedOperationException("AnswerLookup.resolve: its body is in no file");
    }
}
