/*
 * Reads and syncs vocabulary translations, quiz sessions, word progress and quiz attempts through
 * several DAOs, a sync coordinator and an optional remote store. A lookup for a language falls
 * back to English rows when the requested language has none, and the same rule picks the language
 * handed to the syncer. Stored quiz sessions are decoded from JSON columns into questions, answers
 * and settings. Flow methods wrap DAO flows and run upstream work on ioDispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class DictionaryRepository(
    val translationDao: TranslationDao,
    val wordProgressDao: WordProgressDao,
    val quizAttemptDao: QuizAttemptDao,
    val quizSessionDao: QuizSessionDao,
    val preferences: ApiResponseParser,
    val syncer: SyncCoordinator,
    val ioDispatcher: CoroutineDispatcher,
    val remoteStore: RemoteStore?
) {

    /**
     * Only deletes the stored quiz session keyed by languageTag; nothing is loaded.
     */
    suspend fun prefetchLanguage(languageTag: String) {
        quizSessionDao.deleteSession(languageTag)
    }

    suspend fun fetchWordWithFallback(
        vocabularyId: String,
        languageCode: String,
        includeDetails: Boolean
    ): List<VocabularyWord> {
        // Tries the requested language, then "en"; asking for "de" when only an "en" row exists
        // gives resolvedLanguage "en".
        val cached = translationDao.fetchWord(vocabularyId, languageCode)
            ?: translationDao.fetchWord(vocabularyId, "en")
        val resolvedLanguage = cached?.language ?: languageCode
        // Skips the sync when details are not wanted and the row already has content; otherwise
        // the caller waits for the syncer inside coroutineScope.
        if (!includeDetails && cached?.cachedContent != null) return emptyList()
        return coroutineScope {
            syncer.fetchWord(vocabularyId, resolvedLanguage, cached)
        }
    }

    suspend fun fetchWordData(vocabularyId: String): VocabularyData? {
        // Returns null when no session is stored; malformed JSON makes decodeFromString throw, and
        // that is not caught here.
        val storedData = quizSessionDao.findSession(vocabularyId) ?: return null
        val storedQuiz = sessionJson.decodeFromString(
            StoredQuizSettings.serializer(),
            storedData.settingsJson
        )
        // Choice text takes the localized option at the same index, else the raw one: options
        // ["a","b"] with localizedOptions ["x"] give texts "x" and "b".
        val questions = sessionJson.decodeFromString(
            ListSerializer(StoredQuestion.serializer()),
            storedData.questionsJson
        ).map { storedQuestion ->
            val word = WordItem(
                id = storedQuestion.wordId,
                word = storedQuestion.word,
                example = storedQuestion.example,
                meaning = storedQuestion.meaning
            )
            VocabularyDetail(
                word = word,
                question = storedQuestion.question,
                choices = storedQuestion.options.mapIndexed { index, option ->
                    VocabularyChoice(
                        value = option,
                        text = storedQuestion.localizedOptions?.getOrNull(index) ?: option
                    )
                },
                correctOptionIndex = storedQuestion.correctOptionIndex
            )
        }
        // Answers point into questions by index, so an index outside the list throws.
        val answers = sessionJson.decodeFromString(
            ListSerializer(StoredAnswer.serializer()),
            storedData.answersJson
        ).map { answer ->
            VocabularyAnswer(questions[answer.questionIndex], answer.selectedOption)
        }
        // The enum is matched by stored name first; when no entry matches, the boolean flags pick
        // the direction and scope.
        val quiz = VocabularyQuizSettings(
            currentQuestionIndex = storedQuiz.currentQuestionIndex,
            direction = VocabularyDirection.entries.firstOrNull { it.name == storedQuiz.directionName }
                ?: if (storedQuiz.reversed) VocabularyDirection.MEANING_TO_WORD else VocabularyDirection.WORD_TO_MEANING,
            submitted = storedQuiz.submitted,
            selectedAnswer = storedQuiz.selectedAnswer,
            scope = VocabularyScope.entries.firstOrNull { it.name == storedQuiz.scopeName }
                ?: if (storedQuiz.onlyNotLearned) VocabularyScope.NOT_LEARNED else VocabularyScope.EVERYTHING
        )
        return VocabularyData(
            storedData.vocabularyId,
            storedData.title,
            quiz,
            questions,
            answers,
            storedData.score,
            storedData.bestScore,
            storedData.correctCount,
            storedData.wrongCount,
            storedData.updatedAtMillis
        )
    }

    fun observeWordProgress(): ProgressListFlow =
        ProgressListFlow(wordProgressDao.observeAll(), 28)

    fun observeQuizAttempts(vocabularyId: String): RoomFlowWrapper =
        RoomFlowWrapper(quizAttemptDao.observe(vocabularyId), 1)

    fun getCachedOrFallbackWords(languageCode: String): Flow<List<WordItem>> {
        val code = normalizeLanguage(languageCode)
        val words = if (code == "en") {
            translationDao.words(code)
        } else {
            // combine emits only after both flows have emitted once, then again whenever either
            // emits.
            combine(
                translationDao.words(code),
                translationDao.words("en"),
                WordFallback::cachedOrFallback
            )
        }
        return WordListFlow(words, 3).flowOn(ioDispatcher)
    }

    fun getWords(vocabularyId: String, languageCode: String): Flow<List<WordItem>> {
        val code = normalizeLanguage(languageCode)
        val words = if (code == "en") {
            translationDao.words(vocabularyId, code)
        } else {
            combine(
                translationDao.words(vocabularyId, code),
                translationDao.words(vocabularyId, "en")
            ) { cached, fallback -> cached ?: fallback }
        }
        return WordListFlow(words, 4).flowOn(ioDispatcher)
    }

    suspend fun augmentWordBatch(
        vocabularyId: String,
        batchSize: Int,
        onResult: suspend (store: RemoteStore, payload: String) -> Unit
    ) {
        // Returns quietly when there is no remote store or the DAO gives no payload; the payload
        // is read on ioDispatcher.
        val store = remoteStore ?: return
        val payload = withContext(ioDispatcher) {
            translationDao.wordPayload(vocabularyId, batchSize)
        } ?: return
        // Any Throwable from onResult is caught here and does not reach the caller.
        try {
            onResult(store, payload)
        } catch (e: Throwable) {
            // Failures of the remote store are ignored.
        }
    }

    suspend fun syncLanguage(languageCode: String, force: Boolean) {
        val code = normalizeLanguage(languageCode)
        // The check runs after normalizing, so a code that is blank once normalized throws
        // IllegalArgumentException. The syncer gets both steps: fetching the language data and
        // replacing its rows.
        require(code.isNotBlank()) { "language must not be blank" }
        syncer.sync(
            code,
            force,
            { preferences.fetchLanguage(code) },
            { data -> translationDao.replaceLanguage(code, data) }
        )
    }

    suspend fun syncVocabulary(
        vocabularyId: String,
        languageCode: String,
        force: Boolean
    ): Any? {
        val code = normalizeLanguage(languageCode)
        require(code.isNotBlank()) { "language must not be blank" }
        require(vocabularyId.isNotBlank()) { "vocabularyId must not be blank" }
        val cached = translationDao.fetchWord(vocabularyId, code)
            ?: translationDao.fetchWord(vocabularyId, "en")
        // The sync key follows the cached row's language, but the fetch still uses the requested
        // code.
        val syncKey = cached?.language ?: code
        return syncer.syncVocabulary(syncKey) {
            preferences.fetchVocabulary(vocabularyId, code, force)
        }
    }

    suspend fun recordWordAttempt(wordKey: String, isCorrect: Boolean) {
        // A correct answer stores progress with the current time, and a wrong one deletes it, so
        // progress holds only words last answered correctly.
        if (isCorrect) {
            wordProgressDao.insert(WordProgressEntity(wordKey, System.currentTimeMillis()))
        } else {
            wordProgressDao.delete(wordKey)
        }
        // The key has the form "<vocabularyId>:<wordIndex>".
        val vocabularyId = wordKey.substringBefore(':')
        // "v12:3" gives vocabularyId "v12" and index 3, which is passed as batchSize; a key with
        // no colon yields the whole key twice, and "abc" parses to null, so nothing is forwarded.
        val wordIndex = wordKey.substringAfter(':').toIntOrNull()
        if (wordIndex != null) {
            augmentWordBatch(vocabularyId, wordIndex) { store, payload ->
                store.recordAttempt(payload, isCorrect)
            }
        }
    }
}
