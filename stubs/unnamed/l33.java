package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Kotlin's Function3 under its minified name: the three-argument composable lambda (receiver, composer, changed flags). */
public interface l33 extends Function3 {
}
