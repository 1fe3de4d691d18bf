package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose foundation's Arrangement.SpacedAligned under its obfuscated name (a RoundedShape). */
public final class vu extends RoundedShape implements tu, su {
    public vu(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
