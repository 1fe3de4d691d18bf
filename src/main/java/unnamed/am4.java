package unnamed;

/** The marking error shown by EvaluationSection: compared by its ordinal (MarkingError's constants). */
public interface am4 {
    int ordinal();
}
