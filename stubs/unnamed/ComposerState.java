package unnamed;

/** Stands in for a Row's measure policy under the name the report sheet gives it (Icon, the row policy, is one). */
public interface ComposerState {
}
