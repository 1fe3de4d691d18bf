package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Immutable state of a practice session over bookmarked questions.
public final class BookmarkPracticeState extends StudyState {
    public final String testId;
    public final Integer paperNo;
    public final Location section;
    public final int position;
    public final int total;
    public final Question question;
    public final Integer selectedNo;
    public final Boolean isCorrect;
    public final Explanation explain;
    public final boolean isLoading;
    public final boolean isFinishing;
    public final boolean isBookmarked;
    public final FieldError report;
    /** The report under the name ReceiverDispatchFunction kinds 6 and 7 read. */
    public final FieldError filterOptions;
    public final Audio audio;
    // The open unlock prompt and the error shown, beside the 14 fields above; null unless the
    // 16-argument constructor sets them.
    public UnlockPromptState unlockPrompt;
    public Object error;

    public BookmarkPracticeState(String testId, Integer paperNo, Location section, int position, int total, Question question, Integer selectedNo, Boolean isCorrect, Explanation explain, boolean isLoading, boolean isFinishing, boolean isBookmarked, FieldError report, Audio audio, UnlockPromptState unlockPrompt, Object error) {
        this(testId, paperNo, section, position, total, question, selectedNo, isCorrect, explain, isLoading, isFinishing, isBookmarked, report, audio);
        this.unlockPrompt = unlockPrompt;
        this.error = error;
    }

    public BookmarkPracticeState(String testId, Integer paperNo, Location section, int position, int total, Question question, Integer selectedNo, Boolean isCorrect, Explanation explain, boolean isLoading, boolean isFinishing, boolean isBookmarked, FieldError report, Audio audio) {
        super(question, report, isBookmarked, isFinishing, isCorrect != null);
        // Throws NullPointerException when testId is null, so testId is never null after
        // construction; every other reference field may be null.
        testId.getClass();
        this.testId = testId;
        this.paperNo = paperNo;
        this.section = section;
        this.position = position;
        this.total = total;
        this.question = question;
        this.selectedNo = selectedNo;
        this.isCorrect = isCorrect;
        this.explain = explain;
        this.isLoading = isLoading;
        this.isFinishing = isFinishing;
        this.isBookmarked = isBookmarked;
        this.report = report;
        this.filterOptions = report;
        this.audio = audio;
    }

    // A set bit in mask keeps the current value of that field; otherwise the argument is used,
    // except isLoading and isFinishing, which then become false and true.
    public static BookmarkPracticeState copy(BookmarkPracticeState _this, Integer paperNo, Location section, int position, int total, Question question, Integer selectedNo, Boolean isCorrect, Explanation explain, boolean isBookmarked, FieldError report, Audio audio, int mask) {
        // testId is always carried over from _this and has no mask bit, so bit 1 of mask is never
        // read.
        String testId = _this.testId;
        // Each field's mask bit doubles the previous one, from 2 for paperNo up to 8192 for audio.
        // For example, a mask of 2 + 64 = 66 keeps paperNo and selectedNo and takes every other
        // field from the arguments.
        Integer paperNo2 = (mask & 2) != 0 ? _this.paperNo : paperNo;
        Location section2 = (mask & 4) != 0 ? _this.section : section;
        int position2 = (mask & 8) != 0 ? _this.position : position;
        int total2 = (mask & 16) != 0 ? _this.total : total;
        Question question2 = (mask & 32) != 0 ? _this.question : question;
        Integer selectedNo2 = (mask & 64) != 0 ? _this.selectedNo : selectedNo;
        Boolean isCorrect2 = (mask & 128) != 0 ? _this.isCorrect : isCorrect;
        Explanation explain2 = (mask & 256) != 0 ? _this.explain : explain;
        // With bit 512 unset, isLoading becomes false, since there is no argument for it.
        boolean isLoading = (mask & 512) != 0 ? _this.isLoading : false;
        // With bit 1024 unset, isFinishing becomes true. To keep both flags as they are, include
        // 512 + 1024 = 1536 in the mask.
        boolean isFinishing = (mask & 1024) != 0 ? _this.isFinishing : true;
        boolean isBookmarked2 = (mask & 2048) != 0 ? _this.isBookmarked : isBookmarked;
        FieldError report2 = (mask & 4096) != 0 ? _this.report : report;
        Audio audio2 = (mask & 8192) != 0 ? _this.audio : audio;
        _this.getClass();
        testId.getClass();
        return new BookmarkPracticeState(testId, paperNo2, section2, position2, total2, question2, selectedNo2, isCorrect2, explain2, isLoading, isFinishing, isBookmarked2, report2, audio2);
    }

