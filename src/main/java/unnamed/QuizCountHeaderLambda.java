package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The test list's question count section header (total, count, the two states, whether the count
 * row shows). Its body is in no file: composing it fails saying so.
 */
public final class QuizCountHeaderLambda implements Function2 {
    public final int total;
    public final int count;
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    public final boolean flag;

    public QuizCountHeaderLambda(int total, int count, MutableStateHolder first, MutableStateHolder second, boolean flag) {
        this.total = total;
        this.count = count;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("QuizCountHeaderLambda: the test list's count header has its body in no file");
    }
}
