/*
 * Immutable state for a test overview: identity, content summary, attempt history, bookmarks,
 * notes, a picker list and marking status. The constructor hands twenty of its values to the
 * superclass and also keeps all its own fields. copy builds a new instance in which each set mask
 * bit keeps the source field and each clear bit takes the supplied argument. equals, hashCode and
 * toString cover the 28 stored fields; hashCode and toString also include constant slots that
 * carry no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI model for the test overview screen. */
public final class TestOverviewUiState extends eo7 {
    /**
     * Must be non-null: equals and hashCode call methods on it directly. copy always carries it
     * over from the source.
     */
    public final String testId;
    /**
     * Nullable. It is compared with Intrinsics.areEqual and hashed as 0 when null, like the other
     * nullable references here.
     */
    public final Integer paperNo;
    /**
     * Compared by reference in equals, not with equals().
     */
    public final TestSection section;
    public final String nativeTitle;
    public final String description;
    /**
     * Must be non-null: both the constructor and copy call getClass on it.
     */
    public final List tags;
    public final int questionCount;
    public final int durationMinutes;
    public final boolean isOldFormat;
    public final String modernEquivalentLabel;
    public final PausedAttempt paused;
    public final BestScore best;
    public final int attemptCount;
    /**
     * Must be non-null, checked the same way as tags.
     */
    public final List weakAreas;
    public final boolean hasLearning;
    public final Integer wordCount;
    public final int bookmarkCount;
    public final int noteCount;
    public final boolean isLoadingQuestions;
    public final boolean isUnavailable;
    /**
     * Must be non-null, checked the same way as tags.
     */
    public final List attempts;
    public final Long latestFinishedId;
    /**
     * Must be non-null. copy takes its replacement only as an ArrayList.
     */
    public final List bookmarks;
    /**
     * Must be non-null. copy takes its replacement only as an ArrayList.
     */
    public final List notes;
    public final int nextAttemptNumber;
    /**
     * copy has no argument for a new picker: it either keeps the source value or sets it to null.
     */
    public final List picker;
    /**
     * Like picker, copy can only keep this value or clear it to null.
     */
    public final Long markingAttemptId;
    /**
     * Compared by reference in equals.
     */
    public final MarkingError markingError;

    /**
     * The plan argument is neither stored nor passed to the superclass, so it has no effect on the
     * instance.
     */
    public TestOverviewUiState(String testId, Integer paperNo, TestSection section, String nativeTitle,
            String description, List tags, int questionCount, int durationMinutes, boolean isOldFormat,
            String modernEquivalentLabel, PausedAttempt paused, BestScore best, int attemptCount,
            List weakAreas, boolean hasLearning, Integer wordCount, int bookmarkCount, int noteCount,
            boolean isLoadingQuestions, boolean isUnavailable, List attempts, Long latestFinishedId,
            List bookmarks, List notes, int nextAttemptNumber, Plan plan, List picker,
            Long markingAttemptId, MarkingError markingError) {
        // testId, nativeTitle, hasLearning, wordCount, nextAttemptNumber, plan, picker,
        // markingAttemptId and markingError are not passed to the superclass.
        super(paperNo, section, description, tags, questionCount, durationMinutes, isOldFormat, modernEquivalentLabel, paused, best, attemptCount, weakAreas, bookmarkCount, noteCount, isLoadingQuestions, isUnavailable, attempts, latestFinishedId, bookmarks, notes);
        // getClass throws NullPointerException for a null list. These checks run after super, so
        // the superclass constructor receives the lists before they are checked here.
        tags.getClass();
        weakAreas.getClass();
        attempts.getClass();
        bookmarks.getClass();
        notes.getClass();
        this.testId = testId; this.paperNo = paperNo; this.section = section; this.nativeTitle = nativeTitle; this.description = description; this.tags = tags; this.questionCount = questionCount; this.durationMinutes = durationMinutes; this.isOldFormat = isOldFormat; this.modernEquivalentLabel = modernEquivalentLabel; this.paused = paused; this.best = best; this.attemptCount = attemptCount; this.weakAreas = weakAreas; this.hasLearning = hasLearning; this.wordCount = wordCount; this.bookmarkCount = bookmarkCount; this.noteCount = noteCount; this.isLoadingQuestions = isLoadingQuestions; this.isUnavailable = isUnavailable; this.attempts = attempts; this.latestFinishedId = latestFinishedId; this.bookmarks = bookmarks; this.notes = notes; this.nextAttemptNumber = nextAttemptNumber; this.picker = picker; this.markingAttemptId = markingAttemptId; this.markingError = markingError;
    }

