// Stand-in for Kotlin's Function1 as compiled suspend blocks implement and take it, without type
// arguments (a file imports it under the name Function1).
package unnamed;

public interface RawFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
