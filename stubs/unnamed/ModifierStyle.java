package unnamed;

/** Stands in for a modifier element handed to DatabaseHelper.applyStyle (the vocabulary bar's fillMaxWidth): FillModifier is one. */
public interface ModifierStyle extends ModifierChain {
}
