package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A kanji card as the cards screen shows it: the kanji, its meaning, its chips (KanjiInfo) and its examples. */
class KanjiCardItem(
    @JvmField val kid: String,
    @JvmField val character: String,
    @JvmField val meaning: String,
    @JvmField val info: KanjiInfo,
    @JvmField val examples: List<KanjiExampleDto>,
)

/**
 * The kanji cards screen's state: the level shown (null before one is picked), its cards (null
 * while they load), the ids of the learned kanji, and the card whose examples are open.
 */
class KanjiCardsState(
    @JvmField val level: String?,
    @JvmField val cards: List<KanjiCardItem>?,
    @JvmField val learned: Set<String>,
    @JvmField val open: String?,
) {
    fun copy(level: String? = this.level, cards: List<KanjiCardItem>? = this.cards, learned: Set<String> = this.learned, open: String? = this.open) =
        KanjiCardsState(level, cards, learned, open)
}

/** The kanji cards' view model (ServiceProvider2 case 73): a level's cards from KanjiContentStore and the learned mark. */
class KanjiCardsViewModel(@JvmField val store: KanjiContentStore) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(KanjiCardsState(null, null, emptySet(), null))

    init {
        viewModelScope.launch {
            store.kanjiDao.observeLearned().collect { ids -> state.update { it.copy(learned = ids.toSet()) } }
        }
    }

    /** Shows level's cards: fetched into the kanji database, then read back from it. */
    fun selectLevel(level: String) {
        state.update { it.copy(level = level, cards = null, open = null) }
        viewModelScope.launch {
            val cards = KanjiCards.load(store, level)
            state.update { if (it.level == level) it.copy(cards = cards) else it }
        }
    }

    /** Opens a card's examples, or closes them when open. */
    fun toggleExamples(kid: String) {
        state.update { it.copy(open = if (it.open == kid) null else kid) }
    }

    /** Marks a kanji learned, or clears the mark; the state follows from the database. */
    fun toggleLearned(kid: String) {
        val learned = kid in state.value.learned
        viewModelScope.launch {
            withContext(store.dispatcher) {
                if (learned) store.kanjiDao.unmarkLearned(kid) else store.kanjiDao.markLearned(KanjiLearnedEntity(kid, System.currentTimeMillis()))
            }
        }
    }
}

/** The kanji cards' load: the content API's cards of a level, kept in kanji_cards (payload: the card's JSON). */
object KanjiCards {
    @JvmStatic
    suspend fun load(store: KanjiContentStore, level: String): List<KanjiCardItem> = withContext(store.dispatcher) {
        val language = Locale.getDefault().language
        try {
            val records = store.json.parseToJsonElement(store.remote.api.cards(level, language).string()).jsonArray
            store.kanjiDao.insertCards(records.mapIndexed { position, record ->
                KanjiCardEntity(language, level, record.jsonObject.getValue("kid").jsonPrimitive.content, position, record.toString())
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The cards already stored for the level are shown.
        }
        store.kanjiDao.cards(language, level).map { item(store, it) }
    }

    /** The hub's kanji count: the learned kanji among the cards stored of every level, of them all; re-read after each mark. */
    @JvmStatic
    fun hubCount(store: KanjiContentStore): Flow<ProgressCount> =
        store.kanjiDao.observeLearned().map { ids ->
            withContext(store.dispatcher) {
                val language = Locale.getDefault().language
                val cards = KanjiDestinations.LEVELS.flatMap { store.kanjiDao.cards(language, it) }
                ProgressCount(cards.count { it.kid in ids }, cards.size)
            }
        }

    private fun item(store: KanjiContentStore, entity: KanjiCardEntity): KanjiCardItem {
        val card = store.json.parseToJsonElement(entity.payload).jsonObject
        fun text(name: String) = card[name]?.jsonPrimitive?.content ?: ""
        val examples = (card["examples"] as? JsonArray).orEmpty().map { element ->
            val example = element as JsonObject
            fun field(name: String) = example[name]?.jsonPrimitive?.content ?: ""
            KanjiExampleDto(field("text"), field("translation"), field("highlight"))
        }
        return KanjiCardItem(entity.kid, text("character"), text("meaning"), KanjiInfo(card["strokes"]?.jsonPrimitive?.int ?: 0, text("radical")), examples)
    }
}
