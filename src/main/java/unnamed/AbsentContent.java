package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable content (an icon, a field's label) whose body is in no file: composing it throws saying which. */
public final class AbsentContent implements Function2 {
    public final String name;

    public AbsentContent(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }
}
