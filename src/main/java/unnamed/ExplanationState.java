package unnamed;

import java.util.List;

/**
 * The explanation request's state as ExplanationCallback reads it: the text being asked about and
 * the picked keys (KeyItem), whose ids go with the text to the request.
 */
public final class ExplanationState {
    public final String text;
    public final List keys;

    public ExplanationState(String text, List keys) {
        text.getClass();
        keys.getClass();
        this.text = text;
        this.keys = keys;
    }
}
