package unnamed;

/**
 * The kind of a writing practice task (WritingPracticeUiState.taskKind). No file names a value, so
 * none is written here.
 */
public enum TaskKind {
}
