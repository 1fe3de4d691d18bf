package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda (a click, a retry, a callback) whose body is in no file: invoking it throws saying which. */
public class AbsentAction implements Function0 {
    public final String name;

    public AbsentAction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException(name + ": its body is in no file");
    }
}
