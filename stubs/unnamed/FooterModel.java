package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a merged lambda class that destinations hand their screens as a click handler (ComposeLambda3 kinds 0, 1, 5). */
public interface FooterModel extends ActionHandler, Function0 {
}
