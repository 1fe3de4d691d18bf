package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;

/** QuizStats under the name the history's stats build it by. */
public final class VocabularyQuizStats extends QuizStats {
    public VocabularyQuizStats(int checkCount, int total, int fixedWordCount, int averagePercent, Integer change, YearMonth month, ArrayList points, long rangeStart, long rangeEnd) {
        super(checkCount, total, fixedWordCount, averagePercent, change, month, points, rangeStart, rangeEnd);
    }
}
