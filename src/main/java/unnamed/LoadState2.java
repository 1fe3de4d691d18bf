package unnamed;

/**
 * The deck study session's phase (StudyUiState.state). The study screen picks its view by the same
 * four ordinals (ScreenContentLambda3 kind 4): the progress bar, the empty view, the
 * session and the complete view.
 */
public enum LoadState2 {
    LOADING,
    EMPTY,
    ACTIVE,
    COMPLETE;
}
