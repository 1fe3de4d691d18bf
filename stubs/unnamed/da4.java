package unnamed;

/** Stands in for Compose's Modifier under the name EvaluationSection types it: a ModifierChain. */
public interface da4 extends ModifierChain {
}