    /**
     * A set bit keeps the source field; a clear bit takes the argument. Bits 2 through 16777216
     * map to paperNo through nextAttemptNumber in parameter order. 67108864 keeps picker,
     * 536870912 keeps markingAttemptId and 1073741824 keeps markingError. For example, mask 6
     * (2|4) keeps paperNo and section and replaces every other field with the passed values, so a
     * caller changing one field must set the bits of all the others.
     */
    public static TestOverviewUiState copy(TestOverviewUiState source, Integer newPaperNo, TestSection newSection,
            String newNativeTitle, String newDescription, List newTags, int newQuestionCount, int newDurationMinutes,
            boolean newIsOldFormat, String newModernEquivalentLabel, PausedAttempt newPaused, BestScore newBest,
            int newAttemptCount, List newWeakAreas, boolean newHasLearning, Integer newWordCount,
            int newBookmarkCount, int newNoteCount, boolean newIsLoadingQuestions, boolean newIsUnavailable,
            List newAttempts, Long newLatestFinishedId, ArrayList newBookmarks, ArrayList newNotes,
            int newNextAttemptNumber, MarkingError newMarkingError, int mask) {
        String testId = source.testId;
        Integer paperNo = (mask & 2) != 0 ? source.paperNo : newPaperNo;
        TestSection section = (mask & 4) != 0 ? source.section : newSection;
        String nativeTitle = (mask & 8) != 0 ? source.nativeTitle : newNativeTitle;
        String description = (mask & 16) != 0 ? source.description : newDescription;
        List tags = (mask & 32) != 0 ? source.tags : newTags;
        int questionCount = (mask & 64) != 0 ? source.questionCount : newQuestionCount;
        int durationMinutes = (mask & 128) != 0 ? source.durationMinutes : newDurationMinutes;
        boolean isOldFormat = (mask & 256) != 0 ? source.isOldFormat : newIsOldFormat;
        String modernEquivalentLabel = (mask & 512) != 0 ? source.modernEquivalentLabel : newModernEquivalentLabel;
        PausedAttempt paused = (mask & 1024) != 0 ? source.paused : newPaused;
        BestScore best = (mask & 2048) != 0 ? source.best : newBest;
        int attemptCount = (mask & 4096) != 0 ? source.attemptCount : newAttemptCount;
        List weakAreas = (mask & 8192) != 0 ? source.weakAreas : newWeakAreas;
        boolean hasLearning = (mask & 16384) != 0 ? source.hasLearning : newHasLearning;
        Integer wordCount = (mask & 32768) != 0 ? source.wordCount : newWordCount;
        int bookmarkCount = (mask & 65536) != 0 ? source.bookmarkCount : newBookmarkCount;
        int noteCount = (mask & 131072) != 0 ? source.noteCount : newNoteCount;
        boolean isLoadingQuestions = (mask & 262144) != 0 ? source.isLoadingQuestions : newIsLoadingQuestions;
        boolean isUnavailable = (mask & 524288) != 0 ? source.isUnavailable : newIsUnavailable;
        List attempts = (mask & 1048576) != 0 ? source.attempts : newAttempts;
        Long latestFinishedId = (mask & 2097152) != 0 ? source.latestFinishedId : newLatestFinishedId;
        List bookmarks = (mask & 4194304) != 0 ? source.bookmarks : newBookmarks;
        List notes = (mask & 8388608) != 0 ? source.notes : newNotes;
        int nextAttemptNumber = (mask & 16777216) != 0 ? source.nextAttemptNumber : newNextAttemptNumber;
        // With the bit clear, picker and markingAttemptId become null, because copy has no
        // parameter for their new value.
        List picker = (mask & 67108864) != 0 ? source.picker : null;
        Long markingAttemptId = (mask & 536870912) != 0 ? source.markingAttemptId : null;
        MarkingError markingError = (mask & 1073741824) != 0 ? source.markingError : newMarkingError;
        // The null checks repeat here, so a clear list bit paired with a null argument throws
        // before the constructor is called.
        tags.getClass();
        weakAreas.getClass();
        attempts.getClass();
        bookmarks.getClass();
        notes.getClass();
        // plan is passed as null, which the constructor ignores anyway.
        return new TestOverviewUiState(testId, paperNo, section, nativeTitle, description, tags, questionCount, durationMinutes, isOldFormat, modernEquivalentLabel, paused, best, attemptCount, weakAreas, hasLearning, wordCount, bookmarkCount, noteCount, isLoadingQuestions, isUnavailable, attempts, latestFinishedId, bookmarks, notes, nextAttemptNumber, null, picker, markingAttemptId, markingError);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise the other object must be a
        // TestOverviewUiState whose fields all match, with the constant null comparison always
        // passing.
        if (this != o) {
            if (o instanceof TestOverviewUiState) {
                TestOverviewUiState other = (TestOverviewUiState) o;
                if (this.testId.equals(other.testId) && Intrinsics.areEqual(this.paperNo, other.paperNo) && this.section == other.section && Intrinsics.areEqual(this.nativeTitle, other.nativeTitle) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.tags, other.tags) && this.questionCount == other.questionCount && this.durationMinutes == other.durationMinutes && this.isOldFormat == other.isOldFormat && Intrinsics.areEqual(this.modernEquivalentLabel, other.modernEquivalentLabel) && Intrinsics.areEqual(this.paused, other.paused) && Intrinsics.areEqual(this.best, other.best) && this.attemptCount == other.attemptCount && Intrinsics.areEqual(this.weakAreas, other.weakAreas) && this.hasLearning == other.hasLearning && Intrinsics.areEqual(this.wordCount, other.wordCount) && this.bookmarkCount == other.bookmarkCount && this.noteCount == other.noteCount && this.isLoadingQuestions == other.isLoadingQuestions && this.isUnavailable == other.isUnavailable && Intrinsics.areEqual(this.attempts, other.attempts) && Intrinsics.areEqual(this.latestFinishedId, other.latestFinishedId) && Intrinsics.areEqual(this.bookmarks, other.bookmarks) && Intrinsics.areEqual(this.notes, other.notes) && this.nextAttemptNumber == other.nextAttemptNumber && Intrinsics.areEqual((Object)null, (Object)null) && Intrinsics.areEqual(this.picker, other.picker) && Intrinsics.areEqual(this.markingAttemptId, other.markingAttemptId) && this.markingError == other.markingError) {
                   return true;
                }
                return false;
             }
             return false;
          }
          return true;
       }

       @Override
       public final int hashCode() {
          // Folds each field in declaration order with a multiplier of 31, counting null as 0.
          // HashUtil and BuilderHelper calls fold in the list, int and boolean fields.
          int result = this.testId.hashCode() * 31;
          Integer paperNo = this.paperNo;
          result = (result + (paperNo == null ? 0 : paperNo.hashCode())) * 31;
          TestSection section = this.section;
          result = (result + (section == null ? 0 : section.hashCode())) * 31;
          String nativeTitle = this.nativeTitle;
          result = (result + (nativeTitle == null ? 0 : nativeTitle.hashCode())) * 31;
          String description = this.description;
          result = (result + (description == null ? 0 : description.hashCode())) * 31;
          result = HashUtil.combineList(result, 31, this.tags);
          result = BuilderHelper.combineInt(this.questionCount, result, 31);
          result = HashUtil.combineBoolean(BuilderHelper.combineInt(this.durationMinutes, result, 31), 31, this.isOldFormat);
          String label = this.modernEquivalentLabel;
          result = (result + (label == null ? 0 : label.hashCode())) * 31;
          PausedAttempt paused = this.paused;
          result = (result + (paused == null ? 0 : paused.hashCode())) * 31;
          BestScore best = this.best;
          result = (result + (best == null ? 0 : best.hashCode())) * 31;
          result = HashUtil.combineBoolean(HashUtil.combineList(BuilderHelper.combineInt(this.attemptCount, result, 31), 31, this.weakAreas), 31, this.hasLearning);
          Integer wordCount = this.wordCount;
          result = BuilderHelper.combineInt(this.bookmarkCount, (result + (wordCount == null ? 0 : wordCount.hashCode())) * 31, 31);
          result = BuilderHelper.combineInt(this.noteCount, result, 31);
          result = HashUtil.combineBoolean(result, 31, this.isLoadingQuestions);
          result = HashUtil.combineBoolean(result, 31, this.isUnavailable);
          result = HashUtil.combineList(result, 31, this.attempts);
          Long latestFinishedId = this.latestFinishedId;
          result = (result + (latestFinishedId == null ? 0 : latestFinishedId.hashCode())) * 31;
          result = HashUtil.combineList(HashUtil.combineList(result, 31, this.bookmarks), 31, this.notes);
          // The +0 and, below, the two combineInt(0, ...) steps fold constant slots. They do not
          // vary between instances, so objects that equals finds equal still hash alike.
          result = (BuilderHelper.combineInt(this.nextAttemptNumber, result, 31) + 0) * 31;
          List picker = this.picker;
          result = (result + (picker == null ? 0 : picker.hashCode())) * 31;
          result = BuilderHelper.combineInt(0, BuilderHelper.combineInt(0, result, 31), 31);
          Long markingAttemptId = this.markingAttemptId;
          result = (result + (markingAttemptId == null ? 0 : markingAttemptId.hashCode())) * 31;
          MarkingError markingError = this.markingError;
          int errorHash = 0;
          if (markingError != null) {
             errorHash = markingError.hashCode();
          }

          // The last field is added without a further multiply by 31.
          return result + errorHash;
       }

       @Override
       public final String toString() {
          // Each stored field is printed by name in declaration order. evaluations always prints
          // null and balance and plan always print 0, since none of them is held by the instance.
          StringBuilder builder = new StringBuilder("TestOverviewUiState(testId=");
          builder.append(this.testId);
          builder.append(", paperNo=");
          builder.append(this.paperNo);
          builder.append(", section=");
          builder.append(this.section);
          builder.append(", nativeTitle=");
          builder.append(this.nativeTitle);
          builder.append(", description=");
          builder.append(this.description);
          builder.append(", tags=");
          builder.append(this.tags);
          builder.append(", questionCount=");
          // The TextBuilders call also writes the labels for durationMinutes and isOldFormat, so
          // the next append continues directly with the isOldFormat value.
          TextBuilders.appendIntPairs(this.questionCount, this.durationMinutes, ", durationMinutes=", ", isOldFormat=", builder);
          builder.append(this.isOldFormat);
          builder.append(", modernEquivalentLabel=");
          builder.append(this.modernEquivalentLabel);
          builder.append(", paused=");
          builder.append(this.paused);
          builder.append(", best=");
          builder.append(this.best);
          builder.append(", attemptCount=");
          builder.append(this.attemptCount);
          builder.append(", weakAreas=");
          builder.append(this.weakAreas);
          builder.append(", hasLearning=");
          builder.append(this.hasLearning);
          builder.append(", wordCount=");
          builder.append(this.wordCount);
          builder.append(", bookmarkCount=");
          TextBuilders.appendIntPairs(this.bookmarkCount, this.noteCount, ", noteCount=", ", isLoadingQuestions=", builder);
          // This call writes both booleans along with the isUnavailable and attempts labels.
          TextBuilders.appendWithBools(builder, this.isLoadingQuestions, ", isUnavailable=", this.isUnavailable, ", attempts=");
          builder.append(this.attempts);
          builder.append(", latestFinishedId=");
          builder.append(this.latestFinishedId);
          builder.append(", bookmarks=");
          builder.append(this.bookmarks);
          builder.append(", notes=");
          builder.append(this.notes);
          builder.append(", nextAttemptNumber=");
          builder.append(this.nextAttemptNumber);
          builder.append(", evaluations=");
          builder.append((Object)null);
          builder.append(", picker=");
          builder.append(this.picker);
          builder.append(", balance=0, plan=0, markingAttemptId=");
          builder.append(this.markingAttemptId);
          builder.append(", markingError=");
          builder.append(this.markingError);
          builder.append(")");
          return builder.toString();
       }
    }
