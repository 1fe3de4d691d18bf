package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The deck study screen's state (DeckStudyViewModel's uiState): 28 fields in the order its
 * constructor call and copy masks fix (bit i of a copy's mask keeps field i). Fields 10 to 14, 18
 * to 20, 22 and 23 are set only to their empty start by any file and read by none, so their names
 * say only their place. Which of the two booleans 8 and 9 is busy, and which of the lists 21 and
 * 23 holds the reviews, no file fixes: 8 and 21 are taken. currentCard is cards[index] (null past
 * the end).
 */
public final class StudyUiState extends DeckStudyState {
    /** The session phase. */
    public final LoadState2 state;
    /** Due cards or cram. */
    public final StudyMode mode;
    /** The deck title. */
    public final String title;
    /** The session queue. */
    public final List cards;
    /** The current card's position. */
    public final int index;
    /** The current card's details, a DeckStudyState (DeckStateUpdateCoroutine loads them; cleared on a move): the state's timing and card are theirs. */
    public final Object details;
    /** The deck's settings. */
    public final DeckSchedulingConfig config;
    /** Set by RefreshAction, cleared by ReloadAction and every move. */
    public final boolean refreshing;
    /** A grade is being stored. */
    public final boolean busy;
    /** Cleared when a finished session continues. */
    public final boolean flipped;
    public final Map field10;
    public final int field11;
    public final int field12;
    public final int field13;
    public final Object field14;
    /** Whole seconds since the view model was built (NextAction). */
    public final int elapsedSeconds;
    /** NEW, LEARNING or REVIEW by card id. */
    public final Map statusByCard;
    /** The card-to-deck map. */
    public final Map ratingsByCard;
    public final Map field18;
    public final Object field19;
    public final Object field20;
    /** The reviews of this session (ReviewEntry). */
    public final List reviewLogs;
    public final int field22;
    public final List field23;
    /** SetFlagAction's switch. */
    public final boolean switchOn;
    /** Which cards the session takes. */
    public final StudyFilter filter;
    /** Cards per filter while ACTIVE. */
    public final Map deckCounts;
    /** New cards left when a due session completes (CompleteAction continues with them). */
    public final List completed;
    public final CardItem currentCard;

    public StudyUiState(LoadState2 state, StudyMode mode, String title, List cards, int index, Object details, DeckSchedulingConfig config, boolean refreshing, boolean busy, boolean flipped, Map field10, int field11, int field12, int field13, Object field14, int elapsedSeconds, Map statusByCard, Map ratingsByCard, Map field18, Object field19, Object field20, List reviewLogs, int field22, List field23, boolean switchOn, StudyFilter filter, Map deckCounts, List completed) {
        super(details == null ? null : ((DeckStudyState) details).timing, details == null ? null : ((DeckStudyState) details).card);
        this.state = state;
        this.mode = mode;
        this.title = title;
        this.cards = cards;
        this.index = index;
        this.details = details;
        this.config = config;
        this.refreshing = refreshing;
        this.busy = busy;
        this.flipped = flipped;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.elapsedSeconds = elapsedSeconds;
        this.statusByCard = statusByCard;
        this.ratingsByCard = ratingsByCard;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.reviewLogs = reviewLogs;
        this.field22 = field22;
        this.field23 = field23;
        this.switchOn = switchOn;
        this.filter = filter;
        this.deckCounts = deckCounts;
        this.completed = completed;
        this.currentCard = index >= 0 && index < cards.size() ? (CardItem) cards.get(index) : null;
    }

    /** Kotlin's copy with defaults: a set bit i keeps field i of the state, a clear one takes the argument. */
    public static StudyUiState copy(StudyUiState s, LoadState2 state, StudyMode mode, String title, List cards, int index, Object details, DeckSchedulingConfig config, boolean refreshing, boolean busy, boolean flipped, Map field10, int field11, int field12, int field13, Object field14, int elapsedSeconds, Map statusByCard, Map ratingsByCard, Map field18, Object field19, Object field20, List reviewLogs, int field22, List field23, boolean switchOn, StudyFilter filter, Map deckCounts, List completed, int mask) {
        return new StudyUiState((mask & 1) != 0 ? s.state : state,
                (mask & 2) != 0 ? s.mode : mode,
                (mask & 4) != 0 ? s.title : title,
                (mask & 8) != 0 ? s.cards : cards,
                (mask & 16) != 0 ? s.index : index,
                (mask & 32) != 0 ? s.details : details,
                (mask & 64) != 0 ? s.config : config,
                (mask & 128) != 0 ? s.refreshing : refreshing,
                (mask & 256) != 0 ? s.busy : busy,
                (mask & 512) != 0 ? s.flipped : flipped,
                (mask & 1024) != 0 ? s.field10 : field10,
                (mask & 2048) != 0 ? s.field11 : field11,
                (mask & 4096) != 0 ? s.field12 : field12,
                (mask & 8192) != 0 ? s.field13 : field13,
                (mask & 16384) != 0 ? s.field14 : field14,
                (mask & 32768) != 0 ? s.elapsedSeconds : elapsedSeconds,
                (mask & 65536) != 0 ? s.statusByCard : statusByCard,
                (mask & 131072) != 0 ? s.ratingsByCard : ratingsByCard,
                (mask & 262144) != 0 ? s.field18 : field18,
                (mask & 524288) != 0 ? s.field19 : field19,
                (mask & 1048576) != 0 ? s.field20 : field20,
                (mask & 2097152) != 0 ? s.reviewLogs : reviewLogs,
                (mask & 4194304) != 0 ? s.field22 : field22,
                (mask & 8388608) != 0 ? s.field23 : field23,
                (mask & 16777216) != 0 ? s.switchOn : switchOn,
                (mask & 33554432) != 0 ? s.filter : filter,
                (mask & 67108864) != 0 ? s.deckCounts : deckCounts,
                (mask & 134217728) != 0 ? s.completed : completed);
    }

    /** How many cards the filter would give (deckCounts; 0 for a filter not counted). */
    public final int countFor(StudyFilter filter) {
        Object count = this.deckCounts.get(filter);
        return count == null ? 0 : ((Number) count).intValue();
    }
}
