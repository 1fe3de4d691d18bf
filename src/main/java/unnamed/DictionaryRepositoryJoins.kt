package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The vocabulary sets DAO (VocabularyDatabase's VocabularySetDao) under DictionaryRepository's name. */
typealias TranslationDao = VocabularySetDao

/** DictionaryRepository's refresh bookkeeping: ServiceProvider passes PreferenceStore("vocabularies.v2", ...). */
typealias SyncCoordinator = PreferenceStore

/** DictionaryRepository's eighth argument: the progress sync (ServiceProvider passes ProgressBackupManager). */
typealias RemoteStore = ProgressSyncer

/** The repository's quiz-session names: the quiz's direction and scope. */
typealias VocabularyDirection = QuizDirection
typealias VocabularyScope = QuizScope

/** A stored quiz session as the quiz's setup offers to resume it. */
typealias VocabularyData = PendingResume

/** The English fallback of a language's sets. */
typealias WordFallback = LanguageFallback

/** LanguageCodes.normalize in the call form DictionaryRepository uses. */
fun normalizeLanguage(code: String): String = LanguageCodes.normalize(code)

/** When the set's detail (its words) was fetched: null until then (SqlQueryFunction 16's test). */
val VocabularySet.cachedContent: Long?
    get() = detailFetchedAt

/** [VocabularySetDao.find] under the repository's name. */
suspend fun VocabularySetDao.fetchWord(vocabularyId: String, language: String): VocabularySet? =
    find(vocabularyId, language)

/** A language's sets in list order (SqlQueryFunction 14). */
fun VocabularySetDao.words(language: String): Flow<List<VocabularySet>> = observeForLanguage(language)

/** One set of a language, or null while it is not stored. */
fun VocabularySetDao.words(vocabularyId: String, language: String): Flow<VocabularySet?> = observe(vocabularyId, language)

/**
 * What a word's attempt is synced under: the word key "<vocabularyId>:<index>" of a set whose
 * detail is fetched (SqlQueryFunction 16), or null when the set has none.
 */
suspend fun VocabularySetDao.wordPayload(vocabularyId: String, index: Int): String? =
    findDetailed(vocabularyId)?.let { "${it.id}:$index" }

/**
 * A language's sets replaced by the ones fetched (SqlQueryFunction 15, then the inserts): each
 * VocabularyDto as its vocabulary_sets row, its words kept as the set's detail (richContentJson).
 */
suspend fun VocabularySetDao.replaceLanguage(language: String, data: List<VocabularyDto>) {
    val fetchedAt = System.currentTimeMillis()
    replaceAll(language, data.mapIndexed { index, dto ->
        @Suppress("UNCHECKED_CAST")
        val words = dto.words as List<VocabularyWord>
        @Suppress("UNCHECKED_CAST")
        val tags = dto.tags as List<String>
        VocabularySet(dto.id, language, dto.no ?: index, dto.title, dto.type, dto.code, dto.description, tags,
            sessionJson.encodeToString(VocabularyContent.serializer(), VocabularyContent(words)),
            fetchedAt, dto.wordCount ?: words.size, dto.premium)
    })
}

/** The API's sets of a language (ApiService.fetchVocabularySets; ApiResponseParser decodes only translations). */
suspend fun ApiResponseParser.fetchLanguage(language: String): List<VocabularyDto> {
    return api.fetchVocabularySets(language).use { body ->
        vocabularyDtos(body.string().ifBlank { "[]" })
    }
}

/** VocabularyDto has no serializer in any file: its fields are read from the JSON by name (absent ones get its defaults). */
fun vocabularyDtos(body: String): List<VocabularyDto> =
    sessionJson.parseToJsonElement(body).jsonArray.map { element ->
        val o = element.jsonObject
        fun text(name: String): String? = o[name]?.jsonPrimitive?.contentOrNull
        val words = o["words"]?.let { sessionJson.decodeFromJsonElement(ListSerializer(VocabularyWord.serializer()), it) }.orEmpty()
        VocabularyDto(4095, text("id") ?: "", text("sourceId"), o["no"]?.jsonPrimitive?.intOrNull, text("type"), text("code"),
            text("title") ?: "", text("description"), o["premium"]?.jsonPrimitive?.booleanOrNull ?: false,
            o["tags"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty(), o["wordCount"]?.jsonPrimitive?.intOrNull,
            emptyList<Any?>(), words)
    }

/** The API's entry of a set in a language (its fetchItem); force is the caller's, not the API's. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiResponseParser.fetchVocabulary(vocabularyId: String, language: String, force: Boolean): TranslationResponse? =
    fetchItem(language, vocabularyId)

/** A word's attempt recorded for the progress sync: a word learning event under the word key. */
suspend fun ProgressSyncer.recordAttempt(payload: String, correct: Boolean) {
    createSyncRecord(AccountInfo.Word, payload, PracticeMode.View, correct)
}

/** A suspend block as the JVM-form coroutines call a Function1: with the continuation, giving its result or COROUTINE_SUSPENDED. */
private class RevalidationBlock(private val block: suspend () -> Any?) : RawFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/**
 * A cache refreshed through [TimedRevalidationCoroutine] under "<keyPrefix>:<key>" (the key
 * ScheduleDateStore.loadDate reads a year's last refresh from): fetched and
 * stored when forced, never refreshed or older than the maximum age. No validation is given: fresh
 * data passes it and stays unchanged, and a failed refresh is a FetchFailure.
 */
suspend fun <T> PreferenceStore.sync(key: String, force: Boolean, fetch: suspend () -> T, store: suspend (T) -> Unit): FetchResult {
    // The coroutine falls back on a RefreshException: a fetch or store that fails is one.
    var refreshFailed = false
    val refresh = RevalidationBlock {
        try {
            store(fetch())
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            refreshFailed = true
            throw RefreshException(e.message, e)
        }
        Unit
    }
    val validate = RevalidationBlock { !refreshFailed }
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        TimedRevalidationCoroutine(this, "$keyPrefix:$key", "$keyPrefix:$key.validated", force, validate, refresh, null)
            .invoke(continuation)
    } as FetchResult
}

/** A set's fetch under its sync key: the fetched entry. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> PreferenceStore.syncVocabulary(key: String, fetch: suspend () -> T): T = fetch()

/** The words of the cached set's detail, none while it has no detail. */
@Suppress("UNUSED_PARAMETER")
fun PreferenceStore.fetchWord(vocabularyId: String, language: String, cached: VocabularySet?): List<VocabularyWord> =
    cached?.let { sessionJson.decodeFromString(VocabularyContent.serializer(), it.richContentJson).words }.orEmpty()

/** A word of a set's detail as stored in its richContentJson. */
@Serializable
data class VocabularyWord(
    val id: Int,
    val word: String,
    val meaning: String,
    val example: String? = null,
    val category: String? = null,
    val tags: List<String> = emptyList(),
    /** The word's sound, where the set has one (the word detail plays it). */
    val audioUrl: String? = null,
) {
    fun toItem(): WordItem = WordItem(id, word, meaning, example, category, tags, audioUrl = audioUrl)
}

/** A set's detail as stored in its richContentJson: its words. */
@Serializable
data class VocabularyContent(val words: List<VocabularyWord> = emptyList())

/** The JSON of stored quiz sessions and set details: fields it does not know are skipped. */
val sessionJson: Json = Json { ignoreUnknownKeys = true }

/** A quiz session's settings as stored in its settingsJson. */
@Serializable
data class StoredQuizSettings(
    val currentQuestionIndex: Int = 0,
    val directionName: String? = null,
    val reversed: Boolean = false,
    val submitted: Boolean = false,
    val selectedAnswer: Int? = null,
    val scopeName: String? = null,
    val onlyNotLearned: Boolean = false,
)

/** A quiz session's question as stored in its questionsJson. */
@Serializable
data class StoredQuestion(
    val wordId: Int,
    val word: String,
    val meaning: String,
    val example: String? = null,
    val question: Boolean = false,
    val options: List<String>,
    val localizedOptions: List<String>? = null,
    val correctOptionIndex: Int,
)

/** A quiz session's answer as stored in its answersJson. */
@Serializable
data class StoredAnswer(val questionIndex: Int, val selectedOption: Int)

/** A question's choice: the option and the text shown for it. */
data class VocabularyChoice(val value: String, val text: String)

/** A stored question as the quiz asks it (question: whether it shows the meaning first). */
fun VocabularyDetail(word: WordItem, question: Boolean, choices: List<VocabularyChoice>, correctOptionIndex: Int): QuizQuestion =
    QuizQuestion(word, question, choices, correctOptionIndex)

/** A stored answer as the quiz keeps it. */
fun VocabularyAnswer(question: QuizQuestion, selectedOption: Int): QuizAnswer = QuizAnswer(question, selectedOption)

/**
 * A stored session's settings. The session keeps its place (currentQuestionIndex, submitted,
 * selectedAnswer) in its own columns, which the resume reads; the choice count, auto-next and
 * question count are not stored, so they are the quiz's defaults (VocabularyViewModel's).
 */
@Suppress("UNUSED_PARAMETER")
fun VocabularyQuizSettings(
    currentQuestionIndex: Int,
    direction: QuizDirection,
    submitted: Boolean,
    selectedAnswer: Int?,
    scope: QuizScope,
): VocabularyQuizSettings = VocabularyQuizSettings(4, direction, 0, 20, scope)

/**
 * A stored session to resume: its place (score: the current question, bestScore: the chosen
 * choice), counts and start time; the set's id is the caller's.
 */
@Suppress("UNUSED_PARAMETER")
fun VocabularyData(
    vocabularyId: String,
    title: String,
    quiz: VocabularyQuizSettings,
    questions: List<QuizQuestion>,
    answers: List<QuizAnswer>,
    score: Int,
    bestScore: Int?,
    correctCount: Int,
    wrongCount: Int,
    updatedAtMillis: Long,
): PendingResume = PendingResume(title, questions, score, bestScore, correctCount, wrongCount, answers, quiz, updatedAtMillis)

/** The session row under the names the repository reads. */
val QuizSession.title: String get() = vocabularyTitle
val QuizSession.score: Int get() = currentIndex
val QuizSession.bestScore: Int? get() = selectedChoiceIndex
val QuizSession.updatedAtMillis: Long get() = startTimeMillis

/**
 * The repository's read flows: 3 a language's sets as the words of their details, 4 one set's
 * words (none while it is not stored).
 */
class WordListFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<List<WordItem>> {
    override suspend fun collect(collector: FlowCollector<List<WordItem>>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): List<WordItem> =
        when (kind.toInt()) {
            3 -> (value as List<*>).flatMap { words(it as VocabularySet) }
            4 -> (value as VocabularySet?)?.let(::words).orEmpty()
            else -> throw IllegalStateException("No mapping of kind $kind")
        }

    private fun words(set: VocabularySet): List<WordItem> =
        sessionJson.decodeFromString(VocabularyContent.serializer(), set.richContentJson).words.map { it.toItem() }
}

/** Kind 28: the learned words' keys. */
class ProgressListFlow(private val upstream: Flow<*>, private val kind: Byte) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect { value ->
            if (kind.toInt() != 28) throw IllegalStateException("No mapping of kind $kind")
            collector.emit((value as List<*>).mapTo(LinkedHashSet()) { (it as WordProgressEntity).wordKey })
        }
    }
}

/** A vocabulary set refreshed from the server in a language (ResumableLambda's vocabulary branch): syncVocabulary. */
suspend fun DictionaryRepository.refresh(vocabularyId: String, language: String, force: Boolean): Any? =
    syncVocabulary(vocabularyId, language, force)
