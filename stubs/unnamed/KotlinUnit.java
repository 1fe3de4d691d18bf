// Stand-in for Kotlin's Unit as compiled code reads its instance (Unit.INSTANCE; a file imports it
// under the name Unit).
package unnamed;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
