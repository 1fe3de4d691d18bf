package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda (a composable content, a launched block) whose body is in no file: invoking
 * it throws saying which. AbsentContent adds the form with a scope.
 */
public class AbsentBlock implements Function2 {
    public final String name;

    public AbsentBlock(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }
}
