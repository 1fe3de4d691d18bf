package unnamed

import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase

/**
 * The flashcard study store (ServiceProvider case 69 builds it): the flashcard database with its
 * word, flash and card DAOs, the one-tap deck settings and the dispatchers. The grammar session
 * (GrammarSession, through BaseSession) and the deck study view model hold it.
 *
 * [oneTapDeckRepository] is held untyped until OneTapDeckRepository.kt (pending) comes in; the
 * names its other readers use (store, deckDao, activeDeckStore in KeepAliveJob, ClockSyncCoroutine)
 * are to settle with those files.
 */
class StudyPreferences(
    @JvmField val database: FlashcardDatabase,
    @JvmField val wordsDao: DeckRelationLoader,
    @JvmField val flashDao: FlashDao,
    @JvmField val cardsDao: FlashRelationLoader,
    @JvmField val oneTapDeckRepository: Any,
    @JvmField val dispatchers: DispatcherHolder,
)
