package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// ResumableLambda's else branch (kind 9, VocabularyViewModel.reload) reads the vocabulary quiz's
// view model under these names. They come in with VocabularyViewModel; the branch
// then calls DictionaryRepository.refresh(vocabularyId, language, force) (DictionaryRepositoryJoins).

@Suppress("UNCHECKED_CAST")
val VocabularyViewModel.state: MutableStateFlow<VocabularyQuizUiState>
    get() = _uiState as MutableStateFlow<VocabularyQuizUiState>

val VocabularyViewModel.repository: DictionaryRepository get() = vocabRepository

/** The set refreshed: its id. */
val VocabularyViewModel.key: String get() = vocabularyId

/** The language it is refreshed in. */
val VocabularyViewModel.subKey: String get() = language
