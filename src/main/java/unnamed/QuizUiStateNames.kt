package unnamed

/** QuizUiState's named copy, as SelectionCollector calls it: only the three titles change. */
fun QuizUiState.copy(
    presetTitle: String = this.presetTitle,
    paperTitle: String? = this.paperTitle,
    classTag: String? = this.classTag,
): QuizUiState = QuizUiState.copy(this, presetTitle, paperTitle, classTag, 0, 0, null, null, false, null, false, null, 4088)
