package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a no-argument function reference's type under its obfuscated name (a Function0: the close and open actions the screens take). */
public interface i24 extends Function0 {
}
