package unnamed;

/** A flashcard as the deck's lists read it: its front (SwitchInvoker kind 27 gives it). */
public final class FlashcardCard {
    public final String front;

    public FlashcardCard(String front) {
        front.getClass();
        this.front = front;
    }
}
