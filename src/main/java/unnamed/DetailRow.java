package unnamed;

/** A noted question as the overview lists it: its number, the note, the learner's answer and the expected one. */
public final class DetailRow {
    public final int number;
    public final String text;
    public final String userAnswer;
    public final String expectedAnswer;

    public DetailRow(int number, String text, String userAnswer, String expectedAnswer) {
        this.number = number;
        this.text = text;
        this.userAnswer = userAnswer;
        this.expectedAnswer = expectedAnswer;
    }
}
