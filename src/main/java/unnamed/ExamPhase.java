/*
 * Seven phases; ordinals follow declaration order, TBA first, DONE last.
 */
package unnamed;

public enum ExamPhase {
    TBA,
    OPENS_IN_N_DAYS,
    REGISTER_NOW,
    CLOSES_IN_N_DAYS,
    EXAM_DAY,
    GRADING,
    DONE
}
