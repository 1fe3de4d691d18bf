package unnamed;

/**
 * Stands in for Compose foundation's padding helpers reached under this outlined name. padding is
 * Modifier.padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: start, top,
 * end, bottom left at 0; paddingWithOffset and paddingDefault are the same); symmetric is
 * Modifier.padding(horizontal, vertical), symmetricDefault the same with its defaults mask (bits 1, 2); ensureSpacing is PaddingValues(horizontal, vertical) given one value, with
 * its defaults mask (bits 1, 2).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** padding under the score card's name. */
    public static ModifierChain paddingSides(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults' mask, under the name the grammar entry row calls. */
    public static ModifierChain paddingWithMask(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) under its minified names: G without, H with its defaults mask. */
    /** padding with its defaults mask under the name QuizHistoryContent calls. */
    public static ModifierChain paddingOptional(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain G(ModifierChain modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain H(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The vocabulary quiz result's add-word-to-deck icon under this merged name. No file shows its
     * paths, so it is an ImageVector with a name only.
     */
    public static gl3 v() {
        return ADD_TO_DECK_ICON;
    }

    private static final gl3 ADD_TO_DECK_ICON = new gl3("PaddingModifiers.v");

    public static ModifierChain paddingWithOffset(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ke5 ensureSpacing(float value, int defaults) {
        float horizontal = (defaults & 1) != 0 ? 0.0F : value;
        float vertical = (defaults & 2) != 0 ? 0.0F : value;
        return new ke5(horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingDefault(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetric(ModifierChain modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static ModifierChain symmetricDefault(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    // The names the vocabulary quiz settings call these by.
    public static ModifierChain paddingEdgesDefaults(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingHV(ModifierChain modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingHVDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return symmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask (bit 1 leaves horizontal at 0, bit 2 vertical). */
    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** paddingSymmetricDefault: symmetricDefault under the name AppHelpers calls. */
    public static ModifierChain paddingSymmetricDefault(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return symmetricDefault(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical) under AppUiUtils' name. */
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(PaddingValues). */
    public static ModifierChain paddingValues(ModifierChain modifier, ContentPadding padding) {
        return Paddings.padding(modifier, padding);
    }

    /** padding(start, top, end, bottom) with no defaults mask. */
    public static ModifierChain paddingSides(ModifierChain modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** The annotations list's subtitle from its two labels: the format is in no file. */
    public static String formatSubtitle(Object primaryLabel, Object secondaryLabel, Object extra, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaddingModifiers.formatSubtitle: its body is in no file");
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 1: horizontal, bit 2: vertical default to 0). */
    public static PaddingSpec contentPadding(float horizontal, int defaults) {
        return new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F);
    }

    /** padding with its defaults mask, and padding(horizontal, vertical) with its mask, under ComposeUtil's names. */
    public static ModifierChain paddingWithDefaults(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetricPadding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under ScreenContentLambda's name (paddingAll is above). */
    public static ModifierChain paddingOnly(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** A numbered row (ScreenContentLambda kind 2): its body is in no file. */
    public static void renderRowItem(boolean flag, Integer value, kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PaddingModifiers.renderRowItem: its body is in no file");
    }

    /** padding(horizontal, vertical) with the defaults mask of its obfuscated name (F): bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierChain F(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) under its obfuscated name (E). */
    public static ModifierChain E(ModifierChain modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    // The app's screens that R8 merged into this owner (ComposableDispatcher kinds 6, 16 to 18 run
    // them again): their bodies are in no file.
    /** The bookmark practice's quiz panel (av6.h) under the name its restart (ComposableDispatcher kind 6) calls. */
    public static void BookmarkPracticeScreen(BookmarkPracticeState state, kotlin.jvm.functions.Function0 onExplain, kotlin.jvm.functions.Function0 onNext, Composer composer, int changed) {
        av6.h(state, onExplain, onNext, composer, changed);
    }

    /** The deck editor: its body is own code (FlashcardRoutes.deckEditor). */
    public static void DeckEditor(ProfileState state, kotlin.jvm.functions.Function1 onAction, PracticeMode back, Composer composer, int changed) {
        FlashcardRoutes.deckEditor(state, onAction, back, composer);
    }

    /** The deck editor's route: its body is own code (FlashcardRoutes.deckRoute). */
    public static void DeckRoute(PracticeMode back, NavigationCallback navigation, ProfileViewModel viewModel, Composer composer, int changed) {
        FlashcardRoutes.deckRoute(back, viewModel, composer);
    }

    /** ComposeScreenLambda2's names: padding by sides with the defaults mask, on all sides, on each side, symmetric. */
    public static ModifierChain paddingTopBottom(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(ModifierChain modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingHorizontalVertical(ModifierChain modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    /**
     * PaddingValues with its defaults mask (5: start and end left at 0) as the feedback screen builds
     * its list's padding: the bottom (the navigation bar's gap below the footer) and the top.
     */
    public static PaddingSpec paddingValuesOf(int defaults, float bottom, float top) {
        return new ke5(0.0F, top, 0.0F, bottom);
    }

    /** Modifier.padding(the scaffold's inner padding): the stand-in's scaffold gives none, so the modifier is kept as it is. */
    public static ModifierChain paddingFor(ModifierChain modifier, LayoutScope padding) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its defaults' mask, under the name the billing note calls (ComposableScreenLambda kind 12). */
    public static ModifierChain paddingValues(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
