package unnamed;

/** Stands in for Kotlin's Function2 under the name the explanation sheet types its callbacks by. */
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
