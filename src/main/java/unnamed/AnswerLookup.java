package unnamed;

import java.util.Map;

/** A test's answer key by question number (the overview's weak areas); null when the test came without one. */
public final class AnswerLookup {
    private AnswerLookup() {
    }

    public static Map resolve(ReportConfig test) {
        if (!test.hasAnswerKey()) {
            return null;
        }
        Map byNumber = new java.util.LinkedHashMap();
        for (unnamed.exam.AnswerOption option : test.answerKey()) {
            byNumber.put(option.number, option);
        }
        return byNumber;
    }
}
