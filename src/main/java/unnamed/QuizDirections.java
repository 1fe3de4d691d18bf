package unnamed;

/** How a vocabulary quiz history's attempts split by direction. Nothing reads its members yet. */
public interface QuizDirections {
}
