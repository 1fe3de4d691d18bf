package unnamed;

/**
 * Stands in for Compose helpers under this outlined name: formatFloat is DatabaseHelper.formatFloat
 * (toStringAsFixed(1)); insetsPadding is Modifier.windowInsetsPadding; systemBars and
 * navigationBars are WindowInsets.systemBars and navigationBars, which are 0 on every side here,
 * since the stand-in has no window with bars.
 */
public final class LayoutHelpers {
    public static final InsetsSource systemBars = new WindowBars("systemBars");
    public static final InsetsSource navigationBars = new WindowBars("navigationBars");
    public static final InsetsSource ime = new WindowBars("ime");

    private LayoutHelpers() {
    }

    public static String formatFloat(float value) {
        return DatabaseHelper.formatFloat(value);
    }

    /**
     * A row child's outlined start: sets the node's modifier, then gives RowScope's weight modifier
     * for the next child (weight, fill).
     */
    public static WeightModifier setModifierAndWeight(Composer composer, ModifierChain modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        ComposeNodeSetter.set(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    public static ModifierChain insetsPadding(ModifierChain modifier, InsetsSource insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /** A window's bars: no window, so no side is covered. */
    static final class WindowBars implements InsetsSource, il8, InsetsValue {
        private final String name;

        WindowBars(String name) {
            this.name = name;
        }

        @Override
        public int getTop(DensityProvider density) {
            return 0;
        }

        @Override
        public int getStart(DensityProvider density, LayoutDir layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(DensityProvider density) {
            return 0;
        }

        @Override
        public int a(os1 density) {
            return getBottom(density);
        }

        @Override
        public int getEnd(DensityProvider density, LayoutDir layoutDirection) {
            return 0;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
