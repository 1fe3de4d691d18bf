/*
 * Holds one step of the exam quiz screen as an immutable value, compared field by field over all
 * 25 fields. title, options and stopEntries must be non-null; every other reference field may be
 * null. verdict and marked are compared with the equals of whatever object they hold. There is no
 * toString of its own, so printing an instance shows only the class name and identity hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the exam quiz screen shows for one step (QuizViewModel.rebuildState): the question's id,
 * title and texts, its options, verdict and revealed option, the stop entries, weights, summary,
 * diagnosis, rationale, hint and note, the marked result, and the row that holds the answer
 * (nextId). Types that no file settles yet (the verdict, the marked result) are
 * held as Object.
 */
public final class QuizContent {
    public final int questionId;
    public final String title;
    public final String prompt;
    public final String script;
    public final String questionText;
    public final String questionLabel;
    public final String sectionLabel;
    public final String fallbackText;
    /**
     * Compared with List.equals, so the same options in another order make two contents unequal.
     */
    public final List options;
    /**
     * Held as Object, so equality rests on the equals of the stored value.
     */
    public final Object verdict;
    /** index of the option revealed, or null */
    public final Integer limit;
    public final List stopEntries;
    /**
     * weight and averageWeight are nullable and compared with Objects.equals, so two nulls match.
     */
    public final Long weight;
    public final Long averageWeight;
    public final String summary;
    public final String diagnosis;
    public final String rationale;
    public final String hint;
    public final String note;
    public final Object marked;
    /**
     * isFlagged, locked and unsureMixed are plain booleans; a change in any one of them makes two
     * contents unequal.
     */
    public final boolean isFlagged;
    /** id of the row that holds the answer, or null */
    public final Long nextId;
    public final boolean locked;
    /** locked by the row itself, not only hidden */
    public final boolean unsureMixed;
    /**
     * May be null; it is compared with Objects.equals.
     */
    public final PointsBadge pointsBadge;

    public QuizContent(int questionId, String title, String prompt, String script, String questionText,
            String questionLabel, String sectionLabel, String fallbackText, List options, Object verdict,
            Integer limit, List stopEntries, Long weight, Long averageWeight, String summary, String diagnosis,
            String rationale, String hint, String note, Object marked, boolean isFlagged, Long nextId,
            boolean locked, boolean unsureMixed, PointsBadge pointsBadge) {
        // Throws NullPointerException for a null title, options or stopEntries. Nothing else is
        // checked, so an empty options list is accepted.
        title.getClass();
        options.getClass();
        stopEntries.getClass();
        this.questionId = questionId;
        this.title = title;
        this.prompt = prompt;
        this.script = script;
        this.questionText = questionText;
        this.questionLabel = questionLabel;
        this.sectionLabel = sectionLabel;
        this.fallbackText = fallbackText;
        this.options = options;
        this.verdict = verdict;
        this.limit = limit;
        this.stopEntries = stopEntries;
        this.weight = weight;
        this.averageWeight = averageWeight;
        this.summary = summary;
        this.diagnosis = diagnosis;
        this.rationale = rationale;
        this.hint = hint;
        this.note = note;
        this.marked = marked;
        this.isFlagged = isFlagged;
        this.nextId = nextId;
        this.locked = locked;
        this.unsureMixed = unsureMixed;
        this.pointsBadge = pointsBadge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizContent)) {
            return false;
        }
        QuizContent that = (QuizContent) other;
        // title, options and stopEntries are compared with their own equals because the
        // constructor rules out null for them; the other references go through Objects.equals.
        return questionId == that.questionId && title.equals(that.title) && Objects.equals(prompt, that.prompt)
                && Objects.equals(script, that.script) && Objects.equals(questionText, that.questionText)
                && Objects.equals(questionLabel, that.questionLabel) && Objects.equals(sectionLabel, that.sectionLabel)
                && Objects.equals(fallbackText, that.fallbackText) && options.equals(that.options)
                && Objects.equals(verdict, that.verdict) && Objects.equals(limit, that.limit)
                && stopEntries.equals(that.stopEntries) && Objects.equals(weight, that.weight)
                && Objects.equals(averageWeight, that.averageWeight) && Objects.equals(summary, that.summary)
                && Objects.equals(diagnosis, that.diagnosis) && Objects.equals(rationale, that.rationale)
                && Objects.equals(hint, that.hint) && Objects.equals(note, that.note)
                && Objects.equals(marked, that.marked) && isFlagged == that.isFlagged
                && Objects.equals(nextId, that.nextId) && locked == that.locked && unsureMixed == that.unsureMixed
                && Objects.equals(pointsBadge, that.pointsBadge);
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields that equals compares, boxing the primitives, so equal contents
        // hash alike.
        return Objects.hash(questionId, title, prompt, script, questionText, questionLabel, sectionLabel, fallbackText,
                options, verdict, limit, stopEntries, weight, averageWeight, summary, diagnosis, rationale, hint, note,
                marked, isFlagged, nextId, locked, unsureMixed, pointsBadge);
    }
}
