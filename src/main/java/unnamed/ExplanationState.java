package unnamed;

import java.util.List;

/**
 * The explanation request's state as ExplanationCallback reads it: the text being asked about and
 * the picked keys (KeyItem), whose ids go with the text to the request. The explanation screen
 * (ScreenContentLambda3 kind 11) reads the answer too: the subject, its summary, examples, notes,
 * tips, extra, words and grammar points, access, and whether it is loading or missing.
 */
public final class ExplanationState {
    public final String text;
    public final List keys;
    public final String subject;
    public final Object summary;
    public final List examples;
    public final List notes;
    public final List tips;
    public final ExtraInfo extra;
    public final List words;
    public final List grammarPoints;
    public final ExplainAccess access;
    public final boolean loading;
    public final boolean missing;
    private final boolean explained;

    public ExplanationState(String text, List keys) {
        this(text, keys, text, null, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, false, false, false);
    }

    public ExplanationState(String text, List keys, String subject, Object summary, List examples, List notes, List tips, ExtraInfo extra,
            List words, List grammarPoints, ExplainAccess access, boolean loading, boolean missing, boolean explained) {
        text.getClass();
        keys.getClass();
        this.text = text;
        this.keys = keys;
        this.subject = subject;
        this.summary = summary;
        this.examples = examples;
        this.notes = notes;
        this.tips = tips;
        this.extra = extra;
        this.words = words;
        this.grammarPoints = grammarPoints;
        this.access = access;
        this.loading = loading;
        this.missing = missing;
        this.explained = explained;
    }

    /** Whether the answer has an explanation of its own. */
    public final boolean hasExplanation() {
        return this.explained;
    }
}
