package unnamed;

/** Stands in for Kotlin's Function0 under the name the explanation sheet types its callbacks by. */
public interface Func0 extends kotlin.jvm.functions.Function0 {
}
