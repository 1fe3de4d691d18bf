package unnamed;

/** Stands in for Kotlin's Function1 under the name the explanation sheet types its callbacks by. */
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
