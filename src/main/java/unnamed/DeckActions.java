package unnamed;

/** The actions on a deck that its row's icon button offers (ComposeLambda4 kind 2); no file reads its members. */
public final class DeckActions {
}
