package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content (an icon, a field's label, a card's rows) whose body is in no file: composing
 * it, with or without a scope, throws saying which.
 */
public class AbsentContent extends AbsentBlock implements Function3 {
    public AbsentContent(String name) {
        super(name);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }
}
