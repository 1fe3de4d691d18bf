package unnamed;

/** An AI marking feedback as the card shows it. */
public final class AiFeedback {
}
