package unnamed;

/**
 * A question description's script (Description.script; null when there is none): its text, which
 * QuizViewModel shows trimmed. QuestionDtoSerializer writes it through ItemSerializer, which no file
 * holds.
 */
public final class ScriptInfo {
    public final String text;

    public ScriptInfo(String text) {
        this.text = text;
    }
}
