/*
 * Holds one immutable snapshot of a test attempt's result summary: scores, timing, per-question
 * rows, slow-question analysis, and the state of the marking offer and marking sheet. The
 * constructor rejects null for the list, map and offer arguments. It also fills a second set of
 * alias fields from the primary ones, so no alias can disagree with its source. copy builds a new
 * state from a base plus arguments, choosing each field by a bitmask. equals, hashCode and
 * toString cover only the primary fields, while answeredCount and the two flag helpers derive
 * values on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryUiState {
    /**
     * Identifies the attempt; copy always carries it over from the base, so no copied state can
     * change it.
     */
    public final long attemptId;
    public final String testId;
    public final int attemptNumber;
    /**
     * Filled from the constructor's paperType argument and may be null; equals matches a null only
     * with another null, and hashCode folds a null in as 0.
     */
    public final Integer paperNo;
    public final Location section;
    public final Long finishedAt;
    public final int correct;
    public final int total;
    public final int accuracyPercent;
    public final int elapsedMinutes;
    public final int allowedMinutes;
    public final Integer changeSinceFirst;
    public final RouteSummary sinceFirst;
    /**
     * Per-question rows. answeredCount scans their status, and questionCount and questions are
     * both taken from this list at construction.
     */
    public final List<StopRow> cells;
    public final int paceSeconds;
    public final int wrongCount;
    public final int skippedCount;
    public final int unscoredCount;
    public final int unkeyedCount;
    public final int unscoredMarkedCount;
    public final double scoredPoints;
    public final double totalPoints;
    public final int hintedCount;
    public final List weakAreas;
    public final List<Object> slowestQuestionNos;
    public final Map<Object, Integer> slowSeconds;
    public final int usualSeconds;
    public final String slowSharedTag;
    public final List<Object> slowSharedNos;
    /**
     * Setting either isPaused or isUnfinished makes isPausedOrUnfinished true. copy drops
     * isLoading to false unless its mask bit keeps the base value.
     */
    public final boolean isPaused;
    public final boolean isUnfinished;
    public final boolean isLoading;
    public final OfferInfo offer;
    public final List markOptions;
    public final int balance;
    public final int plan;
    public final boolean picking;
    public final boolean partialMarked;
    public final boolean isSubmittingForMarking;
    public final MarkingError markingError;
    // The result screen (SummaryScreenKt, ScoreSummaryContent, TimeSummaryLambda) reads the same
    // values under these names.
    public final int correctCount;
    public final int score;
    public final int maxScore;
    public final int questionCount;
    public final int elapsedTime;
    public final Integer scoreChange;
    public final RouteSummary comparison;
    public final List<StopRow> questions;
    public final int unansweredCount;
    public final int hintsUsed;
    public final int writingCount;
    public final double writingScore;
    public final double writingMaxScore;
    public final List<Object> slowQuestions;
    public final Map<Object, Integer> timesByQuestion;
    public final int averageTime;
    public final int timeScale;
    public final String sharedSection;
    public final List<Object> sharedQuestions;
    public final boolean paused;
    public final boolean unfinished;
    public final boolean showReport;
    public final List reportItems;
    public final int reportSelection;
    public final int reportIndex;
    public final OfferInfo offerType;

    public SummaryUiState(
            long attemptId, String testId, int attemptNumber, Integer paperType, Location section,
            Long finishedAt, int correct, int total, int accuracyPercent,
            int elapsedMinutes, int allowedMinutes, Integer changeSinceFirst, RouteSummary sinceFirst,
            List<StopRow> cells, int paceSeconds, int wrongCount, int skippedCount,
            int unscoredCount, int unkeyedCount, int unscoredMarkedCount, double scoredPoints,
            double totalPoints, int hintedCount, List weakAreas,
            List<Object> slowestQuestionNos, Map<Object, Integer> slowSeconds, int usualSeconds,
            String slowSharedTag, List<Object> slowSharedNos, boolean isPaused,
            boolean isUnfinished, boolean isLoading, OfferInfo offer, List markOptions,
            int balance, int plan, boolean picking, boolean partialMarked,
            boolean isSubmittingForMarking, MarkingError markingError) {
        // Each getClass call throws NullPointerException when its argument is null, so these seven
        // references must be non-null. The Integer, Long, Location, RouteSummary, String and
        // MarkingError arguments are not checked.
        cells.getClass();
        weakAreas.getClass();
        slowestQuestionNos.getClass();
        slowSeconds.getClass();
        slowSharedNos.getClass();
        offer.getClass();
        markOptions.getClass();
        this.attemptId = attemptId;
        this.testId = testId;
        this.attemptNumber = attemptNumber;
        this.paperNo = paperType;
        this.section = section;
        this.finishedAt = finishedAt;
        this.correct = correct;
        this.total = total;
        this.accuracyPercent = accuracyPercent;
        this.elapsedMinutes = elapsedMinutes;
        this.allowedMinutes = allowedMinutes;
        this.changeSinceFirst = changeSinceFirst;
        this.sinceFirst = sinceFirst;
        this.cells = cells;
        this.paceSeconds = paceSeconds;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.unscoredCount = unscoredCount;
        this.unkeyedCount = unkeyedCount;
        this.unscoredMarkedCount = unscoredMarkedCount;
        this.scoredPoints = scoredPoints;
        this.totalPoints = totalPoints;
        this.hintedCount = hintedCount;
        this.weakAreas = weakAreas;
        this.slowestQuestionNos = slowestQuestionNos;
        this.slowSeconds = slowSeconds;
        this.usualSeconds = usualSeconds;
        this.slowSharedTag = slowSharedTag;
        this.slowSharedNos = slowSharedNos;
        this.isPaused = isPaused;
        this.isUnfinished = isUnfinished;
        this.isLoading = isLoading;
        this.offer = offer;
        this.markOptions = markOptions;
        this.balance = balance;
        this.plan = plan;
        this.picking = picking;
        this.partialMarked = partialMarked;
        this.isSubmittingForMarking = isSubmittingForMarking;
        this.markingError = markingError;
        // Alias fields: each repeats a primary value. correctCount and score both hold correct,
        // and questionCount is the size of cells at this moment, not total. Because they are
        // final, they are never reassigned apart from the primary fields.
        this.correctCount = correct;
        this.score = correct;
        this.maxScore = total;
        this.questionCount = cells.size();
        this.elapsedTime = elapsedMinutes;
        this.scoreChange = changeSinceFirst;
        this.comparison = sinceFirst;
        this.questions = cells;
        this.unansweredCount = skippedCount;
        this.hintsUsed = hintedCount;
        this.writingCount = unscoredMarkedCount;
        this.writingScore = scoredPoints;
        this.writingMaxScore = totalPoints;
        this.slowQuestions = slowestQuestionNos;
        this.timesByQuestion = slowSeconds;
        this.averageTime = usualSeconds;
        // timeScale takes paceSeconds; it is not a separate scale value.
        this.timeScale = paceSeconds;
        this.sharedSection = slowSharedTag;
        this.sharedQuestions = slowSharedNos;
        this.paused = isPaused;
        this.unfinished = isUnfinished;
        // The marking sheet (ResultContent's reportSheet) reads picking, the mark options, the
        // balance and the plan under these names, in the same order.
        this.showReport = picking;
        this.reportItems = markOptions;
        this.reportSelection = balance;
        this.reportIndex = plan;
        this.offerType = offer;
    }

    /**
     * Builds a new state from base, choosing each field by one mask bit: a set bit keeps the
     * base's value and a clear bit takes the argument. changedMask0 bits 0x2 through 0x80000000
     * cover testId through isLoading in declaration order, and bit 0x1 is never read. changedMask1
     * bits 0x1 through 0x80 cover offer through markingError. For example, changedMask0 =
     * 0xFFFFFFBF with changedMask1 = 0xFF keeps everything from base except correct, which takes
     * the argument.
     */
    public static SummaryUiState copy(
            SummaryUiState base, String testId, int attemptNumber, Integer paperType, Location section,
            Long finishedAt, int correct, int total, int accuracyPercent,
            int elapsedMinutes, int allowedMinutes, Integer changeSinceFirst, RouteSummary sinceFirst,
            ArrayList<StopRow> cells, int paceSeconds, int wrongCount, int skippedCount,
            int unscoredCount, int unkeyedCount, int unscoredMarkedCount, double scoredPoints,
            double totalPoints, int hintedCount, List weakAreas,
            List<Object> slowestQuestionNos, LinkedHashMap<Object, Integer> slowSeconds, int usualSeconds,
            String slowSharedTag, List<Object> slowSharedNos, boolean isPaused,
            boolean isUnfinished, OfferInfo offer, ArrayList markOptions,
            boolean partialMarked, MarkingError markingError, int changedMask0, int changedMask1) {
        // attemptId has neither an argument nor a bit, so it always comes from base.
        long newAttemptId = base.attemptId;
        String newTestId = (changedMask0 & 2) != 0 ? base.testId : testId;
        int newAttemptNumber = (changedMask0 & 4) != 0 ? base.attemptNumber : attemptNumber;
        Integer newPaperType = (changedMask0 & 8) != 0 ? base.paperNo : paperType;
        Location newSection = (changedMask0 & 0x10) != 0 ? base.section : section;
        Long newFinishedAt = (changedMask0 & 0x20) != 0 ? base.finishedAt : finishedAt;
        int newCorrect = (changedMask0 & 0x40) != 0 ? base.correct : correct;
        int newTotal = (changedMask0 & 0x80) != 0 ? base.total : total;
        int newAccuracy = (changedMask0 & 0x100) != 0 ? base.accuracyPercent : accuracyPercent;
        int newElapsed = (changedMask0 & 0x200) != 0 ? base.elapsedMinutes : elapsedMinutes;
        int newAllowed = (changedMask0 & 0x400) != 0 ? base.allowedMinutes : allowedMinutes;
        Integer newChangeSinceFirst = (changedMask0 & 0x800) != 0 ? base.changeSinceFirst : changeSinceFirst;
        RouteSummary newSinceFirst = (changedMask0 & 0x1000) != 0 ? base.sinceFirst : sinceFirst;
        // The parameters take cells as an ArrayList and slowSeconds as a LinkedHashMap, but the
        // stored fields accept any List or Map.
        List<StopRow> newCells = (changedMask0 & 0x2000) != 0 ? base.cells : cells;
        int newPaceSeconds = (changedMask0 & 0x4000) != 0 ? base.paceSeconds : paceSeconds;
        int newWrongCount = (changedMask0 & 0x8000) != 0 ? base.wrongCount : wrongCount;
        int newSkippedCount = (changedMask0 & 0x10000) != 0 ? base.skippedCount : skippedCount;
        int newUnscoredCount = (changedMask0 & 0x20000) != 0 ? base.unscoredCount : unscoredCount;
        int newUnkeyedCount = (changedMask0 & 0x40000) != 0 ? base.unkeyedCount : unkeyedCount;
        int newUnscoredMarkedCount = (changedMask0 & 0x80000) != 0 ? base.unscoredMarkedCount : unscoredMarkedCount;
        double newScoredPoints = (changedMask0 & 0x100000) != 0 ? base.scoredPoints : scoredPoints;
        double newTotalPoints = (changedMask0 & 0x200000) != 0 ? base.totalPoints : totalPoints;
        int newHintedCount = (changedMask0 & 0x400000) != 0 ? base.hintedCount : hintedCount;
        List newWeakAreas = (changedMask0 & 0x800000) != 0 ? base.weakAreas : weakAreas;
        List newSlowestQuestionNos = (changedMask0 & 0x1000000) != 0 ? base.slowestQuestionNos : slowestQuestionNos;
        Map newSlowSeconds = (changedMask0 & 0x2000000) != 0 ? base.slowSeconds : slowSeconds;
        int newUsualSeconds = (changedMask0 & 0x4000000) != 0 ? base.usualSeconds : usualSeconds;
        String newSlowSharedTag = (changedMask0 & 0x8000000) != 0 ? base.slowSharedTag : slowSharedTag;
        List newSlowSharedNos = (changedMask0 & 0x10000000) != 0 ? base.slowSharedNos : slowSharedNos;
        boolean newIsPaused = (changedMask0 & 0x20000000) != 0 ? base.isPaused : isPaused;
        boolean newIsUnfinished = (changedMask0 & 0x40000000) != 0 ? base.isUnfinished : isUnfinished;
        // isLoading has no argument either, so a clear sign bit 0x80000000 gives false. balance,
        // plan, picking and isSubmittingForMarking below work the same way and fall back to 0 or
        // false.
        boolean newIsLoading = (changedMask0 & 0x80000000) != 0 ? base.isLoading : false;
        OfferInfo newOffer = (changedMask1 & 1) != 0 ? base.offer : offer;
        List newMarkOptions = (changedMask1 & 2) != 0 ? base.markOptions : markOptions;
        int newBalance = (changedMask1 & 4) != 0 ? base.balance : 0;
        int newPlan = (changedMask1 & 8) != 0 ? base.plan : 0;
        boolean newPicking = (changedMask1 & 0x10) != 0 ? base.picking : false;
        boolean newPartialMarked = (changedMask1 & 0x20) != 0 ? base.partialMarked : partialMarked;
        boolean newIsSubmittingForMarking = (changedMask1 & 0x40) != 0 ? base.isSubmittingForMarking : false;
        MarkingError newMarkingError = (changedMask1 & 0x80) != 0 ? base.markingError : markingError;

        // These checks run on the selected values, so a null argument passes when its bit keeps
        // the base value. testId is checked here even though the constructor does not check it.
        base.getClass();
        newTestId.getClass();
        newCells.getClass();
        newWeakAreas.getClass();
        newSlowestQuestionNos.getClass();
        newSlowSeconds.getClass();
        newSlowSharedNos.getClass();
        newOffer.getClass();
        newMarkOptions.getClass();
        return new SummaryUiState(
                newAttemptId, newTestId, newAttemptNumber, newPaperType, newSection, newFinishedAt,
                newCorrect, newTotal, newAccuracy, newElapsed, newAllowed, newChangeSinceFirst,
                newSinceFirst, newCells, newPaceSeconds, newWrongCount, newSkippedCount, newUnscoredCount,
                newUnkeyedCount, newUnscoredMarkedCount, newScoredPoints, newTotalPoints, newHintedCount,
                newWeakAreas, newSlowestQuestionNos, newSlowSeconds, newUsualSeconds, newSlowSharedTag,
                newSlowSharedNos, newIsPaused, newIsUnfinished, newIsLoading, newOffer, newMarkOptions,
                newBalance, newPlan, newPicking, newPartialMarked, newIsSubmittingForMarking, newMarkingError);
    }

    /**
     * Counts the rows whose status is anything but StopStatus.Unanswered; for three rows with one
     * of them Unanswered, the result is 2.
     */
    public final int answeredCount() {
        List cells = this.cells;
        // An empty list skips the loop and returns 0. The constructor has already required cells
        // to be non-null.
        if (cells == null || !cells.isEmpty()) {
            int answered = 0;
            Iterator iterator = cells.iterator();
            while (iterator.hasNext()) {
                StopRow stopRow = (StopRow) iterator.next();
                // The pre-increment runs only for answered rows. If the count wraps past
                // Integer.MAX_VALUE it turns negative, and CollectionsKt.throwCountOverflow throws
                // instead of a wrong count being returned.
                if (stopRow.status != StopStatus.Unanswered && ++answered < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            return answered;
        } else {
            return 0;
        }
    }

    /** The result screen's name for isUnscoredOnly. */
    public final boolean isUnscored() {
        return isUnscoredOnly();
    }

    /** The result screen's name for isPausedOrUnfinished: the questions left were not reached. */
    public final boolean notReached() {
        return isPausedOrUnfinished();
    }

    /**
     * Either flag alone is enough to make this true.
     */
    public final boolean isPausedOrUnfinished() {
        boolean paused = this.isPaused;
        return paused || this.isUnfinished;
    }

    /**
     * True only when nothing is scored, at least one unscored question exists, and none of those
     * has been marked. For example, total 0, unscoredCount 2 and unscoredMarkedCount 0 give true,
     * while unscoredMarkedCount 1 gives false.
     */
    public final boolean isUnscoredOnly() {
        return this.total == 0 && this.unscoredCount > 0 && this.unscoredMarkedCount == 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, so an object equals itself without any field comparison.
        if (this != other) {
            if (other instanceof SummaryUiState) {
                SummaryUiState that = (SummaryUiState) other;
                // Compares all forty primary fields and skips the alias fields, since each alias
                // is fixed by these. section and markingError are compared by reference. The two
                // doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (this.attemptId == that.attemptId
                        && this.testId.equals(that.testId)
                        && this.attemptNumber == that.attemptNumber
                        && Intrinsics.areEqual(this.paperNo, that.paperNo)
                        && this.section == that.section
                        && Intrinsics.areEqual(this.finishedAt, that.finishedAt)
                        && this.correct == that.correct
                        && this.total == that.total
                        && this.accuracyPercent == that.accuracyPercent
                        && this.elapsedMinutes == that.elapsedMinutes
                        && this.allowedMinutes == that.allowedMinutes
                        && Intrinsics.areEqual(this.changeSinceFirst, that.changeSinceFirst)
                        && Intrinsics.areEqual(this.sinceFirst, that.sinceFirst)
                        && Intrinsics.areEqual(this.cells, that.cells)
                        && this.paceSeconds == that.paceSeconds
                        && this.wrongCount == that.wrongCount
                        && this.skippedCount == that.skippedCount
                        && this.unscoredCount == that.unscoredCount
                        && this.unkeyedCount == that.unkeyedCount
                        && this.unscoredMarkedCount == that.unscoredMarkedCount
                        && Double.compare(this.scoredPoints, that.scoredPoints) == 0
                        && Double.compare(this.totalPoints, that.totalPoints) == 0
                        && this.hintedCount == that.hintedCount
                        && Intrinsics.areEqual(this.weakAreas, that.weakAreas)
                        && Intrinsics.areEqual(this.slowestQuestionNos, that.slowestQuestionNos)
                        && Intrinsics.areEqual(this.slowSeconds, that.slowSeconds)
                        && this.usualSeconds == that.usualSeconds
                        && Intrinsics.areEqual(this.slowSharedTag, that.slowSharedTag)
                        && Intrinsics.areEqual(this.slowSharedNos, that.slowSharedNos)
                        && this.isPaused == that.isPaused
                        && this.isUnfinished == that.isUnfinished
                        && this.isLoading == that.isLoading
                        && Intrinsics.areEqual(this.offer, that.offer)
                        && Intrinsics.areEqual(this.markOptions, that.markOptions)
                        && this.balance == that.balance
                        && this.plan == that.plan
                        && this.picking == that.picking
                        && this.partialMarked == that.partialMarked
                        && this.isSubmittingForMarking == that.isSubmittingForMarking
                        && this.markingError == that.markingError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with attemptId and then folds in each field in the same order equals
        // compares them, passing 31 as the multiplier to the DataSupport and HashSteps helpers.
        int hash = DataSupport.mixString(Long.hashCode(this.attemptId) * 31, 31, this.testId);
        hash = HashSteps.mixInt(this.attemptNumber, hash, 31);
        // Nullable fields contribute 0 when null; this applies to paperNo, section, finishedAt,
        // changeSinceFirst, sinceFirst, slowSharedTag and markingError.
        hash = (hash + (this.paperNo == null ? 0 : this.paperNo.hashCode())) * 31;
        hash = (hash + (this.section == null ? 0 : this.section.hashCode())) * 31;
        hash = (hash + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31;
        hash = HashSteps.mixInt(this.correct, hash, 31);
        hash = HashSteps.mixInt(this.total, hash, 31);
        hash = HashSteps.mixInt(this.accuracyPercent, hash, 31);
        hash = HashSteps.mixInt(this.elapsedMinutes, hash, 31);
        hash = HashSteps.mixInt(this.allowedMinutes, hash, 31);
        hash = (hash + (this.changeSinceFirst == null ? 0 : this.changeSinceFirst.hashCode())) * 31;
        hash = DataSupport.mixList((hash + (this.sinceFirst == null ? 0 : this.sinceFirst.hashCode())) * 31, 31, this.cells);
        hash = HashSteps.mixInt(this.paceSeconds, hash, 31);
        hash = HashSteps.mixInt(this.wrongCount, hash, 31);
        hash = HashSteps.mixInt(this.skippedCount, hash, 31);
        hash = HashSteps.mixInt(this.unscoredCount, hash, 31);
        hash = HashSteps.mixInt(this.unkeyedCount, hash, 31);
        hash = HashSteps.mixInt(this.unscoredMarkedCount, hash, 31);
        hash = DataSupport.mixDouble(this.scoredPoints, hash, 31);
        hash = DataSupport.mixDouble(this.totalPoints, hash, 31);
        hash = DataSupport.mixList(DataSupport.mixList(HashSteps.mixInt(this.hintedCount, hash, 31), 31, this.weakAreas), 31, this.slowestQuestionNos);
        hash = DataSupport.mixMap(this.slowSeconds, hash, 31);
        hash = HashSteps.mixInt(this.usualSeconds, hash, 31);
        hash = DataSupport.mixList((hash + (this.slowSharedTag == null ? 0 : this.slowSharedTag.hashCode())) * 31, 31, this.slowSharedNos);
        hash = DataSupport.mixBoolean(DataSupport.mixBoolean(DataSupport.mixBoolean(hash, 31, this.isPaused), 31, this.isUnfinished), 31, this.isLoading);
        // offer gets no null test here because the constructor has already rejected a null offer.
        hash = DataSupport.mixList((this.offer.hashCode() + hash) * 31, 31, this.markOptions);
        hash = HashSteps.mixInt(this.balance, hash, 31);
        hash = DataSupport.mixBoolean(DataSupport.mixBoolean(DataSupport.mixBoolean(HashSteps.mixInt(this.plan, hash, 31), 31, this.picking), 31, this.partialMarked), 31, this.isSubmittingForMarking);
        // The last field is added without a further multiply by 31.
        return hash + (this.markingError != null ? this.markingError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists only the primary fields in declaration order; alias fields do not appear.
        StringBuilder sb = new StringBuilder();
        sb.append("SummaryUiState(attemptId=");
        sb.append(this.attemptId);
        sb.append(", testId=");
        sb.append(this.testId);
        sb.append(", attemptNumber=");
        sb.append(this.attemptNumber);
        sb.append(", paperNo=");
        sb.append(this.paperNo);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", accuracyPercent=");
        sb.append(this.accuracyPercent);
        sb.append(", elapsedMinutes=");
        sb.append(this.elapsedMinutes);
        sb.append(", allowedMinutes=");
        sb.append(this.allowedMinutes);
        sb.append(", changeSinceFirst=");
        sb.append(this.changeSinceFirst);
        sb.append(", sinceFirst=");
        sb.append(this.sinceFirst);
        sb.append(", cells=");
        sb.append(this.cells);
        sb.append(", paceSeconds=");
        sb.append(this.paceSeconds);
        sb.append(", wrongCount=");
        sb.append(this.wrongCount);
        sb.append(", skippedCount=");
        sb.append(this.skippedCount);
        sb.append(", unscoredCount=");
        sb.append(this.unscoredCount);
        sb.append(", unkeyedCount=");
        sb.append(this.unkeyedCount);
        sb.append(", unscoredMarkedCount=");
        sb.append(this.unscoredMarkedCount);
        sb.append(", scoredPoints=");
        sb.append(this.scoredPoints);
        sb.append(", totalPoints=");
        sb.append(this.totalPoints);
        sb.append(", hintedCount=");
        sb.append(this.hintedCount);
        sb.append(", weakAreas=");
        sb.append(this.weakAreas);
        sb.append(", slowestQuestionNos=");
        sb.append(this.slowestQuestionNos);
        sb.append(", slowSeconds=");
        sb.append(this.slowSeconds);
        sb.append(", usualSeconds=");
        sb.append(this.usualSeconds);
        sb.append(", slowSharedTag=");
        sb.append(this.slowSharedTag);
        sb.append(", slowSharedNos=");
        sb.append(this.slowSharedNos);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(", isUnfinished=");
        sb.append(this.isUnfinished);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", markOptions=");
        sb.append(this.markOptions);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", picking=");
        sb.append(this.picking);
        sb.append(", partialMarked=");
        sb.append(this.partialMarked);
        sb.append(", isSubmittingForMarking=");
        sb.append(this.isSubmittingForMarking);
        sb.append(", markingError=");
        sb.append(this.markingError);
        sb.append(")");
        return sb.toString();
    }
}
