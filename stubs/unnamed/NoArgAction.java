package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a Kotlin () -> Offset a selection handle reads its position from. */
public interface NoArgAction extends Function0 {
}
