package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's ComposableLambda (ComposableLambdaImpl) under its obfuscated type name: a
 * composable lambda object that keeps its key and hands each call to its current block, which a
 * recomposition may replace. ComposableLambda2 is the same under its other name.
 */
public class fy0 implements Function2, Action3, Function4 {
    public final int key;
    public final boolean tracked;
    Object block;

    public fy0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.block).invoke(composer, changed);
    }

    /** A slot with a receiver (a card's column scope); a block compiled without it (Function2 only) is given the composer and flags. */
    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        if (!(this.block instanceof Function3) && this.block instanceof Function2) {
            return ((Function2) this.block).invoke(composer, changed);
        }
        return ((Function3) this.block).invoke(first, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) this.block).invoke(first, second, composer, changed);
    }
}
