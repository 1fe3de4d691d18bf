package unnamed

// SelectionCollector's names for QuizViewModel's members.

/** Whether the quiz data has loaded once (the field loaded). */
var QuizViewModel.loading: Boolean
    get() = loaded
    set(value) {
        loaded = value
    }

/** The steps of newly loaded quiz data: the question ids of its selected marked entries. */
fun QuizViewModel.collectSteps(quiz: QuizData): List<Any?> = collectMarkedIds(quiz)

/** Rebuilds the state of the current step. */
fun QuizViewModel.rebuildUi() = rebuildState()

/** The named copy of QuizViewModel's state where its untyped state flow hands it over as Any?. */
fun Any?.copy(presetTitle: String, paperTitle: String?, classTag: String?): Any? =
    (this as QuizUiState).copy(presetTitle = presetTitle, paperTitle = paperTitle, classTag = classTag)
