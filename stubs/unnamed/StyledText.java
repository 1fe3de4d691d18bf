package unnamed;

import java.util.List;

/** Stands in for Compose text's AnnotatedString under this name (AnnotatedText holds it). */
public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List ranges) {
        super(text, ranges);
    }
}
