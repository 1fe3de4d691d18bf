package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged class of composable content lambdas, one kind each, holding three captured values:
 * 4 the settings dialog's scaffold content (ComposeUtil), 7 AppUiUtils' reading settings, 15 to 17
 * and 25 to 29 the grammar list's carry-on, entry, group, count and tool rows (CallbackInvoker),
 * 20 to 22 the grammar point's header, pattern and contrast items (ExerciseBodyRenderer), 24 the
 * drills (TaskContinuation). No kind's body is in any file, so composing one throws saying so.
 */
public final class ComposeScreenLambda4 implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ComposeScreenLambda4(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeScreenLambda4 kind " + this.kind + ": its body is in no file of the first commit");
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeScreenLambda4 kind " + this.kind + ": its body is in no file of the first commit");
    }
}
