/*
 * Exposes test and course content as database-backed flows and as suspend loaders that refresh it.
 * Each observe method builds a table flow for its rows, wraps it in RepositoryFlow, CombinedFlow
 * or a transform that takes a kind number, and runs it on the given dispatcher. The suspend
 * loaders take a per-key lock from mutexFor, run a refresh object on the dispatcher and cast its
 * result to TestResult. The two concurrent maps are shared by these calls: one holds the locks and
 * isFresh reads fetch times from the other. The companion holds slug normalization, filter
 * matching and id validation.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ContentRepository(
    val database: EntryStore,
    val remote: LocalStore,
    val preferences: DiskCache,
    val session: JsonParser,
    val settings: DispatcherProvider,
    val dispatcher: CoroutineContext,
    val questionDb: QuestionItemDao?
) {
    /**
     * Locks keyed by course slug, test id or stored entry key, or that key plus "#layer"; mutexFor
     * fills this map.
     */
    val mutexes = ConcurrentHashMap<String, Mutex>()
    /**
     * Last fetch time per key, in the same unit as the now and ttl values passed to isFresh.
     */
    val lastFetchTimes = ConcurrentHashMap<String, Long>()

    /**
     * Fresh only when a time is recorded and 0 <= now - last < ttl. With last 1000, now 1500 and
     * ttl 600, age is 500, so it is fresh; with now 900, age is -100, so it is stale. A ttl of
     * zero or less is never fresh.
     */
    fun isFresh(key: String, now: Long, ttl: Long): Boolean {
        val last = lastFetchTimes[key] ?: return false
        val age = now - last
        return age >= 0 && age < ttl
    }

    /**
     * If two callers race on a new key, putIfAbsent returns the first stored mutex. Both then
     * share one lock and the spare Mutex is dropped.
     */
    fun mutexFor(key: String): Mutex {
        mutexes[key]?.let { return it }
        val fresh = Mutex()
        return mutexes.putIfAbsent(key, fresh) ?: fresh
    }

    fun observeTests(course: String, filters: Location): Flow<Any?> {
        // Normalizing means "Spanish_A1" and " spanish-a1 " both become "spanish-a1" and query the
        // same rows.
        val key = normalizeSlug(course)
        // The table flow queries again whenever the "tests" table changes; ContentQueryAction gets
        // the normalized key and the filter's code.
        val rawFlow: Flow<Any?> = AppUtils.createTableFlow(database.db, false, arrayOf("tests"), ContentQueryAction(key, filters.code, database, 0))
        val flowWithFilters = RepositoryFlow(rawFlow, this, 0).flowOn(dispatcher)
        return flowWithFilters
    }

    fun observeCourse(course: String): Flow<Any?> {
        // A course string that parses as a segment spec is served by observeTests for its course
        // and section, then wrapped by CourseRefFlow.
        val spec = SegmentSpecs.parseSegmentSpec(course)

        return when {
            spec != null -> {
                val sourceFlow = observeTests(spec.course, spec.section)
                CourseRefFlow(sourceFlow, spec, 1)
            }

            else -> {
                // The lookup uses the raw course string, not the normalized slug.
                val syntheticLayout = LayoutIndex.lookup(course)
                if (syntheticLayout != null) {
                    // Distinct ids mean a test used by several components is observed once and
                    // bound once in the IN list.
                    val distinctIds = syntheticLayout.components
                        .map { it.testId }
                        .distinct()

                    // Reactive per-component test flows
                    val componentTestFlows: Array<Flow<Any?>> = distinctIds
                        .map { componentId -> database.observeTests(componentId) }
                        .toList()
                        .toTypedArray()
                    val mergedTestsFlow = MergedFlow(componentTestFlows, 0)

                    // Question items of all component tests
                    val questionsFlow: Flow<Any?> = questionDb?.let { dao ->
                        val query = StringBuilder("SELECT * FROM question_items WHERE testId IN (").apply {
                            // One placeholder is appended per distinct id, and QueryWithArgs binds
                            // the same ids in the same order.
                            Placeholders.append(
                                distinctIds.size,
                                this
                            )
                        }.append(")").toString()
                        AppUtils.createTableFlow(dao.db, false, arrayOf("question_items"), QueryWithArgs(query, distinctIds, 2))
                    } ?: flowOf(emptyList<Any>())

                    // Builds the layout from the component tests and their questions
                    val syntheticFlow = LayoutTransform(syntheticLayout, course, this@ContentRepository, null)
                    val combinedFlow: Flow<Any?> = CombinedFlow(
                        mergedTestsFlow,
                        questionsFlow,
                        syntheticFlow,
                        1
                    )

                    combinedFlow.flowOn(dispatcher)
                } else {
                    // Fallback: standard observation if no layout index entry found
                    val baseFlow = database.observeTests(course)
                    // The fallback also passes the raw course string, unnormalized.
                    RepositoryFlow(baseFlow, this, 1).flowOn(dispatcher)
                }
            }
        }
    }

    fun observeTest(testId: String): Flow<Any?> {
        val key = normalizeSlug(testId)
        val baseFlow: Flow<Any?> = AppUtils.createTableFlow(database.db, false, arrayOf("tests"), ContentQueryAction(key, null, database, 0))
        val flowWithFilters = RepositoryFlow(baseFlow, this, 2).flowOn(dispatcher)
        return flowWithFilters
    }

    /**
     * The test PracticeSessionViewModel.loadTest waits on: its row read by its id (EntryStore.observeTests, as
     * QuizSessionViewModel's observeCourse(testId) reads a test), made into the session's test by RepositoryFlow kind 2.
     */
    // observeTest's query keys rows by the course they were fetched under, which for a listed test is its level, not its id.
    fun loadTest(testId: String): Flow<Any?> = RepositoryFlow(database.observeTests(testId), this, 2).flowOn(dispatcher)

    fun observeLocalized(testId: String, locale: String): Flow<Any?> {
        // A blank locale falls back to "en"; "EN_us" becomes "en-us".
        val lang = normalizeSlug(locale).ifEmpty { "en" }
        val baseFlow = database.observeTests(testId)
        return FlowTransforms.transform(baseFlow, SearchCoroutine(1, null, this@ContentRepository, lang)).flowOn(dispatcher)
    }

    suspend fun loadTest(
        testId: String,
        forceRefresh: Boolean = false,
        allowStale: Boolean = false
    ): TestResult? {
        // require throws IllegalArgumentException before any lookup or lock.
        require(!testId.isBlank()) { "testId must not be blank" }

        val existing = database.fetchEntry(testId)
        // The lock uses the stored entry's key when one exists, otherwise the raw id.
        val mutexKey = existing?.key ?: testId

        return mutexFor(mutexKey).withLock {
            // The refresh object is passed as withContext's block, so it runs on the dispatcher
            // while the key's lock is held.
            withContext(
                dispatcher,
                CachedRefreshTask(
                    this@ContentRepository,
                    testId,
                    forceRefresh,
                    allowStale,
                    null
                )
            ) as TestResult?
        }
    }

    suspend fun loadCourse(course: String, forceRefresh: Boolean): TestResult? {
        val key = normalizeSlug(course)
        // The check runs after normalizing, so whitespace-only input fails too.
        require(!key.isBlank()) { "course must not be blank" }

        return mutexFor(key).withLock {
            withContext(
                dispatcher,
                FetchCacheCoroutine(this@ContentRepository, key, forceRefresh, null)
            ) as TestResult?
        }
    }

    suspend fun loadLayer(
        testId: String,
        locale: String
    ): TestResult? {
        require(!testId.isBlank()) { "testId must not be blank" }
        val lang = normalizeSlug(locale).ifEmpty { "en" }

        val existing = database.fetchEntry(testId)
        // The "#layer" suffix gives layer loads their own lock, so they do not wait on loadTest
        // for the same entry.
        val mutexKey = (existing?.key ?: testId) + "#layer"

        return mutexFor(mutexKey).withLock {
            withContext(dispatcher, PageLoader(this@ContentRepository, testId, lang, null)) as TestResult?
        }
    }

    companion object {
        fun normalizeSlug(value: String): String {
            return value.trim().replace('_', '-').lowercase()
        }

        /**
         * A tracker with no course matches any course, and a null filter accepts every tracker on
         * the course. Level and topic compare after trimming and lowercasing, where null counts as
         * "", so " A1 " matches "a1". A null tracker key takes the filter's key, so it always
         * matches. The topic is compared by its Location code when one is found, and a null
         * tracker number skips the number check.
         */
        fun matchesFilter(
            tracker: TestDto,
            courseSlug: String,
            filters: TestEntry?
        ): Boolean {
            val trackerCourse = tracker.course
            if (trackerCourse != null && trackerCourse != courseSlug) return false

            if (filters == null) return true

            val topic = tracker.location
            val testLevel = normalize(tracker.level)
            val desiredLevel = normalize(filters.level)
            if (testLevel != desiredLevel) return false

            val desiredKey = filters.key
            val testKey = normalize(tracker.key ?: desiredKey)
            if (testKey != normalize(desiredKey)) return false

            val testTopic = normalize(Location.find(topic)?.code ?: topic)
            val desiredTopic = normalize(filters.location)
            if (testTopic != desiredTopic) return false

            val number = tracker.number
            if (number != null && number != filters.number) return false

            return true
        }

        /**
         * An empty list passes. A list with any blank id or any repeated id throws
         * ServerException.
         */
        fun validateIds(ids: List<String>) {
            if (ids.isNotEmpty() && ids.any { it.isBlank() }) {
                throw ServerException()
            }

            val distinctCount = ids.distinct().size
            if (ids.size != distinctCount) {
                throw ServerException()
            }
        }

        fun normalize(value: String?): String {
            // Null becomes "", so a null value and a blank value compare equal.
            val trimmed = value?.trim() ?: ""
            return trimmed.lowercase()
        }
    }
}
