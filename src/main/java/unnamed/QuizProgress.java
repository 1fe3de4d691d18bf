package unnamed;

import java.util.List;

/**
 * A quiz left unfinished as the settings screen's resume card reads it: the words of the session
 * (the pending quiz's questions) and the ones already marked (its answers).
 */
public final class QuizProgress {
    public final PendingResume resume;
    public final List words;
    public final List markedWords;

    public QuizProgress(PendingResume resume) {
        this.resume = resume;
        this.words = resume.questions;
        this.markedWords = resume.answers;
    }
}
