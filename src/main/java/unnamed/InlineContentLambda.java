/*
 * Acts as a Kotlin three-argument function that renders inline content through
 * InlineRenderer.renderContent, with the display mode and call flags chosen by the kind byte given
 * at construction. Each invocation casts its arguments to a ModifierChain, a Composer and an
 * Integer, derives an updated int from that Integer and the composer, and then either renders or
 * calls the composer's V method. The renderer passed to the constructor is handed on unchanged to
 * each render call, and every path that does not throw returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds no mutable state: both fields are final, so one instance always takes the same branch with
 * the same renderer.
 */
public final class InlineContentLambda implements Function3 {

    /**
     * Selects the branch in invoke; values 0 to 13 have their own cases, and every other byte
     * value, negatives included, takes the default branch, which renders CATALOG_INLINE_SMALL just
     * like kinds 2, 3 and 12.
     */
    public final byte kind;
    /**
     * Passed as the first argument of each renderContent call; invoke does nothing else with it.
     */
    public final RenderContext renderer;

    public InlineContentLambda(RenderContext renderer, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    /**
     * Arguments arrive untyped as Function3 requires, so a wrong type in any position throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object modifierChain, Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        DisplayMode2 displayMode;
        ModifierChain modifierChain2 = (ModifierChain) modifierChain;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        // Each kind renders the inline content in its display mode, or skips the group when nothing changed.
        switch (this.kind) {
            case 0:
                // Calling getClass makes a null modifier chain fail here with NullPointerException
                // before the composer is used; the same guard opens every branch.
                modifierChain2.getClass();
                // The composer's f result is folded in only when bits 2 and 4 of the incoming int
                // are both clear: true sets 4 and false sets 2. An incoming 0 therefore becomes 4
                // or 2, while an incoming 4 is kept as it is.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                // The first argument is the lowest bit. The second is false only when, among bits
                // 1, 2 and 16, exactly 2 and 16 are set, so 18 or 50 give false, while 19, 20 or 4
                // give true.
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.VOCABULARY_DETAIL_INLINE_MEDIUM;
                    // Bits 2, 4 and 8 of the int are shifted left by six and masked with 896, then
                    // merged with 3120, so an int of 4 gives 3120 | 256 = 3376 and an int of 2
                    // gives 3120 | 128 = 3248. The flags true and false and the trailing 48 are
                    // shared by every medium branch except kind 11.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                // Reached when S returns false, so no renderContent call is made in this pass.
                composer2.V();
                break;
            case 1:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.DETAIL_INLINE_MEDIUM;
                    // Kinds 1, 7 and 10 all use DETAIL_INLINE_MEDIUM and make identical calls.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 2:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.CATALOG_INLINE_SMALL;
                    // Small branches pass false for the first flag, use 48 instead of 3120 as the
                    // base and 56 as the last argument, so an int of 4 gives 48 | 256 = 304.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                composer2.V();
                break;
            case 3:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.CATALOG_INLINE_SMALL;
                    // This branch is identical to kind 2, as are kind 12 and the default branch.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                composer2.V();
                break;
            case 4:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.COMPACT_INLINE_SMALL;
                    // COMPACT_INLINE_SMALL is used only by kind 4, with the small call shape.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                composer2.V();
                break;
            case 5:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.GRAMMAR_DETAIL_INLINE_MEDIUM;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 6:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.EXPRESSION_DETAIL_INLINE_MEDIUM;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 7:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.DETAIL_INLINE_MEDIUM;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 8:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.ALTERNATE_DETAIL_INLINE_MEDIUM;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 9:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.EXTRA_DETAIL_INLINE_MEDIUM;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 10:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.DETAIL_INLINE_MEDIUM;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, true, false, null, composer2, (3120 | ((intValue << 6) & 896)), 48);
                    break;
                }
                composer2.V();
                break;
            case 11:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.KANJI_DETAIL_INLINE_MEDIUM;
                    // Although this mode is a medium one, kind 11 uses the small call shape: false
                    // for the first flag, 48 as the base and 56 as the last argument.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                composer2.V();
                break;
            case 12:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.CATALOG_INLINE_SMALL;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                composer2.V();
                break;
            case 13:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.ALTERNATE_INLINE_SMALL;
                    // ALTERNATE_INLINE_SMALL is used only by kind 13.
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                composer2.V();
                break;
            default:
                modifierChain2.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(modifierChain2) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    displayMode = DisplayMode2.CATALOG_INLINE_SMALL;
                    InlineRenderer.renderContent(this.renderer, displayMode, modifierChain2, false, false, null, composer2, (48 | ((intValue << 6) & 896)), 56);
                    break;
                }
                // The default branch has no break after V, but as the last label it still falls
                // through to the return.
                composer2.V();
        }
        // Every path that does not throw ends here with Unit, whether or not anything was
        // rendered.
        return unit;
    }
}
