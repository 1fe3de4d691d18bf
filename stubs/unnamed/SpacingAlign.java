package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for spacedBy's alignment lambda by kind under the name the explanation sheet gives it: Checks holds the kinds (10: spacedBy's). */
public final class SpacingAlign implements Function2 {
    private final Checks delegate;

    public SpacingAlign(byte kind) {
        this.delegate = new Checks(kind);
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return this.delegate.invoke(size, layoutDirection);
    }
}
