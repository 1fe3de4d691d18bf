package unnamed;

/** Stands in for Compose foundation's SpacerKt: Spacer is Spacers.spacer under the name IndicatorKt calls. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }
}
