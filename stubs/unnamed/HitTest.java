package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the bounds provider a bring-into-view request carries (() -> Rect?). */
public interface HitTest extends Function0 {
}