    /**
     * This is true once isCorrect is set, whether to true or false. A null isCorrect means there
     * is no verdict.
     */
    public final boolean hasVerdict() {
        return this.isCorrect != null;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookmarkPracticeState)) return false;
        BookmarkPracticeState that = (BookmarkPracticeState) other;
        if (!Intrinsics.areEqual(this.testId, that.testId)) return false;
        if (!Intrinsics.areEqual(this.paperNo, that.paperNo)) return false;
        // section is compared by reference, while hashCode uses section.hashCode().
        if (this.section != that.section) return false;
        if (this.position != that.position) return false;
        if (this.total != that.total) return false;
        if (!Intrinsics.areEqual(this.question, that.question)) return false;
        if (!Intrinsics.areEqual(this.selectedNo, that.selectedNo)) return false;
        if (!Intrinsics.areEqual(this.isCorrect, that.isCorrect)) return false;
        if (!Intrinsics.areEqual(this.explain, that.explain)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isFinishing != that.isFinishing) return false;
        if (this.isBookmarked != that.isBookmarked) return false;
        if (!Intrinsics.areEqual(this.report, that.report)) return false;
        if (!Intrinsics.areEqual(this.audio, that.audio)) return false;
        if (!Intrinsics.areEqual(this.unlockPrompt, that.unlockPrompt)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferencing testId without a null check relies on the constructor's check. Fields are
        // combined in a fixed order, so reordering them changes every hash value.
        int result = this.testId.hashCode() * 31;
        result = (result + (this.paperNo != null ? this.paperNo.hashCode() : 0)) * 31;
        result = (result + (this.section != null ? this.section.hashCode() : 0)) * 31;
        result = IntHashing.mix(this.position, result, 31);
        result = IntHashing.mix(this.total, result, 31);
        result = (result + (this.question != null ? this.question.hashCode() : 0)) * 31;
        result = (result + (this.selectedNo != null ? this.selectedNo.hashCode() : 0)) * 31;
        result = (result + (this.isCorrect != null ? this.isCorrect.hashCode() : 0)) * 31;
        // explain is added first, then isLoading, isFinishing and isBookmarked are mixed in, in
        // that order.
        result = BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix((result + (this.explain != null ? this.explain.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.isFinishing), 31, this.isBookmarked);
        result = (result + (this.report != null ? this.report.hashCode() : 0)) * 31;
        return result + (this.audio != null ? this.audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkPracticeState(");
        sb.append("testId="); sb.append(this.testId); sb.append(", ");
        sb.append("paperNo="); sb.append(this.paperNo); sb.append(", ");
        sb.append("section="); sb.append(this.section); sb.append(", ");
        sb.append("position="); sb.append(this.position); sb.append(", ");
        sb.append("total="); sb.append(this.total); sb.append(", ");
        sb.append("question="); sb.append(this.question); sb.append(", ");
        sb.append("selectedNo="); sb.append(this.selectedNo); sb.append(", ");
        sb.append("isCorrect="); sb.append(this.isCorrect); sb.append(", ");
        sb.append("explain="); sb.append(this.explain); sb.append(", ");
        sb.append("isLoading="); sb.append(this.isLoading); sb.append(", ");
        sb.append("isFinishing="); sb.append(this.isFinishing); sb.append(", ");
        sb.append("isBookmarked="); sb.append(this.isBookmarked); sb.append(", ");
        sb.append("report="); sb.append(this.report); sb.append(", ");
        sb.append("audio="); sb.append(this.audio);
        sb.append(")");
        return sb.toString();
    }
}
