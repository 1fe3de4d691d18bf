package unnamed

import androidx.sqlite.SQLiteConnection
import java.util.Locale

/** The grammar points DAO (GrammarDatabase's GrammarRepository) under TranslationRepository's name. */
typealias ApiClient = GrammarPointDao

/** The grammar content source under TranslationRepository's name. */
typealias TranslationApi = RemoteDataSource

/** TranslationRepository's sixth argument: the progress sync (ServiceProvider passes ProgressBackupManager). */
typealias DefaultSource = ProgressSyncer

/** The English fallback of a language's rows. */
typealias LocalizationUtils = LanguageFallback

/** [RemoteDataSource.fetchValue] with the parameter name TranslationRepository passes. */
suspend fun RemoteDataSource.fetchValue(key: String, locale: String): String? = fetchValue(key, langCode = locale)

/** [RemoteDataSource.fetchMap] with the parameter names and list type TranslationRepository passes. */
suspend fun RemoteDataSource.fetchMap(keys: List<String>, locale: String): Map<String, String> =
    fetchMap(ArrayList(keys), langCode = locale)

/** The translations as collected, in key order. */
fun List<Pair2>.collectPairs(): List<Pair2> = this

/**
 * ContentQueryAction's grammar-point lookup (opcode 6) in the two-argument form
 * TranslationRepository calls: the id of the point titled [title] in [language], or null.
 */
@Suppress("UNCHECKED_CAST")
fun ContentQueryAction(language: String, title: String): (SQLiteConnection) -> String? =
    ContentQueryAction(language, title, 6.toByte()) as (SQLiteConnection) -> String?

/**
 * A mark of a grammar point as the repository's flows read it: [lastPracticed] from
 * grammar_progress (kind 10), [savedAt] from grammar_saved (kind 11).
 */
data class GrammarMark(val id: String, val lastPracticed: Long?, val savedAt: Long?)

/**
 * The progress DAO's reads, every row of the table: 10 grammar_progress (learned points), 11
 * grammar_saved (saved points). The list and the detail read them as the sets of marked ids.
 */
class ProgressQuery(private val kind: Byte) : (SQLiteConnection) -> List<GrammarMark> {
    override fun invoke(connection: SQLiteConnection): List<GrammarMark> {
        val sql = when (kind.toInt()) {
            10 -> "SELECT id, learnedAt FROM grammar_progress"
            11 -> "SELECT id, savedAt FROM grammar_saved"
            else -> throw IllegalStateException("No query of kind $kind")
        }
        val statement = connection.prepare(sql)
        try {
            val marks = ArrayList<GrammarMark>()
            while (statement.step()) {
                val time = statement.getLong(1)
                marks.add(
                    if (kind.toInt() == 10) GrammarMark(statement.getText(0), time, null)
                    else GrammarMark(statement.getText(0), null, time)
                )
            }
            return marks
        } finally {
            statement.close()
        }
    }
}

/** The progress DAO's inserts: 8 a learned point (grammar_progress), 7 a saved point (grammar_saved). */
class InsertEntityBlock(private val dao: AppDatabase, private val entity: Any, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind.toInt()) {
            8 -> dao.countDao2.insert(connection, entity)
            7 -> dao.countDao.insert(connection, entity)
            else -> throw IllegalStateException("No insert of kind $kind")
        }
        return Unit
    }
}

/** SqlOperation's deletes by id (its SQL as given): 7 grammar_saved, 8 grammar_progress. */
typealias DeleteByKeyBlock = SqlOperation

/**
 * What a pending progress update of [key] is recorded under: the id of the grammar point that
 * [key] titles in the device language (English as fallback), else [key] itself, which the detail
 * hands as the point's id (SettingsHolder.key, the id markDownloaded stores); null when blank.
 */
class PendingUpdateBlock(private val repository: TranslationRepository, private val key: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): String? =
        repository.translateOrFallback(key, Locale.getDefault().language) ?: key.trim().ifEmpty { null }
}

/** The update after a point is marked learned or unmarked: a grammar learning event for it. */
class TimestampUpdate(private val learned: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (DefaultSource, String) -> Unit {
    override suspend fun invoke(source: DefaultSource, reference: String) {
        source.createSyncRecord(AccountInfo.Grammar, reference, PracticeMode.View, learned)
    }
}
