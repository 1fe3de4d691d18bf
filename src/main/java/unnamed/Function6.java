package unnamed;

/** Kotlin's Function6 under the name SuspendingQuizSelector implements without importing it. */
public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
