package unnamed;

/**
 * A flashcard section as ScreenContentLambda5 kind 3 hands it to NavigationHelper.render. No file
 * reads a member of it there; ContentLambda3, ComposableDispatcher and ResumableLambda.kt (pending)
 * read it as their own section and text-field values, which come with them.
 */
public final class FlashcardSection {
}
