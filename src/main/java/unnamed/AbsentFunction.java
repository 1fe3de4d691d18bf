package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (a key, a list's content, a callback) whose body is in no file: invoking it throws saying which. */
public class AbsentFunction implements Function1 {
    public final String name;

    public AbsentFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }
}
