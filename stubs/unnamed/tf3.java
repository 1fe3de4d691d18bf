package unnamed;

import kotlinx.coroutines.Delay;

/** Stands in for kotlinx's Delay under its obfuscated name (what SharedHolder.sharedInstance is). */
public interface tf3 extends Delay {
}
