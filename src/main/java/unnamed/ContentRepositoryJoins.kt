package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import kotlinx.serialization.json.Json

/*
 * The names ContentRepository and its loaders give to things held elsewhere, and the parts of the
 * exam content repository that no file holds. Where a part's body is in no file it throws saying
 * so.
 */

/** The cached exam content's bookkeeping (ServiceProvider case 45 hands ContentRepository a DiskCacheStore). */
typealias DiskCache = DiskCacheStore

/** What a load of the exam content came to: FetchResult (FreshResult, DoneResult, ErrorResult). */
typealias TestResult = FetchResult

/** Why a load failed: FailureReason. */
typealias FetchError = FailureReason

/** An HTTP error answer of the content API (Retrofit's HttpException): a network failure to the loaders. */
typealias ResponseException = retrofit2.HttpException

/** An answer of the content API that can't be read: kotlinx's SerializationException. */
typealias MalformedResponseException = kotlinx.serialization.SerializationException

/** The content API's answer was refused: blank or repeated ids. */
class ServerException : Exception("The content API's answer was refused")

/** The stored key of a test: its contentKey, which its translations share (ContentRepository's lock key). */
val PageEntry.key: String get() = contentKey

/** The key a fetched listing row was fetched under: its course. */
val PageEntry.testId: String? get() = course

/** A test's section, as ContentRepository.matchesFilter compares it. */
val PageEntry.location: String? get() = section

/** A test's number, as ContentRepository.matchesFilter compares it. */
val PageEntry.number: Int? get() = no

/** matchesFilter reads a level of the stored test; the tests table has no level column. */
val PageEntry.level: String?
    get() = throw UnsupportedOperationException("A stored test's level: the tests table has no such column")

/** The shared key of the content API's test (the stored row's contentKey). */
val TestDto.key: String? get() = testId

/** A test's section as the content API sends it. */
val TestDto.location: String? get() = section

/** A test's number as the content API sends it. */
val TestDto.number: Int? get() = no

/** matchesFilter reads a course of the API's test; TestDto has no such field in any file. */
val TestDto.course: String?
    get() = throw UnsupportedOperationException("TestDto.course: the API's test has no such field in any file")

/** matchesFilter reads a level of the API's test; TestDto has no such field in any file. */
val TestDto.level: String?
    get() = throw UnsupportedOperationException("TestDto.level: the API's test has no such field in any file")

/** ContentRepository's row flows, by kind: 0 a course's tests with filters, 1 a course's tests, 2 one test's rows. */
class RepositoryFlow(val source: Flow<Any?>, val repository: ContentRepository, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 1) return source.collect { row -> collector.emit((row as PageEntry?)?.let { courseContent(it) }) }
        // Kind 2 is handed a test's row (loadTest) or its rows (observeTest): the first one is the test.
        if (kind == 2) return source.collect { rows -> collector.emit((if (rows is List<*>) rows.firstOrNull() else rows as PageEntry?)?.let { practiceTest(it as PageEntry) }) }
        throw UnsupportedOperationException("RepositoryFlow kind $kind: what it makes of the tests rows is in no file")
    }
}

/** A test's questions from the content API; none when it can't be reached. */
private suspend fun RepositoryFlow.questionsOf(row: PageEntry) = try {
    repository.remote.questions(row.course ?: "", row.id, row.language)
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    emptyList()
}

/**
 * A test's content (kind 1): its row with its questions from the content API, since the tests
 * table holds none; complete once they came (a failed fetch gives none, and loadQuizContent refreshes).
 */
private suspend fun RepositoryFlow.courseContent(row: PageEntry): TestContent {
    val questions = questionsOf(row)
    return TestContent(0L, row.no, row.id, row.title ?: row.id, null, Location.find(row.section), emptyList(), questions, questions.isNotEmpty())
}

/**
 * A test as the practice session takes it (kind 2): its row with its questions from the content API
 * in one group (a failed fetch gives none, so it is not complete).
 */
private suspend fun RepositoryFlow.practiceTest(row: PageEntry): PracticeTest {
    val questions = questionsOf(row)
    return PracticeTest(row, listOf(StepGroup(null, null, row.audio, emptyList(), null, questions.map { it.answerOption() })))
}

/** A question as the session reads it: its choices as options, and its answers as the key (a chosen option's index, or the text to type). */
private fun QuestionDto.answerOption(): AnswerOption {
    @Suppress("UNCHECKED_CAST")
    val options = (choices as List<AnswerDto>).map { AnswerChoice(it.no, it.text, it.label, it.image) }
    val keys = answers.map { answer -> AnswerKey(options.firstOrNull { it.text == answer }?.index?.toString() ?: answer.toString(), null) }
    // The question's text is its caption, the sentence it asks about its heading (shown where the two differ).
    return AnswerOption(no, label, point, example, options, keys, audio, text ?: question, question, null)
}

