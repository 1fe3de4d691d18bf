package unnamed;

/** Stands in for Kotlin's Function3 under the name the explanation sheet types its callbacks by. */
public interface Func3 extends kotlin.jvm.functions.Function3 {
}
