package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the text field's input session as ComposeLambda reads it: the callback a new value goes to. */
public final class TextFieldSession {
    public final Function1 onValueChange;

    public TextFieldSession(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