/** A segment spec's tests (a course's section) made into its course view. */
class CourseRefFlow(val source: Flow<Any?>, val spec: CourseRef, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("CourseRefFlow kind $kind: its body is in no file")
    }
}

/** The component tests of a synthetic layout, observed together. */
class MergedFlow(val sources: Array<Flow<Any?>>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("MergedFlow kind $kind: its body is in no file")
    }
}

/** The question items of the given tests (bound as the IN list's arguments). */
class QueryWithArgs(val query: String, val ids: List<String>, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("QueryWithArgs kind $kind: the question_items columns are in no file")
}

/** Builds a synthetic layout from its component tests and their questions (CombinedFlow kind 1's transform). */
class LayoutTransform(
    val layout: SyntheticLayout,
    val course: String,
    val repository: ContentRepository,
    val continuation: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(tests: Any?, questions: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LayoutTransform: its body is in no file")
}

/** A course made of parts of other tests: its component tests. */
class SyntheticLayout(val components: List<LayoutComponent>)

/** One component of a synthetic layout: the test it takes. */
class LayoutComponent(val testId: String)

/** The synthetic layouts by course. */
object LayoutIndex {
    // No file holds a synthetic layout, so no course is one.
    fun lookup(course: String): SyntheticLayout? = null
}

/** A segment spec (a course and section named in one string). */
object SegmentSpecs {
    // No file shows a segment spec's form, so a test's id is never one.
    fun parseSegmentSpec(course: String): CourseRef? = null
}

/** The `?,?,?` list of an IN clause (Room's appendPlaceholders), count first. */
object Placeholders {
    fun append(count: Int, builder: StringBuilder) {
        androidx.room.util.appendPlaceholders(builder, count)
    }
}

/** kotlinx's Flow.transform with its block as the compiled lambda classes are. */
object FlowTransforms {
    fun transform(flow: Flow<Any?>, block: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transform { block(this, it) }
}

/**
 * ContentRepository.observeLocalized's step in the compiled form (kind, completion, repository,
 * language): SearchCoroutine kind 1 (a test's row made into its translation's tests).
 */
fun SearchCoroutine(kind: Int, continuation: Continuation<*>?, repository: ContentRepository, language: String): suspend (FlowCollector<Any?>, Any?) -> Unit =
    SearchCoroutine(kind.toByte(), repository, language)

/** loadCourse's step on the repository's dispatcher: FetchCacheCoroutine.kt's fetchCache. */
fun FetchCacheCoroutine(repository: ContentRepository, course: String, forceRefresh: Boolean, continuation: Continuation<*>?): suspend CoroutineScope.() -> FetchResult =
    { repository.fetchCache(course, forceRefresh) }

/** loadTest's step on the repository's dispatcher: CachedRefreshTask's run. */
fun CachedRefreshTask(repository: ContentRepository, testId: String, forceRefresh: Boolean, allowStale: Boolean, continuation: Continuation<*>?): suspend CoroutineScope.() -> FetchResult =
    { CachedRefreshTask(repository, testId, forceRefresh, allowStale).run() }

/** loadLayer's step on the repository's dispatcher: PageLoader's load. */
fun PageLoader(repository: ContentRepository, testId: String, language: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> FetchResult =
    { PageLoader(repository, testId, language).load() }

/** Where fetchCache keeps each course's last fetch time. */
val ContentRepository.cacheStore: DiskCacheStore get() = preferences

/** Where fetchCache keeps a course's listing: the tests DAO. */
val ContentRepository.localSource: EntryStore get() = database

/** The Json the listing is read with. */
val ContentRepository.sessionToken: Json get() = session

/** ContentRepository.validateIds as the loaders call it on the repository. */
fun ContentRepository.validateIds(ids: List<String>) = ContentRepository.validateIds(ids)

/** Records when a key was last fetched. */
suspend fun DiskCacheStore.setLastFetch(key: String, time: Long) {
    dataStore.edit { it[longPreferencesKey(key)] = time }
}

/** How many English tests of a course are stored (0 when none). */
suspend fun EntryStore.getSourceVersion(course: String): Int = fetchSource(course) ?: 0

/** saveList over any list of rows. */
suspend fun EntryStore.saveList(course: String, items: List<Item3>) = saveList(course, ArrayList(items))

/** Makes the content API's tests into rows of tests, by field name. */
object ItemMapper {
    /**
     * A listing row of the course: the API's test under its id, joined to its translations by its
     * testId, with no content fetched yet. The Json and the time have no column in the row.
     */
    fun toEntry(dto: TestDto, json: Json, course: String, language: String, isTranslation: Boolean, now: Long): Item3 =
        PageEntry(dto.id, dto.testId ?: dto.id, language, isTranslation, course, dto.code, dto.no, dto.task, dto.section,
            dto.title, dto.description, dto.audio, dto.premium, dto.hasAsset, dto.tags, dto.questionCount,
            dto.durationMinutes, "", null)
}

/** The loaders' results as CachedRefreshTask names them: FetchResult's three. */
val FreshResult: FetchResult get() = FetchResult.FreshResult

val DoneResult: FetchResult get() = FetchResult.DoneResult

fun ErrorResult(reason: FailureReason): FetchResult = FetchResult.ErrorResult(reason)

/** CachedRefreshTask's refused answer (caught where the listing's loader catches ServerException). */
typealias StorageException = ServerException

/** CachedRefreshTask's unreadable answer (caught where the listing's loader catches SerializationException). */
typealias NetworkException = kotlinx.serialization.SerializationException

/** When a test's content was fetched. */
val PageEntry.fetchedAt: Long? get() = detailFetchedAt

/**
 * The row with another content fetch time, named fetchedAt (CachedRefreshTask) or timestamp
 * (PageLoader).
 */
fun PageEntry.copy(fetchedAt: Long? = detailFetchedAt, timestamp: Long? = fetchedAt): PageEntry =
    PageEntry(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio,
        premium, hasAsset, tags, questionCount, durationMinutes, contentJson, timestamp)

/** One test's content from the content API (CachedRefreshTask); its route is in no file. */
suspend fun LocalStore.fetchItem(testId: String, language: String): TestDto? =
    throw UnsupportedOperationException("LocalStore.fetchItem: the content API's route for one test is in no file")

/** What a layer load came to (PageLoader): FetchResult. */
typealias LoadResult = FetchResult

/** PageLoader's failed request (caught as a network failure, as ResponseException is): Retrofit's HttpException. */
typealias RequestTimeoutException = retrofit2.HttpException

// PageLoader's unreadable answer (caught as an invalid response) is kotlinx's SerializationException:
// PageLoader imports it as TimeoutException2 (the Java class of that name is the one ObjectSerializer2 throws).

/** The key a test shares with its translations (PageLoader's base entry). */
val PageEntry.baseId: String get() = contentKey

/** When a translation's content was fetched (PageLoader's timestamp of a layer). */
val PageEntry.timestamp: Long? get() = detailFetchedAt

/** The row under another id and base key (PageLoader's saved layer). */
fun PageEntry.copy(id: String, contentKey: String): PageEntry =
    PageEntry(id, contentKey, language, isTranslation, course, code, no, task, section, title, description, audio,
        premium, hasAsset, tags, questionCount, durationMinutes, contentJson, detailFetchedAt)

/** The stored content of a test, as PageLoader reads its items. */
val PageEntry.itemsJson: String get() = contentJson

/** The reference PageLoader keeps of a stored test; the tests table has no such column. */
val PageEntry.reference: String?
    get() = throw UnsupportedOperationException("A stored test's reference: the tests table has no such column")

/** The id of the API's test, as PageLoader names it. */
val TestDto.name: String get() = id

/** The items of the API's test (PageLoader); which field holds them is in no file. */
val TestDto.items: List<ItemRecord>
    get() = throw UnsupportedOperationException("TestDto.items: the API's test has no such field in any file")

/** The reference of the API's test (PageLoader); TestDto has no such field in any file. */
val TestDto.reference: String?
    get() = throw UnsupportedOperationException("TestDto.reference: the API's test has no such field in any file")

/** A test's translation row in a language: ContentQueryAction kind 1 (contentKey, language, isTranslation = 1). */
suspend fun EntryStore.fetchLocalizedEntry(baseId: String, language: String): Item3? =
    DatabaseHelper.execute(db, true, false, ContentQueryAction(baseId, language, this, 1))

/** One test's layer (its translation) from the content API (PageLoader); its route is in no file. */
suspend fun LocalStore.fetch(testId: String, language: String): TestDto? =
    throw UnsupportedOperationException("LocalStore.fetch: the content API's route for a test's layer is in no file")

/** ContentRepository.matchesFilter as PageLoader calls it on the repository, with the stored row as the filters. */
fun ContentRepository.matchesFilter(tracker: TestDto, courseSlug: String, filters: PageEntry?): Boolean =
    ContentRepository.matchesFilter(tracker, courseSlug, filters?.let {
        TestEntry(it.id, it.contentKey, it.language, it.isTranslation, it.course, it.code, it.no, it.task, it.section, it.title,
            it.description, it.audio, it.premium, it.hasAsset, it.tags, it.questionCount, it.durationMinutes, it.contentJson,
            it.detailFetchedAt)
    })

/** One item of a test's layer (PageLoader's stored and fetched items); its fields are in no file. */
class ItemRecord {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<ItemRecord> =
            throw UnsupportedOperationException("ItemRecord's serializer: its fields are in no file")
    }
}

/** A layer's items resolved against the stored ones and the API (PageLoader); its body is in no file. */
suspend fun resolveMetadata(metadata: TestDto, storedItems: List<ItemRecord>, remote: LocalStore, layerItems: List<ItemRecord>): TestDto =
    throw UnsupportedOperationException("resolveMetadata: its body is in no file")
