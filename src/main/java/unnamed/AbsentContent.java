package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable content (an icon, a field's label, a card's rows) whose body is in no file: composing
 * it, with or without a scope, throws saying which.
 */
public class AbsentContent implements Function2, Function3 {
    public final String name;

    public AbsentContent(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }
}
